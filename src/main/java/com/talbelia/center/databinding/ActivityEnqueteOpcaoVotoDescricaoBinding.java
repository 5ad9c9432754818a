/*
 * Abstract data-binding class for activity_enquete_opcao_voto_descricao that exposes a button, two
 * text views and an edit text as final fields. A concrete subclass finds these views and passes
 * them in. The inflate overloads inflate through DataBindingUtil for this layout id, and bind
 * wraps an existing view using the default component.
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

public abstract class ActivityEnqueteOpcaoVotoDescricaoBinding extends BaseDataBinding {
  @NonNull
  public final Button avancarButton;

  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final EditText descricaoEditText;

  @NonNull
  public final TextView tituloTextView;

  /**
   * The four views are stored in the order given and never reassigned afterwards.
   */
  protected ActivityEnqueteOpcaoVotoDescricaoBinding(DataBindingComponent component, View root,
      Button avancarButton,
      TextView conteudoTextView,
      EditText descricaoEditText,
      TextView tituloTextView) {
    super(component, root);
    this.avancarButton = avancarButton;
    this.conteudoTextView = conteudoTextView;
    this.descricaoEditText = descricaoEditText;
    this.tituloTextView = tituloTextView;
  }

  @NonNull
  public static ActivityEnqueteOpcaoVotoDescricaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the two-argument form is a shortcut for
    // inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnqueteOpcaoVotoDescricaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil resolves the concrete binding for this layout id, so the id and the class
    // must stay paired.
    return DataBindingUtil.inflate(inflater, R.layout.activity_enquete_opcao_voto_descricao, root, attachToRoot);
  }

  @NonNull
  public static ActivityEnqueteOpcaoVotoDescricaoBinding bind(@NonNull View view) {
    // The cast narrows the inherited bind result to this layout's binding class.
    return (ActivityEnqueteOpcaoVotoDescricaoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_enquete_opcao_voto_descricao);
  }
}
