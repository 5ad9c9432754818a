package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNovaPessoaCpfEmailBindingImpl extends RootBindingImpl {
  public ActivityNovaPessoaCpfEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
