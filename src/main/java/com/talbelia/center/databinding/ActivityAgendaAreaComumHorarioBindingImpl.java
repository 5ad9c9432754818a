package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAgendaAreaComumHorarioBindingImpl extends RootBindingImpl {
  public ActivityAgendaAreaComumHorarioBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
