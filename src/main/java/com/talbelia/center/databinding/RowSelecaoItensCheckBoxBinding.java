/*
 * Binds a row_selecao_itens_check_box row: a LinearLayout root with a card, an ImageView and a
 * TextView. It looks up the ids rowCardView, rowImageView and rowTextView, the same ones
 * RowCheckEnqueteVotacaoBinding uses, minus that binding's attachment views; bind resolves them
 * once into final fields.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowSelecaoItensCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView rowCardView;

  @NonNull
  public final ImageView rowImageView;

  @NonNull
  public final TextView rowTextView;

  private RowSelecaoItensCheckBoxBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView rowCardView, @NonNull ImageView rowImageView,
      @NonNull TextView rowTextView) {
    this.rootView = rootView;
    this.rowCardView = rowCardView;
    this.rowImageView = rowImageView;
    this.rowTextView = rowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelecaoItensCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelecaoItensCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params while the add stays manual; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_selecao_itens_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelecaoItensCheckBoxBinding bind(@NonNull View rootView) {
    // The inflated root must be a LinearLayout for this cast.
    return new RowSelecaoItensCheckBoxBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.rowCardView),
        BindingViews.find(rootView, R.id.rowImageView),
        BindingViews.find(rootView, R.id.rowTextView));
  }
}
