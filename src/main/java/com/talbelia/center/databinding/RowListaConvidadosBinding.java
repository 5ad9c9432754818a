/*
 * Binds a swipeable row with a SwipeRevealLayout root that carries a LinearLayout, a
 * MaterialCardView, four ImageViews, seven TextViews and an included section bound through
 * ContentSwipeEditarRemoverBinding. inflate builds the tree, and bind resolves fourteen child ids
 * one at a time in field order. bind stops at the first missing child and throws with its resource
 * name. Only when all fourteen are found does the private constructor run, so callers get either a
 * complete binding or an exception. The root is held as rootView and again as swipe.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowListaConvidadosBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final LinearLayout barraView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView dataImageView;

  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final ImageView hifenImageView;

  @NonNull
  public final ImageView horaFimImageView;

  @NonNull
  public final TextView horaFimTextView;

  @NonNull
  public final ImageView horaIniImageView;

  @NonNull
  public final TextView horaIniTextView;

  @NonNull
  public final TextView localTextView;

  @NonNull
  public final TextView nomeTextView;

  /**
   * Not a child view: bind assigns it from the cast root, so it is the same SwipeRevealLayout as
   * rootView and getRoot.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  /**
   * Nested binding created from the view with id swipeEditarRemover. The views of that section are
   * reached through it, while this class keeps no direct reference to the raw container.
   */
  @NonNull
  public final ContentSwipeEditarRemoverBinding swipeEditarRemover;

  @NonNull
  public final TextView totalConfirmadosTextView;

  @NonNull
  public final TextView totalConvidadosTextView;

  /**
   * Takes views that bind has already resolved and performs no checks itself. Keeping it private
   * means the only route to an instance passes through the full lookup sequence.
   */
  private RowListaConvidadosBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull LinearLayout barraView, @NonNull MaterialCardView cardView,
      @NonNull ImageView dataImageView, @NonNull TextView dataTextView,
      @NonNull ImageView hifenImageView, @NonNull ImageView horaFimImageView,
      @NonNull TextView horaFimTextView, @NonNull ImageView horaIniImageView,
      @NonNull TextView horaIniTextView, @NonNull TextView localTextView,
      @NonNull TextView nomeTextView, @NonNull SwipeRevealLayout swipe,
      @NonNull ContentSwipeEditarRemoverBinding swipeEditarRemover,
      @NonNull TextView totalConfirmadosTextView, @NonNull TextView totalConvidadosTextView) {
    this.rootView = rootView;
    this.barraView = barraView;
    this.cardView = cardView;
    this.dataImageView = dataImageView;
    this.dataTextView = dataTextView;
    this.hifenImageView = hifenImageView;
    this.horaFimImageView = horaFimImageView;
    this.horaFimTextView = horaFimTextView;
    this.horaIniImageView = horaIniImageView;
    this.horaIniTextView = horaIniTextView;
    this.localTextView = localTextView;
    this.nomeTextView = nomeTextView;
    this.swipe = swipe;
    this.swipeEditarRemover = swipeEditarRemover;
    this.totalConfirmadosTextView = totalConfirmadosTextView;
    this.totalConvidadosTextView = totalConvidadosTextView;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListaConvidadosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListaConvidadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the view given to bind is the SwipeRevealLayout root; with
    // true, the returned view would be the parent.
    View root = inflater.inflate(R.layout.row_lista_convidados, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListaConvidadosBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup for the error message. Lookups run in a fixed order, so
    // if horaFimTextView and localTextView are both missing, the break happens at horaFimTextView
    // and only it is named. Restoring it then exposes localTextView on the next bind.
    int id;
    missingId: {
      id = R.id.barraView;
      LinearLayout barraView = rootView.findViewById(id);
      if (barraView == null) {
        break missingId;
      }

      // cardView, dataTextView and nomeTextView use ids from the grupoalerta R class. All other
      // ids here come from com.talbelia.center.R, and the layout must declare each under the matching
      // class.
      id = br.com.center.grupoalerta.R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dataImageView;
      ImageView dataImageView = rootView.findViewById(id);
      if (dataImageView == null) {
        break missingId;
      }

      id = br.com.center.grupoalerta.R.id.dataTextView;
      TextView dataTextView = rootView.findViewById(id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.hifenImageView;
      ImageView hifenImageView = rootView.findViewById(id);
      if (hifenImageView == null) {
        break missingId;
      }

      id = R.id.horaFimImageView;
      ImageView horaFimImageView = rootView.findViewById(id);
      if (horaFimImageView == null) {
        break missingId;
      }

      id = R.id.horaFimTextView;
      TextView horaFimTextView = rootView.findViewById(id);
      if (horaFimTextView == null) {
        break missingId;
      }

      id = R.id.horaIniImageView;
      ImageView horaIniImageView = rootView.findViewById(id);
      if (horaIniImageView == null) {
        break missingId;
      }

      id = R.id.horaIniTextView;
      TextView horaIniTextView = rootView.findViewById(id);
      if (horaIniTextView == null) {
        break missingId;
      }

      id = R.id.localTextView;
      TextView localTextView = rootView.findViewById(id);
      if (localTextView == null) {
        break missingId;
      }

      id = br.com.center.grupoalerta.R.id.nomeTextView;
      TextView nomeTextView = rootView.findViewById(id);
      if (nomeTextView == null) {
        break missingId;
      }

      // The root is cast only after eleven lookups have succeeded; a root that is not a
      // SwipeRevealLayout throws ClassCastException here instead of the missing-view exception.
      SwipeRevealLayout swipe = (SwipeRevealLayout) rootView;

      id = R.id.swipeEditarRemover;
      View swipeEditarRemover = rootView.findViewById(id);
      if (swipeEditarRemover == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged. Because it
      // runs before the two total text views are checked, such a failure is reported ahead of
      // them.
      ContentSwipeEditarRemoverBinding binding_swipeEditarRemover = ContentSwipeEditarRemoverBinding.bind(swipeEditarRemover);

      id = R.id.totalConfirmadosTextView;
      TextView totalConfirmadosTextView = rootView.findViewById(id);
      if (totalConfirmadosTextView == null) {
        break missingId;
      }

      id = R.id.totalConvidadosTextView;
      TextView totalConvidadosTextView = rootView.findViewById(id);
      if (totalConvidadosTextView == null) {
        break missingId;
      }

      // rootView and swipe are passed as separately cast values, but both refer to the same
      // SwipeRevealLayout.
      return new RowListaConvidadosBinding((SwipeRevealLayout) rootView, barraView, cardView,
          dataImageView, dataTextView, hifenImageView, horaFimImageView, horaFimTextView,
          horaIniImageView, horaIniTextView, localTextView, nomeTextView, swipe,
          binding_swipeEditarRemover, totalConfirmadosTextView, totalConvidadosTextView);
    }
    // Reached only by a break. id holds the last attempted lookup and is converted to its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
