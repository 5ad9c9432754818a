/*
 * Wraps the activity_view_pager layout, exposing its tab strip, progress bar, view pager and save
 * button as final fields. Both inflate overloads funnel into bind, which resolves every child by
 * ID once through BindingViews. It fails fast if the root is not a LinearLayout or any ID is
 * missing.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talbelia.center.R;

public final class ActivityViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ProgressBar viewPagerProgressBar;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final Button btnSalvar;

  private ActivityViewPagerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
      @NonNull ProgressBar viewPagerProgressBar, @NonNull ViewPager viewpager,
      @NonNull Button btnSalvar) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPagerProgressBar = viewPagerProgressBar;
    this.viewpager = viewpager;
    this.btnSalvar = btnSalvar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so attaching stays under this method's control; the parent still lets
    // the inflater resolve layout params, and the attach below needs it non-null.
    View root = inflater.inflate(R.layout.activity_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, so the exception names the first missing ID in this
    // order.
    return new ActivityViewPagerBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.tabs),
        BindingViews.find(rootView, R.id.viewPagerProgressBar),
        BindingViews.find(rootView, R.id.viewpager),
        BindingViews.find(rootView, R.id.btnSalvar));
  }
}
