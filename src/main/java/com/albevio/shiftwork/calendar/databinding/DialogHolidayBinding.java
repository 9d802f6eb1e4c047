/*
 * Holds typed references to the views of the dialog_holiday layout: a checkbox, a notes text
 * input, and two LinearLayout rows with their TextViews. It also keeps one bindable DailyShift
 * variable, daily. Views come from the static inflate overloads for R.layout.dialog_holiday or
 * from bind on an existing view, with ViewDataBinding creating the concrete subclass that fills
 * the final fields. The variable lives in mDaily; getDaily reads it, and setting it goes through
 * the abstract setDaily that the concrete subclass implements.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;

public abstract class DialogHolidayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbHoliday;

  @NonNull
  public final TextInputEditText etHolidayNotes;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  /**
   * Null until assigned; getDaily returns it unchanged, so callers must be ready for null.
   */
  @Bindable
  protected DailyShift mDaily;

  /**
   * Only the six views are passed here; the daily variable is not part of construction and is
   * supplied later through setDaily.
   */
  protected DialogHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbHoliday, TextInputEditText etHolidayNotes, LinearLayout llCancel,
      LinearLayout llOk, TextView txtCancel, TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHoliday = cbHoliday;
    this.etHolidayNotes = etHolidayNotes;
    this.llCancel = llCancel;
    this.llOk = llOk;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  /**
   * The concrete subclass decides how the value reaches the views; the annotation permits null.
   */
  public abstract void setDaily(@Nullable DailyShift daily);

  @Nullable
  public DailyShift getDaily() {
    return mDaily;
  }

  @NonNull
  public static DialogHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.dialog_holiday and casts the result to this binding type.
    return ViewDataBinding.<DialogHolidayBinding>inflateInternal(inflater, R.layout.dialog_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHolidayBinding>inflateInternal(inflater, R.layout.dialog_holiday, null, false, component);
  }

  public static DialogHolidayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_holiday, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.dialog_holiday selecting this binding type in
    // ViewDataBinding.bind.
    return (DialogHolidayBinding)bind(component, view, R.layout.dialog_holiday);
  }
}
