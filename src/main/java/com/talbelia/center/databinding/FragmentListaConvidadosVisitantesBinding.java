/*
 * View binding for fragment_lista_convidados_visitantes: a root LinearLayout holding a ListView,
 * two Buttons and an included empty-list layout. bind builds the whole object in one step,
 * including a nested IncludeListaVaziaBinding for the included subtree. Both inflate overloads
 * finish by calling bind, so the outer and nested references are always created together.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class FragmentListaConvidadosVisitantesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeListaVaziaBinding includeListaVazia;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button manualmenteButton;

  @NonNull
  public final Button contatosButton;

  private FragmentListaConvidadosVisitantesBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeListaVaziaBinding includeListaVazia, @NonNull ListView listView,
      @NonNull Button manualmenteButton, @NonNull Button contatosButton) {
    this.rootView = rootView;
    this.includeListaVazia = includeListaVazia;
    this.listView = listView;
    this.manualmenteButton = manualmenteButton;
    this.contatosButton = contatosButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaConvidadosVisitantesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaConvidadosVisitantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_lista_convidados_visitantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaConvidadosVisitantesBinding bind(@NonNull View rootView) {
    // The view found under includeListaVazia is itself passed to IncludeListaVaziaBinding.bind.
    // That id must therefore sit on the included layout's root, and the nested binding's own
    // lookups run against that subtree.
    return new FragmentListaConvidadosVisitantesBinding((LinearLayout) rootView,
        IncludeListaVaziaBinding.bind(BindingViews.find(rootView, R.id.includeListaVazia)),
        BindingViews.find(rootView, R.id.listView),
        BindingViews.find(rootView, R.id.manualmenteButton),
        BindingViews.find(rootView, R.id.contatosButton));
  }
}
