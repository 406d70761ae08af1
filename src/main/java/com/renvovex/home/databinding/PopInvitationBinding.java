/*
 * Holds the pop_invitation layout's three TextViews as final fields: a cancel button, the message
 * and a yes button. A subclass supplies them through the constructor. The static inflate and bind
 * methods build the binding through the default component.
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

/** Binding for pop_invitation: the message and the buttons. */
public abstract class PopInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView yes;

  /**
   * Stores each view once. The parameter order (btnCancel, content, yes) need not match the order
   * of the views in the layout.
   */
  protected PopInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView content, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.content = content;
    this.yes = yes;
  }

  @NonNull
  public static PopInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.pop_invitation and adds the view to root only if attachToRoot is true.
    return ViewDataBinding.<PopInvitationBinding>inflateInternal(inflater, R.layout.pop_invitation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the root view itself.
    return inflate(inflater, null, false);
  }

  public static PopInvitationBinding bind(@NonNull View view) {
    // Binds an existing view by passing the pop_invitation layout id to the base bind and casting
    // the result to this type.
    return (PopInvitationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_invitation);
  }
}
