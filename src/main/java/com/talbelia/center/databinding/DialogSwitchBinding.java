/*
 * Typed view holder for the dialog_switch layout: a root LinearLayout with an ImageView, a title
 * TextView, a SwitchCompat and a second TextView. Instances come only from bind, which is reached
 * directly or through either inflate overload. Every field is assigned once in the private
 * constructor.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DialogSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView voltarTextView;

  private DialogSwitchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView tituloTextView, @NonNull SwitchCompat switchCompat,
      @NonNull TextView voltarTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tituloTextView = tituloTextView;
    this.switchCompat = switchCompat;
    this.voltarTextView = voltarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can supply LayoutParams for the root.
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchBinding bind(@NonNull View rootView) {
    // The cast requires the given view to be a LinearLayout; any other root type throws
    // ClassCastException before any child is looked up.
    return new DialogSwitchBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.imageView),
        BindingViews.find(rootView, R.id.tituloTextView),
        BindingViews.find(rootView, R.id.switchCompat),
        BindingViews.find(rootView, R.id.voltarTextView));
  }
}
