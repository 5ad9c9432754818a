/*
 * Abstract data-binding class for activity_enquete_datas. It holds a button, a title view and two
 * included date bindings, one for dataInicio and one for dataFim, as final fields. A subclass
 * finds these and passes them to the protected constructor. The inflate overloads inflate the
 * layout through DataBindingUtil, and bind wraps a view that is already inflated, using the
 * default component.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talbelia.center.R;

public abstract class ActivityEnqueteDatasBinding extends BaseDataBinding {
  @NonNull
  public final Button avancarButton;

  /**
   * Both date fields hold bindings of included layouts, not views, so their inner views are
   * reached through these objects.
   */
  @NonNull
  public final IncludeDataFimBinding dataFim;

  @NonNull
  public final IncludeDataInicioBinding dataInicio;

  @NonNull
  public final TextView tituloTextView;

  /**
   * Fields are set once in the order given; the subclass decides which views fill them.
   */
  protected ActivityEnqueteDatasBinding(DataBindingComponent component, View root,
      Button avancarButton,
      IncludeDataFimBinding dataFim,
      IncludeDataInicioBinding dataInicio,
      TextView tituloTextView) {
    super(component, root);
    this.avancarButton = avancarButton;
    this.dataFim = dataFim;
    this.dataInicio = dataInicio;
    this.tituloTextView = tituloTextView;
  }

  @NonNull
  public static ActivityEnqueteDatasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnqueteDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_enquete_datas, root, attachToRoot);
  }

  @NonNull
  public static ActivityEnqueteDatasBinding bind(@NonNull View view) {
    // The cast narrows the inherited bind result to this class for the activity_enquete_datas
    // layout.
    return (ActivityEnqueteDatasBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_enquete_datas);
  }
}
