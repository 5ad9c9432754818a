/*
 * View-binding holder for activity_lista_convidados_nome_ambiente with a LinearLayout root. It
 * holds two text views, an edit text, a LinearLayout named progressbarLinearLayout, a RecyclerView
 * and the includeAvancar binding. bind resolves each child through BindingViews.find and wraps the
 * include in IncludeAvancarBinding. inflate creates the tree, attaches it only on request and then
 * calls bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityListaConvidadosNomeAmbienteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final TextView conteudoTextView;

  @NonNull
  public final EditText nomeEventoEditText;

  /**
   * Typed as a LinearLayout, not a ProgressBar, so code that uses it sees the container view.
   */
  @NonNull
  public final LinearLayout progressbarLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeAvancarBinding includeAvancar;

  /**
   * Private; the six children arrive in the order bind passes them and are stored once.
   */
  private ActivityListaConvidadosNomeAmbienteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tituloTextView, @NonNull TextView conteudoTextView,
      @NonNull EditText nomeEventoEditText, @NonNull LinearLayout progressbarLinearLayout,
      @NonNull RecyclerView recyclerView, @NonNull IncludeAvancarBinding includeAvancar) {
    this.rootView = rootView;
    this.tituloTextView = tituloTextView;
    this.conteudoTextView = conteudoTextView;
    this.nomeEventoEditText = nomeEventoEditText;
    this.progressbarLinearLayout = progressbarLinearLayout;
    this.recyclerView = recyclerView;
    this.includeAvancar = includeAvancar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaConvidadosNomeAmbienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaConvidadosNomeAmbienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, so the parent only shapes layout params; addView below
    // runs only for attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lista_convidados_nome_ambiente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaConvidadosNomeAmbienteBinding bind(@NonNull View rootView) {
    // The cast needs a LinearLayout root. Two fields share the LinearLayout type (the root and
    // progressbarLinearLayout), so the ids must stay paired with the right parameters. The include
    // is found first and then wrapped.
    return new ActivityListaConvidadosNomeAmbienteBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.tituloTextView),
        BindingViews.find(rootView, R.id.conteudoTextView),
        BindingViews.find(rootView, R.id.nomeEventoEditText),
        BindingViews.find(rootView, R.id.progressbarLinearLayout),
        BindingViews.find(rootView, R.id.recyclerView),
        IncludeAvancarBinding.bind(BindingViews.find(rootView, R.id.includeAvancar)));
  }
}
