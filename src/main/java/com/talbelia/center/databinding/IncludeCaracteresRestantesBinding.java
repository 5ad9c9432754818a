/*
 * Wraps include_caracteres_restantes, a LinearLayout with one TextView named caracterTextView. The
 * inflate overloads delegate to bind, which casts the root and looks up that TextView, so every
 * instance carries both references from construction onward.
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

import com.talbelia.center.R;

public final class IncludeCaracteresRestantesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caracterTextView;

  private IncludeCaracteresRestantesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caracterTextView) {
    this.rootView = rootView;
    this.caracterTextView = caracterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCaracteresRestantesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCaracteresRestantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take LayoutParams from that parent without being
    // added yet. The explicit addView that follows attaches it only on request.
    View root = inflater.inflate(R.layout.include_caracteres_restantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCaracteresRestantesBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout for this cast to succeed, whether it came from inflate or
    // from an existing tree.
    return new IncludeCaracteresRestantesBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.caracterTextView));
  }
}
