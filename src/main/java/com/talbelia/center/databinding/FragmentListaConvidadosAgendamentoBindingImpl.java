/*
 * Builds the agendamento guest-list binding by finding six views under the root and passing them
 * to the abstract parent.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbelia.center.R;

public class FragmentListaConvidadosAgendamentoBindingImpl extends FragmentListaConvidadosAgendamentoBinding {
  public FragmentListaConvidadosAgendamentoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The lookups must follow the parent constructor's parameter order. findViewById infers each
    // target type and gives null for an id the layout lacks.
    super(bindingComponent, root,
        root.findViewById(R.id.ambienteTextView),
        root.findViewById(R.id.chaveVirtualSwitchCompat),
        root.findViewById(R.id.dataTextView),
        root.findViewById(R.id.horaFimTextView),
        root.findViewById(R.id.horaInicioTextView),
        root.findViewById(R.id.nomeEditText));
  }
}
