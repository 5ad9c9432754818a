package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRecadoAssuntoBindingImpl extends RootBindingImpl {
  public ActivityRecadoAssuntoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
