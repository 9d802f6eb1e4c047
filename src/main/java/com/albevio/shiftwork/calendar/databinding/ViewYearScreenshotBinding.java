/*
 * Holds typed references to four views of the view_year_screenshot layout and offers static
 * factories to inflate or bind it. These are two LinearLayouts, a TextView and a VelleLix view.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_year_screenshot. The fields are final and set once, so the subclass must find each
 * view before calling the constructor.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

import vellelix.VelleLix;

public abstract class ViewYearScreenshotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout myHorizontalScrollViewBack;

  @NonNull
  public final LinearLayout rlStatistic;

  @NonNull
  public final TextView txtYearName;

  /**
   * Declared with the VelleLix type from the vellelix package, so the view with this id in the
   * layout must be of that class for the subclass cast to succeed.
   */
  @NonNull
  public final VelleLix zCalendarViewBack;

  /**
   * Passes the component, root and local field count up first, then stores the four views in the
   * parameter order a subclass supplies them.
   */
  protected ViewYearScreenshotBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayout myHorizontalScrollViewBack, LinearLayout rlStatistic,
      TextView txtYearName, VelleLix zCalendarViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myHorizontalScrollViewBack = myHorizontalScrollViewBack;
    this.rlStatistic = rlStatistic;
    this.txtYearName = txtYearName;
    this.zCalendarViewBack = zCalendarViewBack;
  }

  @NonNull
  public static ViewYearScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewYearScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewYearScreenshotBinding>inflateInternal(inflater, R.layout.view_year_screenshot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYearScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewYearScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ViewYearScreenshotBinding>inflateInternal(inflater, R.layout.view_year_screenshot, null, false, component);
  }

  @NonNull
  public static ViewYearScreenshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewYearScreenshotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type to build, so the view should be
    // the root of a view_year_screenshot tree, and the cast narrows the general result.
    return (ViewYearScreenshotBinding)bind(component, view, R.layout.view_year_screenshot);
  }
}
