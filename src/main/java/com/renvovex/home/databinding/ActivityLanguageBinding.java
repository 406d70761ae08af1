/*
 * Holds typed references to every view of activity_language that carries an id, so callers reach
 * them as fields instead of looking them up. The views come in nine groups of a LinearLayout, a
 * TextView and an ImageView named with a shared suffix, plus the continue button. The constructor
 * only stores what it is given. The implementation class resolves each view from the inflated tree
 * and passes them in the declared order. The static inflate and bind methods return that
 * implementation.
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
import com.ruffian.library.widget.RTextView;

/** Binding for activity_language: the nine language rows and the continue button. */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnContinue;

  /**
   * First of nine ImageView fields, one for each suffix: Eg, Ey, Ptyy, Ry, Ty, Wkly, Xbly, Xby and
   * Yny.
   */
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

  /**
   * First of nine LinearLayout fields, carrying the same nine suffixes as the ImageView fields
   * above.
   */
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

  /**
   * The TextView for the Eg suffix is named tvEnglish. The other eight TextViews reuse their
   * group's suffix directly.
   */
  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvEy;

  @NonNull
  public final TextView tvPtyy;

  @NonNull
  public final TextView tvRy;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvWkly;

  @NonNull
  public final TextView tvXbly;

  @NonNull
  public final TextView tvXby;

  @NonNull
  public final TextView tvYny;

  /**
   * Parameters follow the order in which the fields are declared, and each one is assigned to its
   * field one to one. Many parameters share a type, so a caller that passes views in another order
   * binds the wrong view without any error.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView btnContinue, ImageView imEg, ImageView imEy, ImageView imPtyy, ImageView imRy, ImageView imTy, ImageView imWkly, ImageView imXbly, ImageView imXby, ImageView imYny, LinearLayout llEg, LinearLayout llEy, LinearLayout llPtyy, LinearLayout llRy, LinearLayout llTy, LinearLayout llWkly, LinearLayout llXbly, LinearLayout llXby, LinearLayout llYny, TextView tvEnglish, TextView tvEy, TextView tvPtyy, TextView tvRy, TextView tvTy, TextView tvWkly, TextView tvXbly, TextView tvXby, TextView tvYny) {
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

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal builds activity_language and returns its binding. The result is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_language layout for this lookup and cast
    // to succeed.
    return (ActivityLanguageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_language);
  }
}
