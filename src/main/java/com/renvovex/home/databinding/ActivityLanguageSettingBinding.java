/*
 * Abstract data-binding holder for the language-setting layout: it keeps final references to one
 * continue button plus nine LinearLayouts, nine ImageViews and nine LTextViews, and declares no
 * bindable variables. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_language_setting. That lets the
 * data-binding library create the concrete subclass, whose constructor hands the located views to
 * the constructor here.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.widget.rtl.LTextView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {

  /**
   * Like every view field here it is final and assigned once in the constructor, so it refers to
   * the same view for the binding's whole life.
   */
  @NonNull
  public final RTextView btnContinue;

  @NonNull
  public final ImageView imEg;

  @NonNull
  public final ImageView imEy;

  @NonNull
  public final ImageView imPtyy;

  @NonNull
  public final ImageView imRy;

  @NonNull
  public final ImageView imTy;

  @NonNull
  public final ImageView imWkly;

  @NonNull
  public final ImageView imXbly;

  @NonNull
  public final ImageView imXby;

  @NonNull
  public final ImageView imYny;

  @NonNull
  public final LinearLayout llEg;

  @NonNull
  public final LinearLayout llEy;

  @NonNull
  public final LinearLayout llPtyy;

  @NonNull
  public final LinearLayout llRy;

  @NonNull
  public final LinearLayout llTy;

  @NonNull
  public final LinearLayout llWkly;

  @NonNull
  public final LinearLayout llXbly;

  @NonNull
  public final LinearLayout llXby;

  @NonNull
  public final LinearLayout llYny;

  @NonNull
  public final LTextView tvEnglish;

  @NonNull
  public final LTextView tvEy;

  @NonNull
  public final LTextView tvPtyy;

  @NonNull
  public final LTextView tvRy;

  @NonNull
  public final LTextView tvTy;

  @NonNull
  public final LTextView tvWkly;

  @NonNull
  public final LTextView tvXbly;

  @NonNull
  public final LTextView tvXby;

  @NonNull
  public final LTextView tvYny;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields the
   * subclass tracks. The other arguments are stored without checks, so their order must match the
   * field list exactly: many share a type, and a swapped pair would still compile but bind the
   * wrong view.
   */
  protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnContinue, ImageView imEg, ImageView imEy, ImageView imPtyy, ImageView imRy,
      ImageView imTy, ImageView imWkly, ImageView imXbly, ImageView imXby, ImageView imYny,
      LinearLayout llEg, LinearLayout llEy, LinearLayout llPtyy, LinearLayout llRy, LinearLayout llTy,
      LinearLayout llWkly, LinearLayout llXbly, LinearLayout llXby, LinearLayout llYny,
      LTextView tvEnglish, LTextView tvEy, LTextView tvPtyy, LTextView tvRy, LTextView tvTy,
      LTextView tvWkly, LTextView tvXbly, LTextView tvXby, LTextView tvYny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imEg = imEg;
    this.imEy = imEy;
    this.imPtyy = imPtyy;
    this.imRy = imRy;
    this.imTy = imTy;
    this.imWkly = imWkly;
    this.imXbly = imXbly;
    this.imXby = imXby;
    this.imYny = imYny;
    this.llEg = llEg;
    this.llEy = llEy;
    this.llPtyy = llPtyy;
    this.llRy = llRy;
    this.llTy = llTy;
    this.llWkly = llWkly;
    this.llXbly = llXbly;
    this.llXby = llXby;
    this.llYny = llYny;
    this.tvEnglish = tvEnglish;
    this.tvEy = tvEy;
    this.tvPtyy = tvPtyy;
    this.tvRy = tvRy;
    this.tvTy = tvTy;
    this.tvWkly = tvWkly;
    this.tvXbly = tvXbly;
    this.tvXby = tvXby;
    this.tvYny = tvYny;
  }

  /**
   * Most common entry point: it uses the default DataBindingComponent and inflates under root,
   * attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view, but
    // the view is not added to it.
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container until the caller adds it.
   */
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_language_setting; the two-argument form
   * casts the base class result to this type, so the view must come from that layout.
   */
  public static ActivityLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageSettingBinding)bind(component, view, R.layout.activity_language_setting);
  }
}
