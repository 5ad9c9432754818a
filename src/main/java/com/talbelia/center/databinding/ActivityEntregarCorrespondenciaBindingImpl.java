/*
 * Binding with no view fields; the constructor only forwards the component and root view to
 * BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityEntregarCorrespondenciaBindingImpl extends BaseDataBinding {
  public ActivityEntregarCorrespondenciaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
