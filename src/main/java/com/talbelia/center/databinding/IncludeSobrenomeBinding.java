/*
 * Binds the include_sobrenome layout, a TextInputLayout root wrapping one TextInputEditText. The
 * root doubles as sobrenomeTextInputLayout, so error text set through that field shows on the same
 * view returned by getRoot. Every field is filled in bind; inflate just creates the view tree
 * first.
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

public final class IncludeSobrenomeBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout sobrenomeTextInputLayout;

  @NonNull
  public final TextInputEditText sobrenomeTextInputEditText;

  private IncludeSobrenomeBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout sobrenomeTextInputLayout,
      @NonNull TextInputEditText sobrenomeTextInputEditText) {
    this.rootView = rootView;
    this.sobrenomeTextInputLayout = sobrenomeTextInputLayout;
    this.sobrenomeTextInputEditText = sobrenomeTextInputEditText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSobrenomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSobrenomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the root's layout params without attaching it; attaching happens only
    // through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_sobrenome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSobrenomeBinding bind(@NonNull View rootView) {
    // The root must be a TextInputLayout for both casts to succeed.
    return new IncludeSobrenomeBinding((TextInputLayout) rootView,
        (TextInputLayout) rootView,
        BindingViews.find(rootView, R.id.sobrenomeTextInputEditText));
  }
}
