/*
 * Binding that keeps no view fields; it passes the component and root straight to BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNovaPessoaResponsavelBindingImpl extends BaseDataBinding {
  public ActivityNovaPessoaResponsavelBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
