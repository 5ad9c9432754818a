/*
 * Binding with no fields or logic; it passes the given component and root view straight on to
 * BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDocumentoIdentificacaoBindingImpl extends BaseDataBinding {
  public ActivityDocumentoIdentificacaoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
