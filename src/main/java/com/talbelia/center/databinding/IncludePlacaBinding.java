/*
 * Binds the include_placa layout around a TextInputLayout root and its TextInputEditText. The same
 * root view is exposed twice, as getRoot and as placaTextInputLayout, so both name one object;
 * bind fills every field in one pass, and the inflate overloads only create the view before
 * calling it.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class IncludePlacaBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout placaTextInputLayout;

  @NonNull
  public final TextInputEditText placaTextInputEditText;

  private IncludePlacaBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout placaTextInputLayout,
      @NonNull TextInputEditText placaTextInputEditText) {
    this.rootView = rootView;
    this.placaTextInputLayout = placaTextInputLayout;
    this.placaTextInputEditText = placaTextInputEditText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlacaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlacaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a parent given keeps the parent's layout params for the root
    // while addView below does the attaching.
    View root = inflater.inflate(R.layout.include_placa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlacaBinding bind(@NonNull View rootView) {
    // The root is cast once per field, so it must be a TextInputLayout.
    return new IncludePlacaBinding((TextInputLayout) rootView,
        (TextInputLayout) rootView,
        BindingViews.find(rootView, R.id.placaTextInputEditText));
  }
}
