/*
 * Base class for the family settings layout's binding. The inflate and bind helpers hand the
 * layout id and the default binding component to ViewDataBinding, which creates the matching
 * implementation and casts it to this type.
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

/** Binding for activity_family_settings; no views or variables are read yet. */
public abstract class ActivityFamilySettingsBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable slots the base class allocates.
   */
  protected ActivityFamilySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFamilySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFamilySettingsBinding>inflateInternal(inflater, R.layout.activity_family_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityFamilySettingsBinding bind(@NonNull View view) {
    return (ActivityFamilySettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_family_settings);
  }
}
