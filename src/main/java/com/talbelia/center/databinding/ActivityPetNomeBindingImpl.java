/*
 * Passes the component and root view to BaseDataBinding, adding no behavior of its own.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPetNomeBindingImpl extends BaseDataBinding {
  public ActivityPetNomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
