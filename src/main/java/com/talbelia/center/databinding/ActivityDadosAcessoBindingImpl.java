/*
 * Binding that keeps no views of its own and passes the component and root to BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDadosAcessoBindingImpl extends BaseDataBinding {
  public ActivityDadosAcessoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
