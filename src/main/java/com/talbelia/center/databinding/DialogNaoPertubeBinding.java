/*
 * Binds the dialog_nao_pertube layout: a custom switch view and a text view held under the field
 * progressbarLinearLayout, inside a LinearLayout root. Either inflate overload ends in bind, which
 * resolves both children by ID once.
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
import com.talbelia.center.viewModel.DialogSwitchView;

public final class DialogNaoPertubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogSwitchView dialogSwitchView;

  /**
   * Typed as TextView, so the view at this ID must be a TextView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView progressbarLinearLayout;

  private DialogNaoPertubeBinding(@NonNull LinearLayout rootView,
      @NonNull DialogSwitchView dialogSwitchView, @NonNull TextView progressbarLinearLayout) {
    this.rootView = rootView;
    this.dialogSwitchView = dialogSwitchView;
    this.progressbarLinearLayout = progressbarLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNaoPertubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNaoPertubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, and only when asked; passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_nao_pertube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNaoPertubeBinding bind(@NonNull View rootView) {
    // The switch is looked up before the text view, so a missing switch ID is the one reported
    // when both are absent.
    return new DialogNaoPertubeBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.dialogSwitchView),
        BindingViews.find(rootView, R.id.progressbarLinearLayout));
  }
}
