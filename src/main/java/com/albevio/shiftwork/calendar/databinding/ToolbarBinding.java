/*
 * Base binding for the toolbar layout, whose root view is the Toolbar itself. It exposes that
 * Toolbar and its title TextView as final fields, set once by the protected constructor. Instances
 * come from the inflate overloads, which inflate R.layout.toolbar, or from bind, which wraps an
 * already inflated toolbar layout. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated variants.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

/**
 * Binding for the shared toolbar: the Toolbar root and its title.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * toolbar doubles as the root view, so the subclass passes the same object as _root's mapped
   * slot 0.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; either way the returned binding is for
    // the toolbar layout itself.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied and the Toolbar comes
    // back unattached.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  /**
   * Uses the default component; view must be the root of a toolbar layout.
   */
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
