/*
 * Abstract data-binding type for fragment_lista_convidados_evento. It exposes a SwitchCompat, an
 * EditText, a RecyclerView and three DateViewLinearLayout fields as final references. A subclass
 * such as FragmentListaConvidadosEventoBindingImpl finds the views and passes them to the
 * protected constructor. The static inflate and bind entry points hand layout inflation and
 * binding to DataBindingUtil, so this class never constructs itself directly.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talbelia.center.viewModel.DateViewLinearLayout;
import com.talbelia.center.R;

public abstract class FragmentListaConvidadosEventoBinding extends BaseDataBinding {
  @NonNull
  public final SwitchCompat chaveVirtualSwitchCompat;

  @NonNull
  public final DateViewLinearLayout dataView;

  @NonNull
  public final DateViewLinearLayout horaFimView;

  @NonNull
  public final DateViewLinearLayout horaInicioView;

  @NonNull
  public final EditText nomeEditText;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentListaConvidadosEventoBinding(DataBindingComponent component, View root,
      SwitchCompat chaveVirtualSwitchCompat,
      DateViewLinearLayout dataView,
      DateViewLinearLayout horaFimView,
      DateViewLinearLayout horaInicioView,
      EditText nomeEditText,
      RecyclerView recyclerView) {
    super(component, root);
    this.chaveVirtualSwitchCompat = chaveVirtualSwitchCompat;
    this.dataView = dataView;
    this.horaFimView = horaFimView;
    this.horaInicioView = horaInicioView;
    this.nomeEditText = nomeEditText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentListaConvidadosEventoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaConvidadosEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil both inflates and, when attachToRoot is true, attaches to root. The null
    // root passed by the one-argument overload means no attachment and no LayoutParams for the
    // root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_lista_convidados_evento, root, attachToRoot);
  }

  @NonNull
  public static FragmentListaConvidadosEventoBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class the view belongs to. A result of any
    // other type makes this cast throw ClassCastException.
    return (FragmentListaConvidadosEventoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lista_convidados_evento);
  }
}
