/*
 * Gives typed access to the ContentLoadingProgressBar of the dialog_loading layout. Instances are
 * created through ViewDataBinding's inflate and bind paths with the default binding component. The
 * class also answers onFieldChange itself with false, so no observed field can mark a binding
 * dirty.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;

/** Binding for dialog_loading: the loading progress bar. */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  /**
   * The progress bar must already be resolved by the caller; the final field keeps that instance
   * for the binding's life.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLoadingProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the library the change needs no rebind.
    return false;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree stays detached, and root only gives layout parameters.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    // The view must come from dialog_loading, because the layout id picks the concrete class.
    return (DialogLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading);
  }
}
