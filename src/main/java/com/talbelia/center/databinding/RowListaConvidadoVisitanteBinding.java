/*
 * Binds a swipeable row whose root is a SwipeRevealLayout from the swipereveallayout library,
 * holding a card, two TextViews and an included section. bind checks the children in field order.
 * For swipeEditarRemover it finds the container view and passes it to
 * ContentSwipeEditarRemoverBinding.bind, storing the nested binding rather than the raw view. The
 * root is stored both as rootView and as swipe.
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

public final class RowListaConvidadoVisitanteBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView nomeTextView;

  @NonNull
  public final MaterialCardView rowPessoaCardView;

  @NonNull
  public final SwipeRevealLayout swipe;

  /**
   * Nested binding built from the view with id swipeEditarRemover; the views inside that section
   * are reached through this object, not through fields here.
   */
  @NonNull
  public final ContentSwipeEditarRemoverBinding swipeEditarRemover;

  @NonNull
  public final TextView telefoneTextView;

  private RowListaConvidadoVisitanteBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView nomeTextView, @NonNull MaterialCardView rowPessoaCardView,
      @NonNull SwipeRevealLayout swipe,
      @NonNull ContentSwipeEditarRemoverBinding swipeEditarRemover,
      @NonNull TextView telefoneTextView) {
    this.rootView = rootView;
    this.nomeTextView = nomeTextView;
    this.rowPessoaCardView = rowPessoaCardView;
    this.swipe = swipe;
    this.swipeEditarRemover = swipeEditarRemover;
    this.telefoneTextView = telefoneTextView;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListaConvidadoVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListaConvidadoVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the SwipeRevealLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.row_lista_convidado_visitante, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListaConvidadoVisitanteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // nomeTextView and rowPessoaCardView use grupoalerta R ids; the rest use com.talbelia.center.R.
      id = br.com.center.grupoalerta.R.id.nomeTextView;
      TextView nomeTextView = rootView.findViewById(id);
      if (nomeTextView == null) {
        break missingId;
      }

      id = br.com.center.grupoalerta.R.id.rowPessoaCardView;
      MaterialCardView rowPessoaCardView = rootView.findViewById(id);
      if (rowPessoaCardView == null) {
        break missingId;
      }

      // The root is cast to SwipeRevealLayout and stored as swipe; a root of another type throws
      // ClassCastException before swipeEditarRemover is looked up.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.swipeEditarRemover;
      View swipeEditarRemover = rootView.findViewById(id);
      if (swipeEditarRemover == null) {
        break missingId;
      }
      // Any exception the nested bind throws propagates unchanged. Because this call runs before
      // telefoneTextView is checked, such a failure is reported ahead of a missing
      // telefoneTextView.
      ContentSwipeEditarRemoverBinding binding_swipeEditarRemover = ContentSwipeEditarRemoverBinding.bind(swipeEditarRemover);

      id = R.id.telefoneTextView;
      TextView telefoneTextView = rootView.findViewById(id);
      if (telefoneTextView == null) {
        break missingId;
      }

      return new RowListaConvidadoVisitanteBinding((SwipeRevealLayout) rootView, nomeTextView,
          rowPessoaCardView, swipe, binding_swipeEditarRemover, telefoneTextView);
    }
    // id names the first child whose lookup returned null; a failure inside the nested bind never
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
