/*
 * Exposes the views of dialog_time_incomes and one bindable DailyShift model. The views are two
 * CheckBoxes, nine TextInputEditTexts, six LinearLayouts, two RelativeLayouts and four TextViews.
 * setModel is abstract, so the concrete subclass decides how a new DailyShift is stored and pushed
 * into the views. getModel only returns mModel. The static inflate and bind methods forward the
 * same way as the other dialog bindings, all using R.layout.dialog_time_incomes.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;

public abstract class DialogTimeIncomesBinding extends ViewDataBinding {
  /**
   * This class only holds the checkbox; it registers no listener, so callers read its checked
   * state themselves.
   */
  @NonNull
  public final CheckBox cbPaid;

  @NonNull
  public final CheckBox cbSecondPaid;

  /**
   * Nothing in this class writes typed text back into mModel. Values entered in these fields must
   * be read from the views by the caller.
   */
  @NonNull
  public final TextInputEditText etExtraHour;

  @NonNull
  public final TextInputEditText etExtraMinute;

  @NonNull
  public final TextInputEditText etHour;

  @NonNull
  public final TextInputEditText etIncome;

  @NonNull
  public final TextInputEditText etMinute;

  @NonNull
  public final TextInputEditText etSecondExtraHour;

  @NonNull
  public final TextInputEditText etSecondExtraMinute;

  @NonNull
  public final TextInputEditText etSecondHour;

  @NonNull
  public final TextInputEditText etSecondMinute;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llFirstShift;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llPaid;

  @NonNull
  public final LinearLayout llSecondPaid;

  @NonNull
  public final LinearLayout llSecondShift;

  /**
   * The two RelativeLayouts are plain references like the rest. Showing or hiding them is left to
   * the caller.
   */
  @NonNull
  public final RelativeLayout rlshift;

  @NonNull
  public final RelativeLayout rlshiftsecond;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtSecondShiftName;

  @NonNull
  public final TextView txtShiftName;

  @Bindable
  protected DailyShift mModel;

  protected DialogTimeIncomesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPaid, CheckBox cbSecondPaid, TextInputEditText etExtraHour,
      TextInputEditText etExtraMinute, TextInputEditText etHour, TextInputEditText etIncome,
      TextInputEditText etMinute, TextInputEditText etSecondExtraHour,
      TextInputEditText etSecondExtraMinute, TextInputEditText etSecondHour,
      TextInputEditText etSecondMinute, LinearLayout llCancel, LinearLayout llFirstShift,
      LinearLayout llOk, LinearLayout llPaid, LinearLayout llSecondPaid, LinearLayout llSecondShift,
      RelativeLayout rlshift, RelativeLayout rlshiftsecond, TextView txtCancel, TextView txtOk,
      TextView txtSecondShiftName, TextView txtShiftName) {
    // The constructor never touches mModel, so a fresh binding has no model until setModel is
    // called.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPaid = cbPaid;
    this.cbSecondPaid = cbSecondPaid;
    this.etExtraHour = etExtraHour;
    this.etExtraMinute = etExtraMinute;
    this.etHour = etHour;
    this.etIncome = etIncome;
    this.etMinute = etMinute;
    this.etSecondExtraHour = etSecondExtraHour;
    this.etSecondExtraMinute = etSecondExtraMinute;
    this.etSecondHour = etSecondHour;
    this.etSecondMinute = etSecondMinute;
    this.llCancel = llCancel;
    this.llFirstShift = llFirstShift;
    this.llOk = llOk;
    this.llPaid = llPaid;
    this.llSecondPaid = llSecondPaid;
    this.llSecondShift = llSecondShift;
    this.rlshift = rlshift;
    this.rlshiftsecond = rlshiftsecond;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
    this.txtSecondShiftName = txtSecondShiftName;
    this.txtShiftName = txtShiftName;
  }

  /**
   * Accepts null, so callers can clear the model; what the views show then depends on the
   * subclass.
   */
  public abstract void setModel(@Nullable DailyShift model);

  @Nullable
  public DailyShift getModel() {
    return mModel;
  }

  @NonNull
  public static DialogTimeIncomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeIncomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<DialogTimeIncomesBinding>inflateInternal(inflater, R.layout.dialog_time_incomes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeIncomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeIncomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<DialogTimeIncomesBinding>inflateInternal(inflater, R.layout.dialog_time_incomes, null, false, component);
  }

  public static DialogTimeIncomesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeIncomesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_time_incomes view without creating new views. The model still has
    // to be supplied through setModel afterwards.
    return (DialogTimeIncomesBinding)bind(component, view, R.layout.dialog_time_incomes);
  }
}
