/*
 * Abstract binding for the fragment_stats layout that exposes its views as final public fields and
 * provides static inflate and bind entry points. A concrete class fills the fields through the
 * protected constructor from the views it mapped. Each entry point hands ViewDataBinding the
 * layout id so the library can build the matching implementation. Overloads without a component
 * argument delegate to the ones taking DataBindingUtil's default component.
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

public abstract class FragmentStatsBinding extends ViewDataBinding {

@NonNull
public final android.widget.LinearLayout clFamily;

@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout clPersonal;

@NonNull
public final android.widget.ImageView imTriangle;

@NonNull
public final android.widget.ImageView ivMore;

@NonNull
public final com.ruffian.library.widget.RView lineFamily;

@NonNull
public final com.ruffian.library.widget.RView linePerson;

@NonNull
public final android.widget.TextView tvFamily;

@NonNull
public final android.widget.TextView tvPerson;

@NonNull
public final androidx.viewpager2.widget.ViewPager2 viewPager;

/**
 * Parameters follow the field names alphabetically, not layout order, and neighbours share types
 * (two ImageViews, two RViews, two TextViews), so a swapped argument still compiles and misassigns
 * a view.
 */
protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clFamily
        , androidx.constraintlayout.widget.ConstraintLayout clPersonal
        , android.widget.ImageView imTriangle
        , android.widget.ImageView ivMore
        , com.ruffian.library.widget.RView lineFamily
        , com.ruffian.library.widget.RView linePerson
        , android.widget.TextView tvFamily
        , android.widget.TextView tvPerson
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamily = clFamily;
    this.clPersonal = clPersonal;
    this.imTriangle = imTriangle;
    this.ivMore = ivMore;
    this.lineFamily = lineFamily;
    this.linePerson = linePerson;
    this.tvFamily = tvFamily;
    this.tvPerson = tvPerson;
    this.viewPager = viewPager;
}

/**
 * Inflates with no parent and no attachment, so LayoutInflater ignores the root element's layout
 * params.
 */
public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentStatsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
}

/**
 * With attachToRoot true the inflated view is added to root, following LayoutInflater's usual
 * rules.
 */
public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStatsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
}

/**
 * Wraps a view already inflated from fragment_stats; the layout id tells the library which binding
 * class to build for it.
 */
@NonNull
public static FragmentStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatsBinding)bind(component, view, R.layout.fragment_stats);
}
}
