/*
 * Hands the binding component and root view to BaseDataBinding and adds no behavior of its own.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPetEspecieRacaCorBindingImpl extends BaseDataBinding {
  public ActivityPetEspecieRacaCorBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
