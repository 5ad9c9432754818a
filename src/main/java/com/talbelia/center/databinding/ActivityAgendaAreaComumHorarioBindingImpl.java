/*
 * Binding with no view fields of its own; it passes the component and root straight to
 * BaseDataBinding and does nothing else.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAgendaAreaComumHorarioBindingImpl extends BaseDataBinding {
  public ActivityAgendaAreaComumHorarioBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
