/*
 * Same arrangement as IncludeDataFimBinding, applied to include_data_inicio: a LinearLayout root
 * with a TextInputEditText and an ImageView, found by id in bind. Each inflate overload inflates
 * the layout, optionally attaches it, and then binds, so all three references are set in one step.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbelia.center.R;

public final class IncludeDataInicioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dataInicioEditText;

  @NonNull
  public final ImageView dataInicioImageView;

  private IncludeDataInicioBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dataInicioEditText, @NonNull ImageView dataInicioImageView) {
    this.rootView = rootView;
    this.dataInicioEditText = dataInicioEditText;
    this.dataInicioImageView = dataInicioImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDataInicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDataInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. Adding to it happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_data_inicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDataInicioBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view passed in is not a LinearLayout, so bind only suits
    // trees whose root matches this layout.
    return new IncludeDataInicioBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.dataInicioEditText),
        BindingViews.find(rootView, R.id.dataInicioImageView));
  }
}
