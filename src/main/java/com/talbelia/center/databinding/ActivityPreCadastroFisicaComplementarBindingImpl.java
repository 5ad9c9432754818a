package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPreCadastroFisicaComplementarBindingImpl extends RootBindingImpl {
  public ActivityPreCadastroFisicaComplementarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
