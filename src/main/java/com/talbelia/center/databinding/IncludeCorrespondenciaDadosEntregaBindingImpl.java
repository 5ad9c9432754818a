/*
 * Only forwards its binding component and root view to BaseDataBinding; it exposes no views of its
 * own.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludeCorrespondenciaDadosEntregaBindingImpl extends BaseDataBinding {
  public IncludeCorrespondenciaDadosEntregaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
