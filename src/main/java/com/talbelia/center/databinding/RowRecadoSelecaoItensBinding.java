/*
 * Binds a row_recado_selecao_itens row: a LinearLayout root with a card, an ImageView and two
 * TextViews, rowRecadoSelecionaItemTextView and rowTelefoneTextView. bind performs every id lookup
 * in one pass and keeps the results in final fields; the inflate overloads create the tree, attach
 * it only when asked, and return bind's result.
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

public final class RowRecadoSelecaoItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView rowRecadoSelecionaItemCardView;

  @NonNull
  public final ImageView rowRecadoSelecionaItemImageView;

  @NonNull
  public final TextView rowRecadoSelecionaItemTextView;

  @NonNull
  public final TextView rowTelefoneTextView;

  private RowRecadoSelecaoItensBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView rowRecadoSelecionaItemCardView,
      @NonNull ImageView rowRecadoSelecionaItemImageView,
      @NonNull TextView rowRecadoSelecionaItemTextView, @NonNull TextView rowTelefoneTextView) {
    this.rootView = rootView;
    this.rowRecadoSelecionaItemCardView = rowRecadoSelecionaItemCardView;
    this.rowRecadoSelecionaItemImageView = rowRecadoSelecionaItemImageView;
    this.rowRecadoSelecionaItemTextView = rowRecadoSelecionaItemTextView;
    this.rowTelefoneTextView = rowTelefoneTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecadoSelecaoItensBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so root layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecadoSelecaoItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params only; attaching is done by addView below, which
    // dereferences parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_recado_selecao_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecadoSelecaoItensBinding bind(@NonNull View rootView) {
    // Casting the root to LinearLayout throws ClassCastException for a layout with a different
    // root class.
    return new RowRecadoSelecaoItensBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.rowRecadoSelecionaItemCardView),
        BindingViews.find(rootView, R.id.rowRecadoSelecionaItemImageView),
        BindingViews.find(rootView, R.id.rowRecadoSelecionaItemTextView),
        BindingViews.find(rootView, R.id.rowTelefoneTextView));
  }
}
