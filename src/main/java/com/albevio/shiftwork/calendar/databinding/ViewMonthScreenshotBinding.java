/*
 * Holds typed references to the views of the view_month_screenshot layout and offers static
 * factories to inflate or bind it. These are a CustomCalendarView, a RecyclerView, two
 * LinearLayout containers and five TextViews. The inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_month_screenshot. No
 * variables are declared, so callers fill the calendar, list and text views through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import calendar.CustomCalendarView;

import com.albevio.shiftwork.calendar.R;

public abstract class ViewMonthScreenshotBinding extends ViewDataBinding {
  /**
   * Typed as the CustomCalendarView from the calendar package, so the layout must declare that
   * view class for the subclass cast to succeed.
   */
  @NonNull
  public final CustomCalendarView calendarView;

  @NonNull
  public final LinearLayout myMonthViewBack;

  @NonNull
  public final LinearLayout rlStatistic;

  @NonNull
  public final RecyclerView rvStatisticsShift;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtExtraTime;

  @NonNull
  public final TextView txtExtraTimePaid;

  @NonNull
  public final TextView txtSumShiftTime;

  @NonNull
  public final TextView txtTotal;

  /**
   * Stores every view in a final field once; the view parameters must arrive in this order,
   * because a subclass passes them positionally.
   */
  protected ViewMonthScreenshotBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CustomCalendarView calendarView, LinearLayout myMonthViewBack,
      LinearLayout rlStatistic, RecyclerView rvStatisticsShift, TextView txtDate,
      TextView txtExtraTime, TextView txtExtraTimePaid, TextView txtSumShiftTime,
      TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.myMonthViewBack = myMonthViewBack;
    this.rlStatistic = rlStatistic;
    this.rvStatisticsShift = rvStatisticsShift;
    this.txtDate = txtDate;
    this.txtExtraTime = txtExtraTime;
    this.txtExtraTimePaid = txtExtraTimePaid;
    this.txtSumShiftTime = txtSumShiftTime;
    this.txtTotal = txtTotal;
  }

  @NonNull
  public static ViewMonthScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMonthScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMonthScreenshotBinding>inflateInternal(inflater, R.layout.view_month_screenshot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMonthScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMonthScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is a detached tree that the caller adds to a
    // container.
    return ViewDataBinding.<ViewMonthScreenshotBinding>inflateInternal(inflater, R.layout.view_month_screenshot, null, false, component);
  }

  @NonNull
  public static ViewMonthScreenshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMonthScreenshotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build, so the view should be the root of a
    // view_month_screenshot tree.
    return (ViewMonthScreenshotBinding)bind(component, view, R.layout.view_month_screenshot);
  }
}
