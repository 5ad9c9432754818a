/*
 * Declares no fields; building one only forwards the binding component and root view to
 * BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentEnqueteOpcaoVotoBindingImpl extends BaseDataBinding {
  public FragmentEnqueteOpcaoVotoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
