/*
 * Abstract data-binding type for include_chave_virtual. It holds two MaterialCardViews and two
 * ImageViews as final fields, set through the protected constructor by a subclass that has already
 * located them. The static inflate and bind methods go through DataBindingUtil, which decides the
 * concrete instance from the layout id.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;
import com.talbelia.center.R;

public abstract class IncludeChaveVirtualBinding extends BaseDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewNao;

  @NonNull
  public final ImageView iconNao;

  @NonNull
  public final ImageView iconSim;

  protected IncludeChaveVirtualBinding(DataBindingComponent component, View root,
      MaterialCardView cardView,
      MaterialCardView cardViewNao,
      ImageView iconNao,
      ImageView iconSim) {
    super(component, root);
    this.cardView = cardView;
    this.cardViewNao = cardViewNao;
    this.iconNao = iconNao;
    this.iconSim = iconSim;
  }

  @NonNull
  public static IncludeChaveVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChaveVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The data-binding library handles attaching to root here. The one-argument overload passes
    // null, which skips attachment.
    return DataBindingUtil.inflate(inflater, R.layout.include_chave_virtual, root, attachToRoot);
  }

  @NonNull
  public static IncludeChaveVirtualBinding bind(@NonNull View view) {
    // The cast to this type throws if the binding the library returns for this view belongs to
    // another layout.
    return (IncludeChaveVirtualBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_chave_virtual);
  }
}
