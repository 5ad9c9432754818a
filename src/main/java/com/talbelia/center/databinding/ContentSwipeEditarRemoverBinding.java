/*
 * Exposes the views of the content_swipe_editar_remover layout: a nested result binding plus four
 * LinearLayout rows whose IDs mark edit, remove and swipe remove or cancel actions. The
 * constructor is private and called only from bind, whether the layout was inflated here or
 * elsewhere, so every reference is resolved once and stays fixed. A missing ID or a root of
 * another type stops binding with an exception instead of leaving a null field.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ContentSwipeEditarRemoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeResultadoEnqueteBinding includeResultadoEnquete;

  @NonNull
  public final LinearLayout rowLinearEditarRemoverEdit;

  @NonNull
  public final LinearLayout rowLinearEditarRemoverRemove;

  @NonNull
  public final LinearLayout swipeRemoverLinear;

  @NonNull
  public final LinearLayout swipeCancelarLinear;

  private ContentSwipeEditarRemoverBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeResultadoEnqueteBinding includeResultadoEnquete,
      @NonNull LinearLayout rowLinearEditarRemoverEdit,
      @NonNull LinearLayout rowLinearEditarRemoverRemove,
      @NonNull LinearLayout swipeRemoverLinear, @NonNull LinearLayout swipeCancelarLinear) {
    this.rootView = rootView;
    this.includeResultadoEnquete = includeResultadoEnquete;
    this.rowLinearEditarRemoverEdit = rowLinearEditarRemoverEdit;
    this.rowLinearEditarRemoverRemove = rowLinearEditarRemoverRemove;
    this.swipeRemoverLinear = swipeRemoverLinear;
    this.swipeCancelarLinear = swipeCancelarLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSwipeEditarRemoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSwipeEditarRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to the parent when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.content_swipe_editar_remover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSwipeEditarRemoverBinding bind(@NonNull View rootView) {
    // The included result view is looked up first, so its absence is reported before any row's;
    // the cast fails if the layout root is not a LinearLayout.
    return new ContentSwipeEditarRemoverBinding((LinearLayout) rootView,
        IncludeResultadoEnqueteBinding.bind(BindingViews.find(rootView, R.id.includeResultadoEnquete)),
        BindingViews.find(rootView, R.id.rowLinearEditarRemoverEdit),
        BindingViews.find(rootView, R.id.rowLinearEditarRemoverRemove),
        BindingViews.find(rootView, R.id.swipeRemoverLinear),
        BindingViews.find(rootView, R.id.swipeCancelarLinear));
  }
}
