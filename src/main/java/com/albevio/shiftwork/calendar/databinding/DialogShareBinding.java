/*
 * Declares the binding type for the dialog_share layout. It holds two public TextView fields,
 * filled once by the subclass constructor, plus static factories. Each inflate overload inflates
 * R.layout.dialog_share through inflateInternal, using the default binding component when none is
 * given. bind wraps a view of that layout that has already been inflated.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtText;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtImage, TextView txtText) {
    // _localFieldCount tells the base class how many observed objects to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtImage = txtImage;
    this.txtText = txtText;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view, or builds one for R.layout.dialog_share; the
    // cast assumes the view came from that layout.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
