/*
 * Passes a data binding component and root view straight to BaseDataBinding, adding no members.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludeLgpdAceiteBindingImpl extends BaseDataBinding {
  public IncludeLgpdAceiteBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
