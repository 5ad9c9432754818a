/*
 * Holds no view references; the constructor passes its component and root straight to
 * BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentEnqueteAssuntoBindingImpl extends BaseDataBinding {
  public FragmentEnqueteAssuntoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
