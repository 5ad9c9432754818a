/*
 * Binding that exposes no views; the constructor passes the component and root view on to
 * BaseDataBinding unchanged.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAgendaAreaComumSolicitanteBindingImpl extends BaseDataBinding {
  public ActivityAgendaAreaComumSolicitanteBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
