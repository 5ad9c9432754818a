/*
 * Passes the component and root view to BaseDataBinding, adding no behavior of its own.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVeiculoBindingImpl extends BaseDataBinding {
  public ActivityVeiculoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
