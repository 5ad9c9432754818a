/*
 * Binding for include_email, whose root view is itself the TextInputLayout that wraps a
 * TextInputEditText. Because of this, getRoot and emailTextInputLayout return the same object.
 * Only the edit text needs an id lookup, and both inflate overloads finish in bind.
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

public final class IncludeEmailBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  private IncludeEmailBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout emailTextInputLayout,
      @NonNull TextInputEditText emailTextInputEditText) {
    this.rootView = rootView;
    this.emailTextInputLayout = emailTextInputLayout;
    this.emailTextInputEditText = emailTextInputEditText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the TextInputLayout root is created without
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for LayoutParams. An explicit addView follows when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmailBinding bind(@NonNull View rootView) {
    // The same cast root fills both rootView and emailTextInputLayout, so the view given to bind
    // must be a TextInputLayout; no lookup is done for it.
    return new IncludeEmailBinding((TextInputLayout) rootView,
        (TextInputLayout) rootView,
        BindingViews.find(rootView, R.id.emailTextInputEditText));
  }
}
