/*
 * Binding with no view fields or logic; its constructor passes the given component and root view
 * on to BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNovaPessoaTelefoneProfissaoBindingImpl extends BaseDataBinding {
  public ActivityNovaPessoaTelefoneProfissaoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
