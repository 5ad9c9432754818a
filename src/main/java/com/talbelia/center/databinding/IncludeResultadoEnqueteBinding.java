/*
 * Wraps the include_resultado_enquete layout: a FrameLayout root containing a LinearLayout found
 * by id. framelayout and getRoot return the same view, since bind passes rootView for both, and
 * rowLinearResultado is the only child looked up.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeResultadoEnqueteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final LinearLayout rowLinearResultado;

  private IncludeResultadoEnqueteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull LinearLayout rowLinearResultado) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.rowLinearResultado = rowLinearResultado;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeResultadoEnqueteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeResultadoEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the add is done explicitly, so attachToParent true
    // must come with a non-null parent.
    View root = inflater.inflate(R.layout.include_resultado_enquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeResultadoEnqueteBinding bind(@NonNull View rootView) {
    // Casting throws ClassCastException if the inflated root is not a FrameLayout.
    return new IncludeResultadoEnqueteBinding((FrameLayout) rootView,
        (FrameLayout) rootView,
        BindingViews.find(rootView, R.id.rowLinearResultado));
  }
}
