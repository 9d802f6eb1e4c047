/*
 * Gives typed access to the six views of the item_statistics layout and to two bindable variables,
 * a StatisticsMast model and a Context. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_statistics, which creates the concrete subclass. That
 * subclass locates the views and passes them to the protected constructor. The setters are
 * abstract, so the subclass decides which variable changes mark the views dirty and lead to a
 * rebind.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.model.StatisticsMast;

public abstract class ItemStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final MaterialCardView imgSumCheck;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtTime;

  /**
   * The row's data, returned by getModel; the subclass reads it when it refreshes the views.
   */
  @Bindable
  protected StatisticsMast mModel;

  /**
   * Stored by setContext and returned by getContext; the rebinding pass does not read it.
   */
  @Bindable
  protected Context mContext;

  /**
   * The views arrive already resolved from the inflated hierarchy, and the fields are final.
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  protected ItemStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, MaterialCardView imgSumCheck, TextView txtAmount,
      TextView txtCount, TextView txtShift, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgSumCheck = imgSumCheck;
    this.txtAmount = txtAmount;
    this.txtCount = txtCount;
    this.txtShift = txtShift;
    this.txtTime = txtTime;
  }

  public abstract void setModel(@Nullable StatisticsMast model);

  @Nullable
  public StatisticsMast getModel() {
    return mModel;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout params and, when attachToRoot is
    // true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsBinding>inflateInternal(inflater, R.layout.item_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the layout params of the XML
    // root are not applied.
    return ViewDataBinding.<ItemStatisticsBinding>inflateInternal(inflater, R.layout.item_statistics, null, false, component);
  }

  public static ItemStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only for a view inflated from
    // item_statistics.
    return (ItemStatisticsBinding)bind(component, view, R.layout.item_statistics);
  }
}
