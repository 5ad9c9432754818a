/*
 * Binding with no view fields of its own; it passes the component and root to BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNovaPessoaCpfEmailBindingImpl extends BaseDataBinding {
  public ActivityNovaPessoaCpfEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
