/*
 * Keeps typed handles to the activity_opcao_votos views: title and content texts, a nested list
 * binding and a save button. Inflating goes through inflate, which delegates to bind; bind can
 * also wrap a root inflated elsewhere. Every lookup runs once, at construction, and each field is
 * final and non-null afterwards.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityOpcaoVotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final IncludeListaBinding includeLista;

  @NonNull
  public final Button salvarButton;

  private ActivityOpcaoVotosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tituloTextView, @NonNull TextView conteudoTextView,
      @NonNull IncludeListaBinding includeLista, @NonNull Button salvarButton) {
    this.rootView = rootView;
    this.tituloTextView = tituloTextView;
    this.conteudoTextView = conteudoTextView;
    this.includeLista = includeLista;
    this.salvarButton = salvarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpcaoVotosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpcaoVotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent is applied by hand below, and a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_opcao_votos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpcaoVotosBinding bind(@NonNull View rootView) {
    // The included list is found as a plain view and handed to IncludeListaBinding.bind for its
    // own lookups.
    return new ActivityOpcaoVotosBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.tituloTextView),
        BindingViews.find(rootView, R.id.conteudoTextView),
        IncludeListaBinding.bind(BindingViews.find(rootView, R.id.includeLista)),
        BindingViews.find(rootView, R.id.salvarButton));
  }
}
