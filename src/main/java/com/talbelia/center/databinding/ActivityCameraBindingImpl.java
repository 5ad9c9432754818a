/*
 * Binding with no fields; it passes the component and root view to BaseDataBinding and adds no
 * logic.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCameraBindingImpl extends BaseDataBinding {
  public ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
