/*
 * Abstract data-binding type for fragment_lista_convidados_agendamento that exposes six views as
 * final fields, including a SwitchCompat and an EditText. The protected constructor receives the
 * views that a subclass has already found, as FragmentListaConvidadosAgendamentoBindingImpl does.
 * Callers reach instances only through the static inflate and bind methods, which go through
 * DataBindingUtil, so the data-binding library picks the concrete instance rather than this class.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talbelia.center.R;

public abstract class FragmentListaConvidadosAgendamentoBinding extends BaseDataBinding {
  @NonNull
  public final TextView ambienteTextView;

  @NonNull
  public final SwitchCompat chaveVirtualSwitchCompat;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final TextView horaFimTextView;

  @NonNull
  public final TextView horaInicioTextView;

  @NonNull
  public final EditText nomeEditText;

  protected FragmentListaConvidadosAgendamentoBinding(DataBindingComponent component, View root,
      TextView ambienteTextView,
      SwitchCompat chaveVirtualSwitchCompat,
      TextView dataTextView,
      TextView horaFimTextView,
      TextView horaInicioTextView,
      EditText nomeEditText) {
    super(component, root);
    this.ambienteTextView = ambienteTextView;
    this.chaveVirtualSwitchCompat = chaveVirtualSwitchCompat;
    this.dataTextView = dataTextView;
    this.horaFimTextView = horaFimTextView;
    this.horaInicioTextView = horaInicioTextView;
    this.nomeEditText = nomeEditText;
  }

  @NonNull
  public static FragmentListaConvidadosAgendamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaConvidadosAgendamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attaching to root is left to DataBindingUtil itself. The
    // generic result is inferred as this class.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_lista_convidados_agendamento, root, attachToRoot);
  }

  @NonNull
  public static FragmentListaConvidadosAgendamentoBinding bind(@NonNull View view) {
    // getDefaultComponent returns whatever component was set globally, which may be null. The cast
    // throws if the binding returned for the view is not of this type.
    return (FragmentListaConvidadosAgendamentoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lista_convidados_agendamento);
  }
}
