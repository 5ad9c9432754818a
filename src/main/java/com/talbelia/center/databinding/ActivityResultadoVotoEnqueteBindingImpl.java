package com.talbelia.center.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityResultadoVotoEnqueteBindingImpl extends RootBindingImpl {
  public ActivityResultadoVotoEnqueteBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
