/*
 * Abstract binding for the work-shift widget layout that exposes its back card, OK card, top bar,
 * calendar list and title as final fields. The constructor is protected, so a subclass resolves
 * the views and hands them in, and callers get instances only through the static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_work_shift_widget, and every bind overload ends in ViewDataBinding.bind with
 * the same layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.albevio.shiftwork.calendar.R;

public abstract class ActivityWorkShiftWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imgBack;

  @NonNull
  public final MaterialCardView llOk;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvCalander;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored exactly as passed.
   */
  protected ActivityWorkShiftWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imgBack, MaterialCardView llOk, RelativeLayout rlTop,
      RecyclerView rvCalander, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llOk = llOk;
    this.rlTop = rlTop;
    this.rvCalander = rvCalander;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityWorkShiftWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not need to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkShiftWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree. When attachToRoot is true, the tree
    // is also added to root.
    return ViewDataBinding.<ActivityWorkShiftWidgetBinding>inflateInternal(inflater, R.layout.activity_work_shift_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkShiftWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkShiftWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityWorkShiftWidgetBinding>inflateInternal(inflater, R.layout.activity_work_shift_widget, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view passed in
   * should be the root of this layout.
   */
  public static ActivityWorkShiftWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkShiftWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_work_shift_widget, since the layout id
    // passed here selects the binding class.
    return (ActivityWorkShiftWidgetBinding)bind(component, view, R.layout.activity_work_shift_widget);
  }
}
