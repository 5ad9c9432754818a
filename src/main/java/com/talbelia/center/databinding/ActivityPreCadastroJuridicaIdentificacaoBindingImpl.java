package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPreCadastroJuridicaIdentificacaoBindingImpl extends RootBindingImpl {
  public ActivityPreCadastroJuridicaIdentificacaoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
