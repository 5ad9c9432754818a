/*
 * Binding with no view fields; its constructor only hands the component and root view to
 * BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAssembleiaVoteBindingImpl extends BaseDataBinding {
  public FragmentAssembleiaVoteBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
