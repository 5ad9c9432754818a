/*
 * Binds the dialog_list_view layout: a title, a search field with clear and add buttons, an
 * empty-result text, both a ListView and a RecyclerView, and a back button. Every one of the eight
 * children is required. bind looks each up by ID through BindingViews and throws on the first
 * absent one, so the layout must keep all of them, both list widgets included. The inflate
 * overloads produce the tree and always finish in bind.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class DialogListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tituloTextView;

  @NonNull
  public final EditText buscarEditText;

  @NonNull
  public final Button limparButton;

  @NonNull
  public final Button adicionarButton;

  @NonNull
  public final TextView semResultadoTextView;

  @NonNull
  public final ListView dialogListView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button voltarDialogButton;

  private DialogListViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tituloTextView,
      @NonNull EditText buscarEditText, @NonNull Button limparButton,
      @NonNull Button adicionarButton, @NonNull TextView semResultadoTextView,
      @NonNull ListView dialogListView, @NonNull RecyclerView recyclerView,
      @NonNull Button voltarDialogButton) {
    this.rootView = rootView;
    this.tituloTextView = tituloTextView;
    this.buscarEditText = buscarEditText;
    this.limparButton = limparButton;
    this.adicionarButton = adicionarButton;
    this.semResultadoTextView = semResultadoTextView;
    this.dialogListView = dialogListView;
    this.recyclerView = recyclerView;
    this.voltarDialogButton = voltarDialogButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to the parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListViewBinding bind(@NonNull View rootView) {
    // IDs are resolved in argument order, so an error names the first missing one in this
    // sequence; a non-LinearLayout root fails the cast before any lookup.
    return new DialogListViewBinding((LinearLayout) rootView,
        BindingViews.find(rootView, R.id.tituloTextView),
        BindingViews.find(rootView, R.id.buscarEditText),
        BindingViews.find(rootView, R.id.limparButton),
        BindingViews.find(rootView, R.id.adicionarButton),
        BindingViews.find(rootView, R.id.semResultadoTextView),
        BindingViews.find(rootView, R.id.dialogListView),
        BindingViews.find(rootView, R.id.recyclerView),
        BindingViews.find(rootView, R.id.voltarDialogButton));
  }
}
