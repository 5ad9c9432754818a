/*
 * Binding without views or logic; the constructor forwards the component and root view to
 * BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNovaPessoaNomeBindingImpl extends BaseDataBinding {
  public ActivityNovaPessoaNomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
