/*
 * Abstract binding for the fragment_month layout that holds its calendar view and its LinearLayout
 * root. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_month, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import calendar.CustomCalendarView;

import com.albevio.shiftwork.calendar.R;

public abstract class FragmentMonthBinding extends ViewDataBinding {

  @NonNull
  public final CustomCalendarView calendarView;

  @NonNull
  public final LinearLayout swipeView;


  /**
   * Receives views the subclass has already found and keeps them in final public fields.
   */
  protected FragmentMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCalendarView calendarView, LinearLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.calendarView = calendarView;
      this.swipeView = swipeView;
  }
  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, null, false, component);
  }

  public static FragmentMonthBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_month.
    return (FragmentMonthBinding)bind(component, view, R.layout.fragment_month);
  }

}
