/*
 * Concrete binding for activity_enquete_datas that finds each view by id and wraps the two date
 * includes in their own binding classes.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbelia.center.R;

public class ActivityEnqueteDatasBindingImpl extends ActivityEnqueteDatasBinding {
  public ActivityEnqueteDatasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The order must match the parent: button, dataFim, dataInicio, title. Each include is passed
    // through its own bind. findViewById returns null for any id not under the root.
    super(bindingComponent, root,
        root.findViewById(R.id.avancarButton),
        IncludeDataFimBinding.bind(root.findViewById(R.id.dataFim)),
        IncludeDataInicioBinding.bind(root.findViewById(R.id.dataInicio)),
        root.findViewById(R.id.tituloTextView));
  }
}
