/*
 * View-binding holder for activity_lista_convidados_chave_virtual with a LinearLayout root.
 * inflate creates the view tree and passes it to bind. bind looks up two text views and a button
 * through BindingViews.find, and wraps the includeChaveVirtual view in IncludeChaveVirtualBinding.
 * The results are kept in final fields, and getRoot hands back the root.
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

public final class ActivityListaConvidadosChaveVirtualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final TextView conteudoTextView;

  /**
   * Binding for the included layout rather than a view, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final IncludeChaveVirtualBinding includeChaveVirtual;

  @NonNull
  public final Button salvarButton;

  /**
   * Private, so every instance is built by bind from one root view.
   */
  private ActivityListaConvidadosChaveVirtualBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tituloTextView, @NonNull TextView conteudoTextView,
      @NonNull IncludeChaveVirtualBinding includeChaveVirtual, @NonNull Button salvarButton) {
    this.rootView = rootView;
    this.tituloTextView = tituloTextView;
    this.conteudoTextView = conteudoTextView;
    this.includeChaveVirtual = includeChaveVirtual;
    this.salvarButton = salvarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaConvidadosChaveVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaConvidadosChaveVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means attachToParent with a null parent
    // fails at addView; with attach false the parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_lista_convidados_chave_virtual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaConvidadosChaveVirtualBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws. The include is found first and then
    // bound on its own, and the argument order follows the constructor.
    return new ActivityListaConvidadosChaveVirtualBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.tituloTextView),
        BindingViews.find(rootView, R.id.conteudoTextView),
        IncludeChaveVirtualBinding.bind(BindingViews.find(rootView, R.id.includeChaveVirtual)),
        BindingViews.find(rootView, R.id.salvarButton));
  }
}
