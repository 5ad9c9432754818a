/*
 * Adds no views of its own; construction simply forwards the component and root to
 * BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentChamadoDadosBindingImpl extends BaseDataBinding {
  public FragmentChamadoDadosBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
