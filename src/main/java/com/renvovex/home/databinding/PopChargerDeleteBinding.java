/*
 * Exposes the two TextView buttons of the pop_charger_delete layout as final fields set by the
 * generated subclass. Instances come from inflate, which creates the views and the binding
 * together, or from bind on a view already inflated with that layout.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;

/** Binding for pop_charger_delete: the cancel and confirm buttons. */
public abstract class PopChargerDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The parameter order, btnCancel then btnConfirm, is the order in which the subclass passes
   * slots 1 and 2.
   */
  protected PopChargerDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static PopChargerDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopChargerDeleteBinding>inflateInternal(inflater, R.layout.pop_charger_delete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopChargerDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result, with no parent and no layout params.
    return inflate(inflater, null, false);
  }

  public static PopChargerDeleteBinding bind(@NonNull View view) {
    return (PopChargerDeleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_charger_delete);
  }
}
