/*
 * Holds typed references to the root LinearLayout and the two TextViews of the
 * dialog_permissao_localizacao_background layout. Both inflate overloads end in bind, and bind can
 * also be called on a tree that is already inflated. bind looks up each child by id once and
 * stores it in a final field, so the fields keep pointing at the views that existed when the
 * object was built.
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

public final class DialogPermissaoLocalizacaoBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aceitarTextView;

  @NonNull
  public final TextView rejeitarTextView;

  private DialogPermissaoLocalizacaoBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aceitarTextView, @NonNull TextView rejeitarTextView) {
    this.rootView = rootView;
    this.aceitarTextView = aceitarTextView;
    this.rejeitarTextView = rejeitarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissaoLocalizacaoBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so the layout_ attributes
    // on the root tag have no effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissaoLocalizacaoBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permissao_localizacao_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissaoLocalizacaoBackgroundBinding bind(@NonNull View rootView) {
    return new DialogPermissaoLocalizacaoBackgroundBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.aceitarTextView),
        BindingViews.find(rootView, R.id.rejeitarTextView));
  }
}
