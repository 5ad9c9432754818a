/*
 * Binding that holds no views of its own; its constructor forwards the component and root
 * unchanged to BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAgendaAreaComumObservacaoTermosBindingImpl extends BaseDataBinding {
  public ActivityAgendaAreaComumObservacaoTermosBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
