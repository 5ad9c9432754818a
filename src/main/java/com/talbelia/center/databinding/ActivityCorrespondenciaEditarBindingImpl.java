/*
 * Binding that declares no view fields; it only passes the component and root to BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCorrespondenciaEditarBindingImpl extends BaseDataBinding {
  public ActivityCorrespondenciaEditarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
