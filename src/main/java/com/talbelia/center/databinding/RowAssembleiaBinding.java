/*
 * Holds the views of one row_assembleia list row: a SwipeRevealLayout root containing a nested
 * ContentSwipeEditarRemoverBinding plus a card with four TextViews. bind looks up each view by id
 * once and passes them to the private constructor, so a holder can keep the binding and refill the
 * text fields per item without new lookups. inflate builds the view tree and defers to bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowAssembleiaBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ContentSwipeEditarRemoverBinding swipeEditarRemover;

  @NonNull
  public final MaterialCardView rowAssembleiaCardView;

  @NonNull
  public final TextView tipoTextView;

  @NonNull
  public final TextView localTextView;

  @NonNull
  public final TextView inicioTextView;

  @NonNull
  public final TextView fimTextView;

  private RowAssembleiaBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ContentSwipeEditarRemoverBinding swipeEditarRemover,
      @NonNull MaterialCardView rowAssembleiaCardView, @NonNull TextView tipoTextView,
      @NonNull TextView localTextView, @NonNull TextView inicioTextView,
      @NonNull TextView fimTextView) {
    this.rootView = rootView;
    this.swipeEditarRemover = swipeEditarRemover;
    this.rowAssembleiaCardView = rowAssembleiaCardView;
    this.tipoTextView = tipoTextView;
    this.localTextView = localTextView;
    this.inicioTextView = inicioTextView;
    this.fimTextView = fimTextView;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssembleiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssembleiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation; passing parent still gives the root
    // layout params from it. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_assembleia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssembleiaBinding bind(@NonNull View rootView) {
    // The swipe child is wrapped in its own binding, which resolves its views inside that subtree;
    // the root must be a SwipeRevealLayout for the cast.
    return new RowAssembleiaBinding((SwipeRevealLayout) rootView,
        ContentSwipeEditarRemoverBinding.bind(BindingViews.find(rootView, R.id.swipeEditarRemover)),
        BindingViews.find(rootView, R.id.rowAssembleiaCardView),
        BindingViews.find(rootView, R.id.tipoTextView),
        BindingViews.find(rootView, R.id.localTextView),
        BindingViews.find(rootView, R.id.inicioTextView),
        BindingViews.find(rootView, R.id.fimTextView));
  }
}
