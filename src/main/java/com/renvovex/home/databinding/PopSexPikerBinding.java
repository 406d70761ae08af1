/*
 * Holds the pop_sex_piker layout's two rows as final fields that a subclass supplies: for each
 * row, a RelativeLayout, a TextView label and an ImageView check mark. The static inflate and bind
 * methods create or attach the binding through the default component.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;

/** Binding for pop_sex_piker: the male and female rows. */
public abstract class PopSexPikerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckFmale;

  @NonNull
  public final ImageView ivCheckMale;

  @NonNull
  public final RelativeLayout rlFmale;

  @NonNull
  public final RelativeLayout rlMale;

  @NonNull
  public final TextView tvFmale;

  @NonNull
  public final TextView tvMale;

  /**
   * Parameters are grouped by view type, not by row: both ImageViews come first, then both
   * RelativeLayouts, then both TextViews, each pair with Fmale before Male. A subclass must follow
   * this order.
   */
  protected PopSexPikerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheckFmale, ImageView ivCheckMale, RelativeLayout rlFmale, RelativeLayout rlMale, TextView tvFmale, TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckFmale = ivCheckFmale;
    this.ivCheckMale = ivCheckMale;
    this.rlFmale = rlFmale;
    this.rlMale = rlMale;
    this.tvFmale = tvFmale;
    this.tvMale = tvMale;
  }

  @NonNull
  public static PopSexPikerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.pop_sex_piker and attaches the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<PopSexPikerBinding>inflateInternal(inflater, R.layout.pop_sex_piker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSexPikerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  public static PopSexPikerBinding bind(@NonNull View view) {
    // Wraps an existing view by passing the pop_sex_piker layout id to the base bind and casting
    // the result to this type.
    return (PopSexPikerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_sex_piker);
  }
}
