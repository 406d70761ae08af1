/*
 * Gives typed access to the two RTextView buttons of the activity_welcome layout and creates
 * instances by inflating or binding that layout. Both static factories pass the layout id and the
 * default binding component to ViewDataBinding, which picks the concrete class; the constructor
 * only stores the views it is handed.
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
import com.ruffian.library.widget.RTextView;

/** Binding for activity_welcome: the sign-up and sign-in buttons. */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnSignIn;

  @NonNull
  public final RTextView btnSignUp;

  /**
   * Both views must already be resolved by the caller, and the fields are final, so a binding
   * keeps the views it was built with.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView btnSignIn, RTextView btnSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is left
    // detached.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // The view must be the root of an activity_welcome tree, since the layout id is what selects
    // the concrete class.
    return (ActivityWelcomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_welcome);
  }
}
