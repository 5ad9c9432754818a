/*
 * Binds a row whose LinearLayout root contains an ImageView and a TextView. inflate builds the
 * view tree and passes it to bind. bind checks the two children in order; if one is absent it
 * throws a NullPointerException naming it. Otherwise it returns a binding whose root is also
 * exposed as the linear field.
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
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class RowItemCategoriaDocumentosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoriaDocumentosImageView;

  @NonNull
  public final TextView expandedListItem;

  @NonNull
  public final LinearLayout linear;

  private RowItemCategoriaDocumentosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoriaDocumentosImageView, @NonNull TextView expandedListItem,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.categoriaDocumentosImageView = categoriaDocumentosImageView;
    this.expandedListItem = expandedListItem;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params are taken from a container, and the caller must attach the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the view passed to bind is the row's root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.row_item_categoria_documentos, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCategoriaDocumentosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is from the grupoalerta R class, while expandedListItem uses com.talbelia.center.R.
      id = br.com.center.grupoalerta.R.id.categoriaDocumentosImageView;
      ImageView categoriaDocumentosImageView = rootView.findViewById(id);
      if (categoriaDocumentosImageView == null) {
        break missingId;
      }

      // This line is reached only when the image view was found, so a message naming
      // expandedListItem means the first lookup succeeded.
      id = R.id.expandedListItem;
      TextView expandedListItem = rootView.findViewById(id);
      if (expandedListItem == null) {
        break missingId;
      }

      // linear is the root cast to LinearLayout, the same object getRoot returns; a root of
      // another type throws ClassCastException.
      LinearLayout linear = (LinearLayout) rootView;

      return new RowItemCategoriaDocumentosBinding((LinearLayout) rootView,
          categoriaDocumentosImageView, expandedListItem, linear);
    }
    // Builds the message from the id of the lookup that returned null, given as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
