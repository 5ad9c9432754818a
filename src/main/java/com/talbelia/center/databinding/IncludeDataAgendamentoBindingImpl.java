/*
 * Constructor forwards component and root to BaseDataBinding, and the class adds no view
 * references.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludeDataAgendamentoBindingImpl extends BaseDataBinding {
  public IncludeDataAgendamentoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
