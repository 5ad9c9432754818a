/*
 * Locates the four card and icon views by id and passes them to IncludeChaveVirtualBinding in
 * constructor order.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbelia.center.R;

public class IncludeChaveVirtualBindingImpl extends IncludeChaveVirtualBinding {
  public IncludeChaveVirtualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // For an id missing from the layout, findViewById returns null and that null is stored in the
    // field.
    super(bindingComponent, root,
        root.findViewById(R.id.cardView),
        root.findViewById(R.id.cardViewNao),
        root.findViewById(R.id.iconNao),
        root.findViewById(R.id.iconSim));
  }
}
