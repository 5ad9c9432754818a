/*
 * Exposes no views; the constructor only hands the component and root to BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludeItensMenuDocumentosBindingImpl extends BaseDataBinding {
  public IncludeItensMenuDocumentosBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
