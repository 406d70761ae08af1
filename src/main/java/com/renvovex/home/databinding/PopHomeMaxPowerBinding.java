/*
 * Exposes the EditText and the two TextView buttons of pop_home_max_power as final fields, set
 * once by the generated subclass. Callers get an instance from inflate, which builds the views
 * along with the binding, or from bind on an already inflated view of that layout.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;

/** Binding for pop_home_max_power: the value input and the buttons. */
public abstract class PopHomeMaxPowerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText input;

  /**
   * Parameters come as btnCancel, btnConfirm, input, which is the order in which the subclass must
   * pass its casts.
   */
  protected PopHomeMaxPowerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.input = input;
  }

  @NonNull
  public static PopHomeMaxPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopHomeMaxPowerBinding>inflateInternal(inflater, R.layout.pop_home_max_power, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomeMaxPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  public static PopHomeMaxPowerBinding bind(@NonNull View view) {
    return (PopHomeMaxPowerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_home_max_power);
  }
}
