/*
 * Gives typed access to seven views of the fragment_record layout: the clPersonal and clFamily
 * containers, the tvPerson and tvFamily TextViews, the linePerson View, the imTriangle image and
 * the ViewPager2 viewPager. Instances are made by the inflate and bind factories, which route the
 * layout id and default binding component through ViewDataBinding. The constructor only stores
 * what it receives, and no variables are declared, so callers drive these views directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.renvovex.home.R;

/** Binding for fragment_record: the personal/family tabs and the pager. */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clFamily;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final ImageView imTriangle;

  @NonNull
  public final View linePerson;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters go in field name order. clFamily and clPersonal differ in type, but tvFamily and
   * tvPerson are both TextViews, so swapping those two would compile and silently put each view in
   * the other's field.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clFamily, ConstraintLayout clPersonal, ImageView imTriangle, View linePerson, TextView tvFamily, TextView tvPerson, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamily = clFamily;
    this.clPersonal = clPersonal;
    this.imTriangle = imTriangle;
    this.linePerson = linePerson;
    this.tvFamily = tvFamily;
    this.tvPerson = tvPerson;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree stays detached, and root lends only layout parameters.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_record tree.
    return (FragmentRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_record);
  }
}
