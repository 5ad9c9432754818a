/*
 * Exposes cancelarButton and salvarButton from include_dialog_buttons along with their
 * LinearLayout root. Both inflate variants call bind after inflating, and bind performs the two
 * lookups and casts the root, so no instance exists without all three references.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeDialogButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelarButton;

  @NonNull
  public final Button salvarButton;

  private IncludeDialogButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelarButton, @NonNull Button salvarButton) {
    this.rootView = rootView;
    this.cancelarButton = cancelarButton;
    this.salvarButton = salvarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, which means a parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_dialog_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDialogButtonsBinding bind(@NonNull View rootView) {
    // bind works on any view whose root is a LinearLayout, whether it came from inflation or from
    // an enclosing layout.
    return new IncludeDialogButtonsBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.cancelarButton),
        BindingViews.find(rootView, R.id.salvarButton));
  }
}
