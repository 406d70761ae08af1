/*
 * Gives typed access to the views of the fragment_me layout: an avatar ImageView, an llEdit
 * LinearLayout and seven TextViews, among them tvName and tvUnLogin. Instances come from the
 * inflate and bind factories, which hand the layout id and default binding component to
 * ViewDataBinding. The constructor only stores the views a concrete class resolved, and no
 * variables are declared, so callers fill the views directly.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;

/** Binding for fragment_me: avatar, name and the entry rows. */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView clBlueteeth;

  @NonNull
  public final TextView clStationList;

  @NonNull
  public final TextView feedBack;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnLogin;

  /**
   * Parameters run in the fields' alphabetical order, not layout order; since seven of them share
   * the TextView type, passing them in another order would silently swap fields rather than fail a
   * cast.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutUs, ImageView avatar, TextView clBlueteeth, TextView clStationList, TextView feedBack, LinearLayout llEdit, TextView setting, TextView tvName, TextView tvUnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.avatar = avatar;
    this.clBlueteeth = clBlueteeth;
    this.clStationList = clStationList;
    this.feedBack = feedBack;
    this.llEdit = llEdit;
    this.setting = setting;
    this.tvName = tvName;
    this.tvUnLogin = tvUnLogin;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree is left detached, and root only gives layout
    // parameters.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_me tree, since the layout id selects the concrete
    // class.
    return (FragmentMeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_me);
  }
}
