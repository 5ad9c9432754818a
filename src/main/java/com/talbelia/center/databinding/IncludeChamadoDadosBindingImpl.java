/*
 * Carries no views; its constructor only passes the component and root view on to BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludeChamadoDadosBindingImpl extends BaseDataBinding {
  public IncludeChamadoDadosBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
