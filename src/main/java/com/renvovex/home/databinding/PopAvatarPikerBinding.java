/*
 * Holds the three TextViews of pop_avatar_piker as tvCamera, tvCancel and tvPhoto, and provides
 * static factories that inflate that layout or bind an existing view to it. The overloads without
 * a component forward DataBindingUtil's default component to the deprecated overloads. Those pass
 * R.layout.pop_avatar_piker to ViewDataBinding.inflateInternal or to the base bind. No bindable
 * variable is declared, so callers work only through the view fields.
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

public abstract class PopAvatarPikerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  /**
   * The views arrive in alphabetical order by field name, not by their position in the layout, so
   * the subclass maps each slot to the matching parameter.
   */
  protected PopAvatarPikerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, TextView tvCancel, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static PopAvatarPikerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAvatarPikerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAvatarPikerBinding>inflateInternal(inflater, R.layout.pop_avatar_piker, root, attachToRoot, component);
  }

  @NonNull
  public static PopAvatarPikerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAvatarPikerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached root: null parent and attachToRoot false.
    return ViewDataBinding.<PopAvatarPikerBinding>inflateInternal(inflater, R.layout.pop_avatar_piker, null, false, component);
  }

  public static PopAvatarPikerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAvatarPikerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from pop_avatar_piker.
    return (PopAvatarPikerBinding)bind(component, view, R.layout.pop_avatar_piker);
  }
}
