/*
 * Binding without view fields; the constructor only forwards the component and root view to
 * BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDadosPessoaisBindingImpl extends BaseDataBinding {
  public ActivityDadosPessoaisBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
