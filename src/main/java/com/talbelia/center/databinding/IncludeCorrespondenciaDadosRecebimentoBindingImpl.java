/*
 * Has no view fields; the constructor simply passes its component and root view up to
 * BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludeCorrespondenciaDadosRecebimentoBindingImpl extends BaseDataBinding {
  public IncludeCorrespondenciaDadosRecebimentoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
