/*
 * View-binding holder for activity_lista_convidados_hora_data, whose root must be a LinearLayout.
 * bind looks up a title view and three DateViewLinearLayout children through BindingViews.find,
 * and wraps the includeAvancar view in IncludeAvancarBinding. The results are stored in final
 * fields. inflate creates the tree and then calls bind, and getRoot returns the root.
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
import com.talbelia.center.viewModel.DateViewLinearLayout;

public final class ActivityListaConvidadosHoraDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tituloTextView;

  /**
   * The three date fields share the DateViewLinearLayout type, so only the id in bind sets which
   * view goes into which field.
   */
  @NonNull
  public final DateViewLinearLayout dataView;

  @NonNull
  public final DateViewLinearLayout horainicioView;

  @NonNull
  public final DateViewLinearLayout horaFimView;

  @NonNull
  public final IncludeAvancarBinding includeAvancar;

  /**
   * Private; the argument order (title, dataView, horainicioView, horaFimView, include) is the
   * order bind must follow.
   */
  private ActivityListaConvidadosHoraDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tituloTextView, @NonNull DateViewLinearLayout dataView,
      @NonNull DateViewLinearLayout horainicioView, @NonNull DateViewLinearLayout horaFimView,
      @NonNull IncludeAvancarBinding includeAvancar) {
    this.rootView = rootView;
    this.tituloTextView = tituloTextView;
    this.dataView = dataView;
    this.horainicioView = horainicioView;
    this.horaFimView = horaFimView;
    this.includeAvancar = includeAvancar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaConvidadosHoraDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaConvidadosHoraDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the view is added to it
    // afterwards just when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lista_convidados_hora_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaConvidadosHoraDataBinding bind(@NonNull View rootView) {
    // A swap of two of the date ids here would compile, since all three share one type, yet would
    // fill the wrong fields. The root cast throws if the root is not a LinearLayout.
    return new ActivityListaConvidadosHoraDataBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.tituloTextView),
        BindingViews.find(rootView, R.id.dataView),
        BindingViews.find(rootView, R.id.horainicioView),
        BindingViews.find(rootView, R.id.horaFimView),
        IncludeAvancarBinding.bind(BindingViews.find(rootView, R.id.includeAvancar)));
  }
}
