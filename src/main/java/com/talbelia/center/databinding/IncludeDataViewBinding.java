/*
 * Binding for include_data_view: a LinearLayout root holding a TextInputLayout, an EditText and an
 * ImageView. bind resolves the three children by id under the root and stores them in final
 * fields. The inflate overloads inflate the layout, optionally attach it to a parent, and then
 * bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talbelia.center.R;

public final class IncludeDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  private IncludeDataViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout textInputLayout, @NonNull EditText editText,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.textInputLayout = textInputLayout;
    this.editText = editText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither attaches nor supplies LayoutParams, so any sizing from the
    // layout's root tag is left unapplied until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams. Attaching happens through
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.include_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDataViewBinding bind(@NonNull View rootView) {
    // editText is typed as plain EditText while its parent TextInputLayout is a separate field;
    // each is looked up by its own id.
    return new IncludeDataViewBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.textInputLayout),
        BindingViews.find(rootView, R.id.editText),
        BindingViews.find(rootView, R.id.imageView));
  }
}
