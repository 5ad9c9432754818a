/*
 * Abstract data-binding class for the activity_chamado_assunto layout that exposes the screen's
 * views as final fields. A subclass finds the views and passes them to the protected constructor.
 * The two inflate overloads give layout inflation to DataBindingUtil, which returns the binding
 * for that layout id. bind attaches to a view that is already inflated, using the default
 * component.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talbelia.center.R;

public abstract class ActivityChamadoAssuntoBinding extends BaseDataBinding {
  /**
   * Binding for the included caracteresRestantes layout, not a plain view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final IncludeCaracteresRestantesBinding caracteresRestantes;

  @NonNull
  public final Button chamadoSelecionaItensButton;

  @NonNull
  public final EditText chamadoCadastroAssunto;

  @NonNull
  public final EditText chamadoCadastroEditText;

  @NonNull
  public final CheckBox chamadoPublicoCheck;

  /**
   * Each field is set once here and never reassigned; this class looks up no views itself and
   * stores exactly what the caller passes.
   */
  protected ActivityChamadoAssuntoBinding(DataBindingComponent component, View root,
      IncludeCaracteresRestantesBinding caracteresRestantes,
      Button chamadoSelecionaItensButton,
      EditText chamadoCadastroAssunto,
      EditText chamadoCadastroEditText,
      CheckBox chamadoPublicoCheck) {
    super(component, root);
    this.caracteresRestantes = caracteresRestantes;
    this.chamadoSelecionaItensButton = chamadoSelecionaItensButton;
    this.chamadoCadastroAssunto = chamadoCadastroAssunto;
    this.chamadoCadastroEditText = chamadoCadastroEditText;
    this.chamadoPublicoCheck = chamadoPublicoCheck;
  }

  @NonNull
  public static ActivityChamadoAssuntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChamadoAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id passed here must be this class's layout, or the returned binding is not an
    // ActivityChamadoAssuntoBinding.
    return DataBindingUtil.inflate(inflater, R.layout.activity_chamado_assunto, root, attachToRoot);
  }

  @NonNull
  public static ActivityChamadoAssuntoBinding bind(@NonNull View view) {
    // The inherited three-argument bind does not return this type, so the cast narrows its result
    // to this layout's binding class.
    return (ActivityChamadoAssuntoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chamado_assunto);
  }
}
