/*
 * Binds the dialog_confirmacao layout: a title, a message and cancel and accept buttons under a
 * LinearLayout root. The inflate overloads create the view tree and hand it to bind, which fills
 * each final field by ID through BindingViews. bind alone serves a tree inflated by other code.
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

public final class DialogConfirmacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final TextView mensagemTextView;

  @NonNull
  public final Button cancelarButton;

  @NonNull
  public final Button aceitarButton;

  private DialogConfirmacaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tituloTextView, @NonNull TextView mensagemTextView,
      @NonNull Button cancelarButton, @NonNull Button aceitarButton) {
    this.rootView = rootView;
    this.tituloTextView = tituloTextView;
    this.mensagemTextView = mensagemTextView;
    this.cancelarButton = cancelarButton;
    this.aceitarButton = aceitarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirmacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmacaoBinding bind(@NonNull View rootView) {
    // The generic find infers each target type from the constructor parameter, so a view of
    // another class at an ID throws ClassCastException here.
    return new DialogConfirmacaoBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.tituloTextView),
        BindingViews.find(rootView, R.id.mensagemTextView),
        BindingViews.find(rootView, R.id.cancelarButton),
        BindingViews.find(rootView, R.id.aceitarButton));
  }
}
