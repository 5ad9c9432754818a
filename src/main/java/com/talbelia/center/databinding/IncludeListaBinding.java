/*
 * Gives typed access to the views of the include_lista layout: a FrameLayout root holding a
 * RecyclerView plus two nested included layouts, each wrapped in its own binding. Both inflate
 * overloads end in bind, which looks up every child by id once and hands them to the private
 * constructor, so the fields are fixed for the binding's lifetime.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class IncludeListaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeListaVaziaBinding includeListaVazia;

  @NonNull
  public final IncludeFabBinding includeFab;

  private IncludeListaBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull IncludeListaVaziaBinding includeListaVazia, @NonNull IncludeFabBinding includeFab) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.includeListaVazia = includeListaVazia;
    this.includeFab = includeFab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up the parent's layout params;
    // attaching is then done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListaBinding bind(@NonNull View rootView) {
    return new IncludeListaBinding((FrameLayout) rootView,
        BindingViews.find(rootView, R.id.recyclerView),
        IncludeListaVaziaBinding.bind(BindingViews.find(rootView, R.id.includeListaVazia)),
        IncludeFabBinding.bind(BindingViews.find(rootView, R.id.includeFab)));
  }
}
