/*
 * Gives typed access to the no_data layout: a root LinearLayout, an image and a description
 * TextView, with no bindable variables. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.no_data, which builds the concrete subclass. That subclass passes the located
 * views to the protected constructor. Callers set the image and the text directly through these
 * final fields.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class NoDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNodata;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView txtxDescription;

  /**
   * The views are resolved before this constructor runs; the fields never change afterwards.
   */
  protected NoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNodata, LinearLayout noData, TextView txtxDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNodata = imgNodata;
    this.noData = noData;
    this.txtxDescription = txtxDescription;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout params and, when attachToRoot is true, also
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataBinding>inflateInternal(inflater, R.layout.no_data, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<NoDataBinding>inflateInternal(inflater, R.layout.no_data, null, false, component);
  }

  public static NoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from no_data.
    return (NoDataBinding)bind(component, view, R.layout.no_data);
  }
}
