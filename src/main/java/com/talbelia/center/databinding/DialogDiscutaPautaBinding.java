/*
 * Gives typed access to the dialog_discuta_pauta views: a person text, a scroll view, a
 * description text and a back text, under a LinearLayout root. Instances come only from bind,
 * reached directly or through either inflate overload, which looks each view up once by ID.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DialogDiscutaPautaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pessoaTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView descricaoTextView;

  @NonNull
  public final TextView voltarTextView;

  private DialogDiscutaPautaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pessoaTextView, @NonNull ScrollView scrollView,
      @NonNull TextView descricaoTextView, @NonNull TextView voltarTextView) {
    this.rootView = rootView;
    this.pessoaTextView = pessoaTextView;
    this.scrollView = scrollView;
    this.descricaoTextView = descricaoTextView;
    this.voltarTextView = voltarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscutaPautaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscutaPautaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens next and only on request,
    // needing a non-null parent.
    View root = inflater.inflate(R.layout.dialog_discuta_pauta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscutaPautaBinding bind(@NonNull View rootView) {
    // scrollView and descricaoTextView are each searched from the root, so the lookup does not
    // depend on one being nested in the other.
    return new DialogDiscutaPautaBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.pessoaTextView),
        BindingViews.find(rootView, R.id.scrollView),
        BindingViews.find(rootView, R.id.descricaoTextView),
        BindingViews.find(rootView, R.id.voltarTextView));
  }
}
