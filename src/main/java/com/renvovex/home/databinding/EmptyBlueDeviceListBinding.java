/*
 * View binding for the empty_blue_device_list layout: typed references to its constraint-layout
 * root, a refresh RTextView, an image and a text view. Both inflate overloads inflate the layout
 * and then pass the root to bind, which can also be called directly on an existing view. bind
 * looks up each required id in turn and throws with the resource name of the first one it cannot
 * find, so a partly built binding is never returned.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvovex.home.R;
import com.ruffian.library.widget.RTextView;

public final class EmptyBlueDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnRefresh;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView textView3;

  private EmptyBlueDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnRefresh, @NonNull ImageView ivEmpty, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.ivEmpty = ivEmpty;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBlueDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBlueDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the parent supply layout params. Attaching is
    // done separately below, so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.empty_blue_device_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBlueDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so one error path below can name it.
    missingId: {
      id = R.id.btn_refresh;
      RTextView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new EmptyBlueDeviceListBinding((ConstraintLayout) rootView, btnRefresh, ivEmpty,
          textView3);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
