/*
 * Binding with no fields; its constructor forwards the component and root view to BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNovaPessoaSegurancaBindingImpl extends BaseDataBinding {
  public ActivityNovaPessoaSegurancaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
