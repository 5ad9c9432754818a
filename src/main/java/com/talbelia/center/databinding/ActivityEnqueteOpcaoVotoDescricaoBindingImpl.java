package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbelia.center.R;

public class ActivityEnqueteOpcaoVotoDescricaoBindingImpl extends ActivityEnqueteOpcaoVotoDescricaoBinding {
  public ActivityEnqueteOpcaoVotoDescricaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root,
        root.findViewById(R.id.avancarButton),
        root.findViewById(R.id.conteudoTextView),
        root.findViewById(R.id.descricaoEditText),
        root.findViewById(R.id.tituloTextView));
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
