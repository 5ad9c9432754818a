/*
 * Holds the views of the include_lista_vazia layout, the same one IncludeListaBinding binds
 * through its includeListaVazia field. Views are resolved once in bind and kept in final fields;
 * inflate only adds layout inflation and optional attachment in front of bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeListaVaziaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearIncludeListaVazia;

  @NonNull
  public final ImageView imagemListaVazia;

  @NonNull
  public final TextView tituloListaVazia;

  private IncludeListaVaziaBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearIncludeListaVazia, @NonNull ImageView imagemListaVazia,
      @NonNull TextView tituloListaVazia) {
    this.rootView = rootView;
    this.linearIncludeListaVazia = linearIncludeListaVazia;
    this.imagemListaVazia = imagemListaVazia;
    this.tituloListaVazia = tituloListaVazia;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListaVaziaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListaVaziaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params from parent while leaving the add to
    // the explicit addView call.
    View root = inflater.inflate(R.layout.include_lista_vazia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListaVaziaBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout, or the cast throws ClassCastException; the three children
    // are found by id under it.
    return new IncludeListaVaziaBinding((FrameLayout) rootView,
        BindingViews.find(rootView, R.id.linear_include_lista_vazia),
        BindingViews.find(rootView, R.id.imagem_lista_vazia),
        BindingViews.find(rootView, R.id.titulo_lista_vazia));
  }
}
