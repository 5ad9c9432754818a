/*
 * Concrete binding for activity_chamado_assunto. It finds each view by id under the root and
 * passes them, in the parent constructor's order, to the abstract class.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbelia.center.R;

public class ActivityChamadoAssuntoBindingImpl extends ActivityChamadoAssuntoBinding {
  public ActivityChamadoAssuntoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Argument order must match the parent constructor. The include is wrapped through
    // IncludeCaracteresRestantesBinding.bind, and the other views are passed as found.
    // findViewById returns null when no view under the root has the id.
    super(bindingComponent, root,
        IncludeCaracteresRestantesBinding.bind(root.findViewById(R.id.caracteresRestantes)),
        root.findViewById(R.id.chamadoSelecionaItensButton),
        root.findViewById(R.id.chamadoCadastroAssunto),
        root.findViewById(R.id.chamadoCadastroEditText),
        root.findViewById(R.id.chamadoPublicoCheck));
  }
}
