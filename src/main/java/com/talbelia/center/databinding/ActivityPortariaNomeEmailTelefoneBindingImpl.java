/*
 * Forwards the binding component and root view to BaseDataBinding, adding no views, variables or
 * logic.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPortariaNomeEmailTelefoneBindingImpl extends BaseDataBinding {
  public ActivityPortariaNomeEmailTelefoneBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
