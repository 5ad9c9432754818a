package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbelia.center.R;

public class FragmentListaConvidadosEventoBindingImpl extends FragmentListaConvidadosEventoBinding {
  public FragmentListaConvidadosEventoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root,
        root.findViewById(R.id.chaveVirtualSwitchCompat),
        root.findViewById(R.id.dataView),
        root.findViewById(R.id.horaFimView),
        root.findViewById(R.id.horaInicioView),
        root.findViewById(R.id.nomeEditText),
        root.findViewById(R.id.recyclerView));
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
