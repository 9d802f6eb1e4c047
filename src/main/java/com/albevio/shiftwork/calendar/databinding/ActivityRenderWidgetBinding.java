/*
 * Binding for activity_render_widget that has no view fields; the only view reached through it is
 * the root, via getRoot(). Callers create it through the inflate and bind overloads. The
 * component-less versions pass DataBindingUtil.getDefaultComponent() into the deprecated ones,
 * which call ViewDataBinding directly.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

/**
 * Holds no views of its own, so the constructor only forwards its arguments to ViewDataBinding.
 */
@SuppressWarnings("unchecked") public abstract class ActivityRenderWidgetBinding extends ViewDataBinding {
  protected ActivityRenderWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRenderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_render_widget, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityRenderWidgetBinding>inflateInternal(inflater, R.layout.activity_render_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityRenderWidgetBinding>inflateInternal(inflater, R.layout.activity_render_widget, null, false, component);
  }

  /**
   * Wraps an existing activity_render_widget tree instead of inflating one.
   */
  public static ActivityRenderWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenderWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRenderWidgetBinding)bind(component, view, R.layout.activity_render_widget);
  }
}
