package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNovaPessoaNomeBindingImpl extends RootBindingImpl {
  public ActivityNovaPessoaNomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
