/*
 * Supplies the evento guest-list binding with its six views, each found by id under the root view.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbelia.center.R;

public class FragmentListaConvidadosEventoBindingImpl extends FragmentListaConvidadosEventoBinding {
  public FragmentListaConvidadosEventoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Argument order has to match the parent constructor exactly. A wrong order shows up as a
    // ClassCastException from the inferred findViewById type.
    super(bindingComponent, root,
        root.findViewById(R.id.chaveVirtualSwitchCompat),
        root.findViewById(R.id.dataView),
        root.findViewById(R.id.horaFimView),
        root.findViewById(R.id.horaInicioView),
        root.findViewById(R.id.nomeEditText),
        root.findViewById(R.id.recyclerView));
  }
}
