/*
 * Hands the binding component and root view to BaseDataBinding and adds nothing of its own.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPortariaChaveVirtualBindingImpl extends BaseDataBinding {
  public ActivityPortariaChaveVirtualBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
