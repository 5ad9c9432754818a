/*
 * Binds the dialog_convidado form, whose root is a ScrollView: a back button, name, surname, email
 * and plate sections as nested bindings, CPF and phone custom layouts, and a bottom button row
 * binding. Each nested binding receives the view found at its include ID and does its own lookups.
 * Both inflate overloads end in bind, so the whole form is resolved in one pass and no field is
 * null once construction returns.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;
import com.talbelia.center.viewModel.CPFLinearLayout;
import com.talbelia.center.viewModel.TelefoneLinearLayout;

public final class DialogConvidadoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button voltarDialogCategoriaButton;

  @NonNull
  public final IncludeNomeBinding includeNome;

  @NonNull
  public final IncludeSobrenomeBinding includeSobrenome;

  @NonNull
  public final IncludeEmailBinding includeEmail;

  /**
   * This custom view and the phone layout below are stored as found, not wrapped in a binding like
   * the included sections.
   */
  @NonNull
  public final CPFLinearLayout cpfLinearLayout;

  @NonNull
  public final TelefoneLinearLayout celularLinearLayout;

  @NonNull
  public final IncludePlacaBinding includePlaca;

  @NonNull
  public final IncludeDialogButtonsBinding includeDialogButtons;

  private DialogConvidadoBinding(@NonNull ScrollView rootView,
      @NonNull Button voltarDialogCategoriaButton, @NonNull IncludeNomeBinding includeNome,
      @NonNull IncludeSobrenomeBinding includeSobrenome,
      @NonNull IncludeEmailBinding includeEmail, @NonNull CPFLinearLayout cpfLinearLayout,
      @NonNull TelefoneLinearLayout celularLinearLayout,
      @NonNull IncludePlacaBinding includePlaca,
      @NonNull IncludeDialogButtonsBinding includeDialogButtons) {
    this.rootView = rootView;
    this.voltarDialogCategoriaButton = voltarDialogCategoriaButton;
    this.includeNome = includeNome;
    this.includeSobrenome = includeSobrenome;
    this.includeEmail = includeEmail;
    this.cpfLinearLayout = cpfLinearLayout;
    this.celularLinearLayout = celularLinearLayout;
    this.includePlaca = includePlaca;
    this.includeDialogButtons = includeDialogButtons;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConvidadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConvidadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_convidado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConvidadoBinding bind(@NonNull View rootView) {
    // The cast assumes the layout root is a ScrollView; lookups run in argument order, so an
    // earlier missing section throws before later ones are checked.
    return new DialogConvidadoBinding((ScrollView) rootView,
        BindingViews.find(rootView, R.id.voltarDialogCategoriaButton),
        IncludeNomeBinding.bind(BindingViews.find(rootView, R.id.includeNome)),
        IncludeSobrenomeBinding.bind(BindingViews.find(rootView, R.id.includeSobrenome)),
        IncludeEmailBinding.bind(BindingViews.find(rootView, R.id.includeEmail)),
        BindingViews.find(rootView, R.id.cpfLinearLayout),
        BindingViews.find(rootView, R.id.celularLinearLayout),
        IncludePlacaBinding.bind(BindingViews.find(rootView, R.id.includePlaca)),
        IncludeDialogButtonsBinding.bind(BindingViews.find(rootView, R.id.includeDialogButtons)));
  }
}
