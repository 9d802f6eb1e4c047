/*
 * Abstract binding for the fragment_year layout that exposes a LinearLayout, the binding of an
 * included screenshot layout and a VelleLix view. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_year, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

import vellelix.VelleLix;

public abstract class FragmentYearBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llCalendarYear;

  /**
   * A binding object, not a view; reach the included layout's views through its own fields.
   */
  @NonNull
  public final ViewYearScreenshotBinding yearViewBack;

  @NonNull
  public final VelleLix zCalendarView;


  protected FragmentYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCalendarYear, ViewYearScreenshotBinding yearViewBack,
      VelleLix zCalendarView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.llCalendarYear = llCalendarYear;
      this.yearViewBack = yearViewBack;
      this.zCalendarView = zCalendarView;
  }
  @NonNull
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentYearBinding>inflateInternal(inflater, R.layout.fragment_year, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent and returns the view unattached.
    return ViewDataBinding.<FragmentYearBinding>inflateInternal(inflater, R.layout.fragment_year, null, false, component);
  }

  public static FragmentYearBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_year.
    return (FragmentYearBinding)bind(component, view, R.layout.fragment_year);
  }

}
