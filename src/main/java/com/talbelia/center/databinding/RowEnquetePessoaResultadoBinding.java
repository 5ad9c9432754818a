/*
 * Holds direct references to the views of one row whose root is a LinearLayout containing a
 * MaterialCardView and three TextViews. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id and calls the private constructor only
 * after every lookup succeeds, so a binding never exists with a missing view. The root
 * LinearLayout is exposed both by getRoot and as the swipe field.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowEnquetePessoaResultadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView opcaoVotoTextView;

  @NonNull
  public final TextView pessoaTextView;

  @NonNull
  public final MaterialCardView rowChamadoCardView;

  @NonNull
  public final LinearLayout swipe;

  @NonNull
  public final TextView unidadeTextView;

  private RowEnquetePessoaResultadoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView opcaoVotoTextView, @NonNull TextView pessoaTextView,
      @NonNull MaterialCardView rowChamadoCardView, @NonNull LinearLayout swipe,
      @NonNull TextView unidadeTextView) {
    this.rootView = rootView;
    this.opcaoVotoTextView = opcaoVotoTextView;
    this.pessoaTextView = pessoaTextView;
    this.rowChamadoCardView = rowChamadoCardView;
    this.swipe = swipe;
    this.unidadeTextView = unidadeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEnquetePessoaResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEnquetePessoaResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params
    // for the root. Attaching is done by hand below because inflating with attachToRoot true would
    // return the parent, and bind needs the row's own root.
    View root = inflater.inflate(R.layout.row_enquete_pessoa_resultado, parent, false);
    // With attachToParent true the parent must be non-null; a null parent here makes addView throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEnquetePessoaResultadoBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    // For example, if pessoaTextView is absent, id still equals R.id.pessoaTextView when the block
    // is left, and the exception message ends with that view's resource name.
    int id;
    missingId: {
      id = R.id.opcaoVotoTextView;
      TextView opcaoVotoTextView = rootView.findViewById(id);
      if (opcaoVotoTextView == null) {
        break missingId;
      }

      id = R.id.pessoaTextView;
      TextView pessoaTextView = rootView.findViewById(id);
      if (pessoaTextView == null) {
        break missingId;
      }

      // This id is taken from the grupoalerta R class, not com.talbelia.center.R. The layout must use
      // that same id.
      id = br.com.center.grupoalerta.R.id.rowChamadoCardView;
      MaterialCardView rowChamadoCardView = rootView.findViewById(id);
      if (rowChamadoCardView == null) {
        break missingId;
      }

      // No lookup is needed: swipe is the root itself, cast to LinearLayout, so it is the same
      // object that getRoot returns. A root of any other type throws ClassCastException here.
      LinearLayout swipe = (LinearLayout) rootView;

      id = R.id.unidadeTextView;
      TextView unidadeTextView = rootView.findViewById(id);
      if (unidadeTextView == null) {
        break missingId;
      }

      return new RowEnquetePessoaResultadoBinding((LinearLayout) rootView, opcaoVotoTextView,
          pessoaTextView, rowChamadoCardView, swipe, unidadeTextView);
    }
    // Only reached through a break. getResourceName turns the recorded id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
