/*
 * View binding for include_data_fim: a LinearLayout root with a TextInputEditText and an
 * ImageView, both found by id. Callers either inflate the layout, which always ends in bind, or
 * bind an existing tree. The references are final and fixed at construction.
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

public final class IncludeDataFimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dataFimEditText;

  @NonNull
  public final ImageView dataFimImageView;

  private IncludeDataFimBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dataFimEditText, @NonNull ImageView dataFimImageView) {
    this.rootView = rootView;
    this.dataFimEditText = dataFimEditText;
    this.dataFimImageView = dataFimImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDataFimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from a container, so its layout_ attributes
    // have no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDataFimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_data_fim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDataFimBinding bind(@NonNull View rootView) {
    // The ImageView's id is resolved from the root's subtree; the root itself must be a
    // LinearLayout.
    return new IncludeDataFimBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.dataFimEditText),
        BindingViews.find(rootView, R.id.dataFimImageView));
  }
}
