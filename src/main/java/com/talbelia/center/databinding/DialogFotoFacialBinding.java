/*
 * Binds the dialog_foto_facial layout, holding its image view and its change and back buttons as
 * final fields. inflate creates the tree and passes it to bind. bind resolves the three children
 * by ID and throws when any is missing, so a returned binding never holds a null view.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DialogFotoFacialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fotoFacialimageView;

  @NonNull
  public final Button alterarFotoButton;

  @NonNull
  public final Button fotoFacialvoltarButton;

  private DialogFotoFacialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fotoFacialimageView, @NonNull Button alterarFotoButton,
      @NonNull Button fotoFacialvoltarButton) {
    this.rootView = rootView;
    this.fotoFacialimageView = fotoFacialimageView;
    this.alterarFotoButton = alterarFotoButton;
    this.fotoFacialvoltarButton = fotoFacialvoltarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFotoFacialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFotoFacialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_foto_facial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFotoFacialBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails the cast here, before any child lookup runs.
    return new DialogFotoFacialBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.fotoFacialimageView),
        BindingViews.find(rootView, R.id.alterarFotoButton),
        BindingViews.find(rootView, R.id.fotoFacialvoltarButton));
  }
}
