/*
 * View binding for the empty_card layout, exposing its constraint-layout root and one LImageView.
 * Both inflate overloads end in bind, which resolves the single required id and throws a
 * NullPointerException naming it when the view is absent.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvovex.home.R;
import com.renvovex.home.widget.rtl.LImageView;

public final class EmptyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LImageView ivEmpty;

  private EmptyCardBinding(@NonNull ConstraintLayout rootView, @NonNull LImageView ivEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.empty_card, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCardBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break from this block always means iv_empty was not found.
    missingId: {
      id = R.id.iv_empty;
      LImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout.
      return new EmptyCardBinding((ConstraintLayout) rootView, ivEmpty);
    }
    // Converts the id to its resource name so the message reads like package:id/iv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
