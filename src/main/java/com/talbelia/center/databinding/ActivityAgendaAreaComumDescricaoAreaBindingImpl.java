/*
 * Binding for a layout with no view fields; the constructor only passes the component and root
 * view on to BaseDataBinding.
 */
package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAgendaAreaComumDescricaoAreaBindingImpl extends BaseDataBinding {
  public ActivityAgendaAreaComumDescricaoAreaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
