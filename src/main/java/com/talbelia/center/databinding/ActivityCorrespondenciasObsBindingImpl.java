/*
 * Binding with no view fields; its constructor passes the component and root view on to
 * BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCorrespondenciasObsBindingImpl extends BaseDataBinding {
  public ActivityCorrespondenciasObsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
