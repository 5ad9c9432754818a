/*
 * Binding with no view fields; it only forwards the component and root to BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMoradorBindingImpl extends BaseDataBinding {
  public ActivityMoradorBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
