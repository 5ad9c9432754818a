/*
 * Exposes avancarButton from include_avancar together with its LinearLayout root. bind does the
 * single lookup, and both inflate methods delegate to it.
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

public final class IncludeAvancarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button avancarButton;

  private IncludeAvancarBinding(@NonNull LinearLayout rootView, @NonNull Button avancarButton) {
    this.rootView = rootView;
    this.avancarButton = avancarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAvancarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAvancarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here rather than by the inflater, so a true value with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.include_avancar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAvancarBinding bind(@NonNull View rootView) {
    return new IncludeAvancarBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.avancarButton));
  }
}
