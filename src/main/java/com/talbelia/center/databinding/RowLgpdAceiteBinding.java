/*
 * Binds a row whose LinearLayout root holds a MaterialCardView and a TextView, both looked up with
 * grupoalerta R ids. bind must find both children before it builds the binding. The first missing
 * child ends the lookup with a NullPointerException that carries its resource name. The root is
 * also kept as swipe.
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

public final class RowLgpdAceiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowDataTextView;

  @NonNull
  public final MaterialCardView rowLGPDCardView;

  @NonNull
  public final LinearLayout swipe;

  private RowLgpdAceiteBinding(@NonNull LinearLayout rootView, @NonNull TextView rowDataTextView,
      @NonNull MaterialCardView rowLGPDCardView, @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowDataTextView = rowDataTextView;
    this.rowLGPDCardView = rowLGPDCardView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLgpdAceiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLgpdAceiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the row root; the parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.row_lgpd_aceite, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLgpdAceiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = br.com.center.grupoalerta.R.id.rowDataTextView;
      TextView rowDataTextView = rootView.findViewById(id);
      if (rowDataTextView == null) {
        break missingId;
      }

      id = br.com.center.grupoalerta.R.id.rowLGPDCardView;
      MaterialCardView rowLGPDCardView = rootView.findViewById(id);
      if (rowLGPDCardView == null) {
        break missingId;
      }

      // Cast, not looked up: swipe is the same LinearLayout as rootView, and a root of another
      // type throws ClassCastException.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowLgpdAceiteBinding((LinearLayout) rootView, rowDataTextView, rowLGPDCardView,
          swipe);
    }
    // If rowDataTextView is missing, id holds its grupoalerta value and rowLGPDCardView is never
    // checked, so only the text view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
