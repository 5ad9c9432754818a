/*
 * View-binding holder for activity_lista_convidados_visitantes with a LinearLayout root. It holds
 * a title, a ListView, three buttons and two included layouts: includeListaVazia and
 * includeAvancar. bind finds each view through BindingViews.find and wraps each include in its own
 * binding class. inflate builds the tree, attaches it only when asked and then calls bind, and
 * getRoot returns the root.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityListaConvidadosVisitantesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Binding for an included layout; its views are reached through this object, not directly from
   * the root.
   */
  @NonNull
  public final IncludeListaVaziaBinding includeListaVazia;

  @NonNull
  public final ListView listView;

  /**
   * Three Button fields share one type, so only the ids in bind tell manualmenteButton,
   * contatosButton and salvarButton apart.
   */
  @NonNull
  public final Button manualmenteButton;

  @NonNull
  public final Button contatosButton;

  @NonNull
  public final IncludeAvancarBinding includeAvancar;

  @NonNull
  public final Button salvarButton;

  /**
   * Private; the eight arguments are stored in the order bind supplies them.
   */
  private ActivityListaConvidadosVisitantesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tituloTextView, @NonNull IncludeListaVaziaBinding includeListaVazia,
      @NonNull ListView listView, @NonNull Button manualmenteButton,
      @NonNull Button contatosButton, @NonNull IncludeAvancarBinding includeAvancar,
      @NonNull Button salvarButton) {
    this.rootView = rootView;
    this.tituloTextView = tituloTextView;
    this.includeListaVazia = includeListaVazia;
    this.listView = listView;
    this.manualmenteButton = manualmenteButton;
    this.contatosButton = contatosButton;
    this.includeAvancar = includeAvancar;
    this.salvarButton = salvarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaConvidadosVisitantesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaConvidadosVisitantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent with attach false; the view joins the parent below only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lista_convidados_visitantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaConvidadosVisitantesBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws. Each include is found by id and then
    // bound. Because three buttons share a type, a mismatched id would compile but fill the wrong
    // field.
    return new ActivityListaConvidadosVisitantesBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.tituloTextView),
        IncludeListaVaziaBinding.bind(BindingViews.find(rootView, R.id.includeListaVazia)),
        BindingViews.find(rootView, R.id.listView),
        BindingViews.find(rootView, R.id.manualmenteButton),
        BindingViews.find(rootView, R.id.contatosButton),
        IncludeAvancarBinding.bind(BindingViews.find(rootView, R.id.includeAvancar)),
        BindingViews.find(rootView, R.id.salvarButton));
  }
}
