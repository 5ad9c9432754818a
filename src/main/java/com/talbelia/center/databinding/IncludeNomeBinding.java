/*
 * Binds the include_nome layout, whose root is itself a TextInputLayout wrapping one
 * TextInputEditText. getRoot returns that TextInputLayout, so callers can set errors on it while
 * reading text from nomeTextInputEditText.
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

public final class IncludeNomeBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText nomeTextInputEditText;

  private IncludeNomeBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText nomeTextInputEditText) {
    this.rootView = rootView;
    this.nomeTextInputEditText = nomeTextInputEditText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is added to it by hand, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_nome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNomeBinding bind(@NonNull View rootView) {
    // A root that is not a TextInputLayout fails this cast with ClassCastException.
    return new IncludeNomeBinding((TextInputLayout) rootView,
        BindingViews.find(rootView, R.id.nomeTextInputEditText));
  }
}
