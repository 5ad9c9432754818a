/*
 * Binds a row with a LinearLayout root containing a MaterialCardView and three TextViews. bind
 * looks up the four children in the order rowChamadoCardView, rowHistoricoData,
 * rowHistoricoDescricao, rowHistoricoNomeApresentar, and leaves at the first one that is missing.
 * Both inflate overloads end in bind, and the constructor is private, so every instance comes from
 * a complete lookup. The root is also exposed as swipe.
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

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public final class RowHistoricoChamadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView rowChamadoCardView;

  @NonNull
  public final TextView rowHistoricoData;

  @NonNull
  public final TextView rowHistoricoDescricao;

  @NonNull
  public final TextView rowHistoricoNomeApresentar;

  @NonNull
  public final LinearLayout swipe;

  private RowHistoricoChamadoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView rowChamadoCardView, @NonNull TextView rowHistoricoData,
      @NonNull TextView rowHistoricoDescricao, @NonNull TextView rowHistoricoNomeApresentar,
      @NonNull LinearLayout swipe) {
    this.rootView = rootView;
    this.rowChamadoCardView = rowChamadoCardView;
    this.rowHistoricoData = rowHistoricoData;
    this.rowHistoricoDescricao = rowHistoricoDescricao;
    this.rowHistoricoNomeApresentar = rowHistoricoNomeApresentar;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoricoChamadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the row is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoricoChamadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.row_historico_chamado, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoricoChamadoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup in this class uses a grupoalerta R id and none uses com.talbelia.center.R, so
      // each child id in the layout must resolve to the grupoalerta value.
      id = br.com.center.grupoalerta.R.id.rowChamadoCardView;
      MaterialCardView rowChamadoCardView = rootView.findViewById(id);
      if (rowChamadoCardView == null) {
        break missingId;
      }

      id = br.com.center.grupoalerta.R.id.rowHistoricoData;
      TextView rowHistoricoData = rootView.findViewById(id);
      if (rowHistoricoData == null) {
        break missingId;
      }

      id = br.com.center.grupoalerta.R.id.rowHistoricoDescricao;
      TextView rowHistoricoDescricao = rootView.findViewById(id);
      if (rowHistoricoDescricao == null) {
        break missingId;
      }

      id = br.com.center.grupoalerta.R.id.rowHistoricoNomeApresentar;
      TextView rowHistoricoNomeApresentar = rootView.findViewById(id);
      if (rowHistoricoNomeApresentar == null) {
        break missingId;
      }

      // swipe is assigned only after all four lookups succeed. It is the root cast to LinearLayout
      // and the same object as rootView.
      LinearLayout swipe = (LinearLayout) rootView;

      return new RowHistoricoChamadoBinding((LinearLayout) rootView, rowChamadoCardView,
          rowHistoricoData, rowHistoricoDescricao, rowHistoricoNomeApresentar, swipe);
    }
    // If rowHistoricoDescricao were absent, id would still hold its grupoalerta value here, so the
    // message would name it even though rowHistoricoNomeApresentar was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
