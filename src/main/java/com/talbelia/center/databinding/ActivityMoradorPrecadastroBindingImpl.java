/*
 * Binding that declares no views; its constructor passes the component and root view on to
 * BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMoradorPrecadastroBindingImpl extends BaseDataBinding {
  public ActivityMoradorPrecadastroBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
