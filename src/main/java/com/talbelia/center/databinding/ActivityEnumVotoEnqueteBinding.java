/*
 * View-binding holder for activity_enum_voto_enquete, whose root must be a LinearLayout. inflate
 * builds the view tree and then calls bind, which resolves each child by id through
 * BindingViews.find and stores the results in final fields. getRoot returns the view passed to
 * bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ActivityEnumVotoEnqueteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button avancarButton;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityEnumVotoEnqueteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tituloTextView, @NonNull RecyclerView recyclerView,
      @NonNull Button avancarButton) {
    this.rootView = rootView;
    this.tituloTextView = tituloTextView;
    this.recyclerView = recyclerView;
    this.avancarButton = avancarButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnumVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnumVotoEnqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached here; it is added below only
    // when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enum_voto_enquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnumVotoEnqueteBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a LinearLayout; the children are
    // looked up in constructor order.
    return new ActivityEnumVotoEnqueteBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.tituloTextView),
        BindingViews.find(rootView, R.id.recyclerView),
        BindingViews.find(rootView, R.id.avancarButton));
  }
}
