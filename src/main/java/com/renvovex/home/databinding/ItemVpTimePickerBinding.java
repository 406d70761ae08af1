/*
 * Gives typed access to the two PickerView wheels of the item_vp_time_picker layout. Callers get
 * an instance from either inflate overload, which builds the view tree and its binding together,
 * or from bind on a view that was already inflated. The generated subclass fills both final fields
 * in its constructor, so they are set before any caller sees the object.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;
import com.renvovex.home.widget.PickerView;

/** Binding for item_vp_time_picker: the hour and minute wheels. */
public abstract class ItemVpTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final PickerView wheelHour;

  @NonNull
  public final PickerView wheelMinute;

  protected ItemVpTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, PickerView wheelHour, PickerView wheelMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
  }

  @NonNull
  public static ItemVpTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVpTimePickerBinding>inflateInternal(inflater, R.layout.item_vp_time_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVpTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view has no parent and the caller must add it to
    // a container itself.
    return inflate(inflater, null, false);
  }

  public static ItemVpTimePickerBinding bind(@NonNull View view) {
    return (ItemVpTimePickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vp_time_picker);
  }
}
