package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMoradorPrecadastroBindingImpl extends RootBindingImpl {
  public ActivityMoradorPrecadastroBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
