/*
 * Concrete binding for activity_enquete_opcao_voto_descricao that finds each of the four views by
 * id and passes them to the abstract parent.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbelia.center.R;

public class ActivityEnqueteOpcaoVotoDescricaoBindingImpl extends ActivityEnqueteOpcaoVotoDescricaoBinding {
  public ActivityEnqueteOpcaoVotoDescricaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The order must match the parent constructor. There are no includes here, so every argument
    // is a plain findViewById result, which is null if the id is missing.
    super(bindingComponent, root,
        root.findViewById(R.id.avancarButton),
        root.findViewById(R.id.conteudoTextView),
        root.findViewById(R.id.descricaoEditText),
        root.findViewById(R.id.tituloTextView));
  }
}
