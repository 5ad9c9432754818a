/*
 * Holds the views of a row_enquete list row: a SwipeRevealLayout root, a nested
 * ContentSwipeEditarRemoverBinding for the swipe area and a card with three TextViews,
 * rowEnqueteNome, rowEnqueteDataInicio and rowEnqueteDataFim. bind finds each by id once and
 * passes them to the private constructor; inflate only builds the tree and optionally attaches it
 * first.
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

public final class RowEnqueteBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ContentSwipeEditarRemoverBinding swipeEditarRemover;

  @NonNull
  public final MaterialCardView rowEnqueteCardView;

  @NonNull
  public final TextView rowEnqueteNome;

  @NonNull
  public final TextView rowEnqueteDataInicio;

  @NonNull
  public final TextView rowEnqueteDataFim;

  private RowEnqueteBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ContentSwipeEditarRemoverBinding swipeEditarRemover,
      @NonNull MaterialCardView rowEnqueteCardView, @NonNull TextView rowEnqueteNome,
      @NonNull TextView rowEnqueteDataInicio, @NonNull TextView rowEnqueteDataFim) {
    this.rootView = rootView;
    this.swipeEditarRemover = swipeEditarRemover;
    this.rowEnqueteCardView = rowEnqueteCardView;
    this.rowEnqueteNome = rowEnqueteNome;
    this.rowEnqueteDataInicio = rowEnqueteDataInicio;
    this.rowEnqueteDataFim = rowEnqueteDataFim;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEnqueteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachment stays manual, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_enquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEnqueteBinding bind(@NonNull View rootView) {
    // The swipe subtree gets its own binding built from the view with id swipeEditarRemover; the
    // cast requires the inflated root to be a SwipeRevealLayout.
    return new RowEnqueteBinding((SwipeRevealLayout) rootView,
        ContentSwipeEditarRemoverBinding.bind(BindingViews.find(rootView, R.id.swipeEditarRemover)),
        BindingViews.find(rootView, R.id.rowEnqueteCardView),
        BindingViews.find(rootView, R.id.rowEnqueteNome),
        BindingViews.find(rootView, R.id.rowEnqueteDataInicio),
        BindingViews.find(rootView, R.id.rowEnqueteDataFim));
  }
}
