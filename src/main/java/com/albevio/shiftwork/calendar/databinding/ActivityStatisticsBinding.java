/*
 * Exposes typed, final references to the views of the statistics layout, and static factories that
 * inflate R.layout.activity_statistics or bind an existing view of it. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and then delegate to the deprecated forms,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A
 * concrete subclass hands every view to the protected constructor, which assigns each field once,
 * so callers must not expect any field to change after construction.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the statistics screen: period pickers, the shift summary list, totals and the native ad slot.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNativeAdView;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final MaterialCardView imgBack;

  /**
   * Declared as a LinearLayout, so only container and layout methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout imgnodata;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llCheckMonth;

  @NonNull
  public final LinearLayout llCheckRange;

  @NonNull
  public final LinearLayout llCheckYear;

  @NonNull
  public final LinearLayout llEndeDate;

  @NonNull
  public final LinearLayout llExtraIncome;

  @NonNull
  public final LinearLayout llGrandTotal;

  @NonNull
  public final LinearLayout llMonthView;

  @NonNull
  public final LinearLayout llRangeView;

  /**
   * A MaterialCardView, unlike the other fields with this prefix, which are LinearLayouts;
   * treating it as a LinearLayout would fail at runtime.
   */
  @NonNull
  public final MaterialCardView llShare;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llYearView;

  @NonNull
  public final LinearLayout parentlayout;

  /**
   * rbMonth, rbRange and rbYear are image views, so they carry no checked state of their own; any
   * selection among them has to be tracked outside this binding.
   */
  @NonNull
  public final AppCompatImageView rbMonth;

  @NonNull
  public final AppCompatImageView rbRange;

  @NonNull
  public final AppCompatImageView rbYear;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvStatisticsShift;

  /**
   * Typed only as View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View shimmerView;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView txtCalendar;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtExtraIncome;

  @NonNull
  public final TextView txtExtraTime;

  @NonNull
  public final TextView txtExtraTimePaid;

  @NonNull
  public final TextView txtGrandTotalAmount;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtSumShiftTime;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtYear;

  /**
   * The parameters are positional, and many share a type: thirteen LinearLayouts, twelve
   * TextViews, three AppCompatImageViews and two MaterialCardViews. Passing views of the same type
   * in a different order would compile but store the wrong view in a field, so the subclass
   * argument order must match this list exactly.
   */
  protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardNativeAdView, FrameLayout flPlaceHolder, MaterialCardView imgBack, LinearLayout imgnodata, AppCompatImageView ivDown, LinearLayout llCalendar, LinearLayout llCheckMonth, LinearLayout llCheckRange, LinearLayout llCheckYear, LinearLayout llEndeDate, LinearLayout llExtraIncome, LinearLayout llGrandTotal, LinearLayout llMonthView, LinearLayout llRangeView, MaterialCardView llShare, LinearLayout llStartDate, LinearLayout llYearView, LinearLayout parentlayout, AppCompatImageView rbMonth, AppCompatImageView rbRange, AppCompatImageView rbYear, RelativeLayout rlTop, RecyclerView rvStatisticsShift, View shimmerView, TextView tvToolbarTitle, TextView txtCalendar, TextView txtEndDate, TextView txtExtraIncome, TextView txtExtraTime, TextView txtExtraTimePaid, TextView txtGrandTotalAmount, TextView txtMonth, TextView txtStartDate, TextView txtSumShiftTime, TextView txtTotal, TextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNativeAdView = cardNativeAdView;
    this.flPlaceHolder = flPlaceHolder;
    this.imgBack = imgBack;
    this.imgnodata = imgnodata;
    this.ivDown = ivDown;
    this.llCalendar = llCalendar;
    this.llCheckMonth = llCheckMonth;
    this.llCheckRange = llCheckRange;
    this.llCheckYear = llCheckYear;
    this.llEndeDate = llEndeDate;
    this.llExtraIncome = llExtraIncome;
    this.llGrandTotal = llGrandTotal;
    this.llMonthView = llMonthView;
    this.llRangeView = llRangeView;
    this.llShare = llShare;
    this.llStartDate = llStartDate;
    this.llYearView = llYearView;
    this.parentlayout = parentlayout;
    this.rbMonth = rbMonth;
    this.rbRange = rbRange;
    this.rbYear = rbYear;
    this.rlTop = rlTop;
    this.rvStatisticsShift = rvStatisticsShift;
    this.shimmerView = shimmerView;
    this.tvToolbarTitle = tvToolbarTitle;
    this.txtCalendar = txtCalendar;
    this.txtEndDate = txtEndDate;
    this.txtExtraIncome = txtExtraIncome;
    this.txtExtraTime = txtExtraTime;
    this.txtExtraTimePaid = txtExtraTimePaid;
    this.txtGrandTotalAmount = txtGrandTotalAmount;
    this.txtMonth = txtMonth;
    this.txtStartDate = txtStartDate;
    this.txtSumShiftTime = txtSumShiftTime;
    this.txtTotal = txtTotal;
    this.txtYear = txtYear;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; root gives layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_statistics and returns the binding built for it.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
  }

  public static ActivityStatisticsBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from R.layout.activity_statistics.
    return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
  }
}
