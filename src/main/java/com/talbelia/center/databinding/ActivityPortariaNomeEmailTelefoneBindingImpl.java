package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPortariaNomeEmailTelefoneBindingImpl extends RootBindingImpl {
  public ActivityPortariaNomeEmailTelefoneBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
