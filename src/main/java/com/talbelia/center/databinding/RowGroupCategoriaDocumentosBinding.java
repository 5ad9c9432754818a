/*
 * Binds a row whose root is a ConstraintLayout holding two ImageViews, a LinearLayout and a
 * TextView. inflate creates the tree from the layout resource and passes it to bind. bind resolves
 * each child id in a fixed order, stops at the first one that is absent, and throws with that id's
 * resource name. A binding is built only after every lookup succeeds, so all public fields are
 * non-null for its lifetime. The root is exposed both through getRoot and as the constraintLayout
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class RowGroupCategoriaDocumentosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoriaDocumentosImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icSelectImageView;

  @NonNull
  public final LinearLayout icSelectLinearLayout;

  @NonNull
  public final TextView listTitle;

  private RowGroupCategoriaDocumentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoriaDocumentosImageView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView icSelectImageView,
      @NonNull LinearLayout icSelectLinearLayout, @NonNull TextView listTitle) {
    this.rootView = rootView;
    this.categoriaDocumentosImageView = categoriaDocumentosImageView;
    this.constraintLayout = constraintLayout;
    this.icSelectImageView = icSelectImageView;
    this.icSelectLinearLayout = icSelectLinearLayout;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and parentless; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGroupCategoriaDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the row's own root, which is what
    // bind expects; attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.row_group_categoria_documentos, parent, false);
    // parent is nullable in the signature, but passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupCategoriaDocumentosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up with the grupoalerta R id. The other ids here come from com.talbelia.center.R, and
      // the layout must match both.
      id = br.com.center.grupoalerta.R.id.categoriaDocumentosImageView;
      ImageView categoriaDocumentosImageView = rootView.findViewById(id);
      if (categoriaDocumentosImageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout fails here
      // with ClassCastException, before icSelectImageView is ever checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.icSelectImageView;
      ImageView icSelectImageView = rootView.findViewById(id);
      if (icSelectImageView == null) {
        break missingId;
      }

      id = R.id.icSelectLinearLayout;
      LinearLayout icSelectLinearLayout = rootView.findViewById(id);
      if (icSelectLinearLayout == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = rootView.findViewById(id);
      if (listTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and constraintLayout
      // refer to the same object.
      return new RowGroupCategoriaDocumentosBinding((ConstraintLayout) rootView,
          categoriaDocumentosImageView, constraintLayout, icSelectImageView, icSelectLinearLayout,
          listTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names only the
    // first missing child. For example, if icSelectLinearLayout and listTitle are both absent,
    // only icSelectLinearLayout is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
