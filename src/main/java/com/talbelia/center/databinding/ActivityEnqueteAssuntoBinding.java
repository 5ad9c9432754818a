/*
 * Abstract data-binding class for activity_enquete_assunto that exposes six views, including an
 * included caracteresRestantes binding, as final fields. A concrete subclass finds the views and
 * supplies them through the protected constructor. The inflate overloads send inflation through
 * DataBindingUtil for this layout id, and bind wraps a view that is already inflated, using the
 * default component.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talbelia.center.R;

public abstract class ActivityEnqueteAssuntoBinding extends BaseDataBinding {
  @NonNull
  public final Button avancarButton;

  /**
   * Holds the included layout's binding rather than a view, so that layout's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeCaracteresRestantesBinding caracteresRestantes;

  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final EditText descricaoEditText;

  @NonNull
  public final EditText tituloEditText;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Parameters arrive in a fixed order that the Impl subclass must follow; each field is set once
   * and is final from then on.
   */
  protected ActivityEnqueteAssuntoBinding(DataBindingComponent component, View root,
      Button avancarButton,
      IncludeCaracteresRestantesBinding caracteresRestantes,
      TextView conteudoTextView,
      EditText descricaoEditText,
      EditText tituloEditText,
      TextView tituloTextView) {
    super(component, root);
    this.avancarButton = avancarButton;
    this.caracteresRestantes = caracteresRestantes;
    this.conteudoTextView = conteudoTextView;
    this.descricaoEditText = descricaoEditText;
    this.tituloEditText = tituloEditText;
    this.tituloTextView = tituloTextView;
  }

  @NonNull
  public static ActivityEnqueteAssuntoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: inflates without a ViewGroup and with attachToRoot false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnqueteAssuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the binding for R.layout.activity_enquete_assunto, so this id has to
    // stay in step with the class.
    return DataBindingUtil.inflate(inflater, R.layout.activity_enquete_assunto, root, attachToRoot);
  }

  @NonNull
  public static ActivityEnqueteAssuntoBinding bind(@NonNull View view) {
    // The cast narrows the inherited bind result to this layout's binding, using the default
    // component from DataBindingUtil.
    return (ActivityEnqueteAssuntoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_enquete_assunto);
  }
}
