/*
 * View-binding holder for activity_menu_face_detector, whose root must be a FrameLayout. bind
 * finds a ConstraintLayout, two MaterialCardView children and a ProgressBar through
 * BindingViews.find and stores them in final fields. inflate builds the tree, adds it to the
 * parent only on request and then calls bind. getRoot returns the FrameLayout.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class ActivityMenuFaceDetectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout conteudoConstraintLayout;

  /**
   * The two card fields share the MaterialCardView type, so only their ids in bind keep
   * fotoAtualCardView and editarFotoCardView apart.
   */
  @NonNull
  public final MaterialCardView fotoAtualCardView;

  @NonNull
  public final MaterialCardView editarFotoCardView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; instances come only from bind, which passes the children in this order.
   */
  private ActivityMenuFaceDetectorBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout conteudoConstraintLayout,
      @NonNull MaterialCardView fotoAtualCardView, @NonNull MaterialCardView editarFotoCardView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.conteudoConstraintLayout = conteudoConstraintLayout;
    this.fotoAtualCardView = fotoAtualCardView;
    this.editarFotoCardView = editarFotoCardView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuFaceDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuFaceDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, so the parent only sets layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_menu_face_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuFaceDetectorBinding bind(@NonNull View rootView) {
    // Unlike the LinearLayout holders, this one casts the root to FrameLayout, and any other root
    // type throws ClassCastException.
    return new ActivityMenuFaceDetectorBinding((FrameLayout) rootView,
        BindingViews.find(rootView, R.id.conteudoConstraintLayout),
        BindingViews.find(rootView, R.id.fotoAtualCardView),
        BindingViews.find(rootView, R.id.editarFotoCardView),
        BindingViews.find(rootView, R.id.progressBar));
  }
}
