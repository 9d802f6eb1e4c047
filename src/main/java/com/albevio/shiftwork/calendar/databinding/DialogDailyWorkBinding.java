/*
 * Holds typed references to every view of the daily work dialog, 38 in all, and three bindable
 * values: a DailyShift model and two ShiftMast shifts. The views arrive once through the protected
 * constructor and are never reassigned. The values are set through abstract setters, so the
 * concrete subclass decides how a new value reaches the views, while the getters here just return
 * the stored field. Every inflate overload ends in inflateInternal with the dialog_daily_work
 * layout, and bind returns the binding for an already inflated view. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;
import com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast;

public abstract class DialogDailyWorkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addFShift;

  @NonNull
  public final MaterialButton addSShift;

  /**
   * Several fields here are MaterialCardView despite their prefixes, among them imgBack, llAlarm
   * and llOk, so code that uses them must use the card type, not an image or a LinearLayout.
   */
  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final CardView cvShiftData;

  @NonNull
  public final MaterialCardView editFShiftData;

  @NonNull
  public final MaterialCardView editSShiftData;

  /**
   * etHolidaytxt and etNotes are TextInputEditText fields; their text has to be read from these
   * views, because no bindable value here holds it.
   */
  @NonNull
  public final TextInputEditText etHolidaytxt;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final LinearLayout hollydaylayout;

  @NonNull
  public final MaterialCardView imgBack;

  @NonNull
  public final AppCompatImageView imgarrow;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialCardView llAlarm;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llFFirstAlarm;

  @NonNull
  public final LinearLayout llFSecondAlarm;

  @NonNull
  public final MaterialCardView llOk;

  @NonNull
  public final LinearLayout llSFirstAlarm;

  @NonNull
  public final LinearLayout llSSecondAlarm;

  @NonNull
  public final LinearLayout llTimeIncome;

  @NonNull
  public final LinearLayout llsecondShift;

  /**
   * mcvTime is a MaterialCardView, while llTimeIncome above is a LinearLayout.
   */
  @NonNull
  public final MaterialCardView mcvTime;

  @NonNull
  public final RelativeLayout rlFShiftData;

  @NonNull
  public final RelativeLayout rlSShiftData;

  @NonNull
  public final RelativeLayout rladdFShift;

  @NonNull
  public final RelativeLayout rladdSShift;

  /**
   * The Spinner has no adapter until caller code sets one, and until then it shows no entries.
   */
  @NonNull
  public final Spinner spTag1;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFFirstAlarm;

  @NonNull
  public final TextView txtFSecondAlarm;

  @NonNull
  public final TextView txtFShiftName;

  @NonNull
  public final TextView txtFShiftTime;

  @NonNull
  public final TextView txtSFirstAlarm;

  @NonNull
  public final TextView txtSSecondAlarm;

  @NonNull
  public final TextView txtSShiftName;

  @NonNull
  public final TextView txtSShiftTime;

  @NonNull
  public final TextView txtShift1;

  @NonNull
  public final TextView txtShift2;

  @Bindable
  protected DailyShift mModel;

  /**
   * mShift1 and mShift2 share the ShiftMast type and are set and read independently, so one may be
   * null while the other is not.
   */
  @Bindable
  protected ShiftMast mShift1;

  @Bindable
  protected ShiftMast mShift2;

  /**
   * The views must be passed in the same order as the field declarations above; each one is stored
   * unchanged in its final field.
   */
  protected DialogDailyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addFShift, MaterialButton addSShift, MaterialCardView cvImage,
      CardView cvShiftData, MaterialCardView editFShiftData, MaterialCardView editSShiftData,
      TextInputEditText etHolidaytxt, TextInputEditText etNotes, LinearLayout hollydaylayout,
      MaterialCardView imgBack, AppCompatImageView imgarrow, AppCompatImageView ivImage,
      MaterialCardView llAlarm, LinearLayout llDay, LinearLayout llFFirstAlarm,
      LinearLayout llFSecondAlarm, MaterialCardView llOk, LinearLayout llSFirstAlarm,
      LinearLayout llSSecondAlarm, LinearLayout llTimeIncome, LinearLayout llsecondShift,
      MaterialCardView mcvTime, RelativeLayout rlFShiftData, RelativeLayout rlSShiftData,
      RelativeLayout rladdFShift, RelativeLayout rladdSShift, Spinner spTag1, TextView txtDate,
      TextView txtFFirstAlarm, TextView txtFSecondAlarm, TextView txtFShiftName,
      TextView txtFShiftTime, TextView txtSFirstAlarm, TextView txtSSecondAlarm,
      TextView txtSShiftName, TextView txtSShiftTime, TextView txtShift1, TextView txtShift2) {
    // The base class records the root and the number of observable fields to watch before any
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFShift = addFShift;
    this.addSShift = addSShift;
    this.cvImage = cvImage;
    this.cvShiftData = cvShiftData;
    this.editFShiftData = editFShiftData;
    this.editSShiftData = editSShiftData;
    this.etHolidaytxt = etHolidaytxt;
    this.etNotes = etNotes;
    this.hollydaylayout = hollydaylayout;
    this.imgBack = imgBack;
    this.imgarrow = imgarrow;
    this.ivImage = ivImage;
    this.llAlarm = llAlarm;
    this.llDay = llDay;
    this.llFFirstAlarm = llFFirstAlarm;
    this.llFSecondAlarm = llFSecondAlarm;
    this.llOk = llOk;
    this.llSFirstAlarm = llSFirstAlarm;
    this.llSSecondAlarm = llSSecondAlarm;
    this.llTimeIncome = llTimeIncome;
    this.llsecondShift = llsecondShift;
    this.mcvTime = mcvTime;
    this.rlFShiftData = rlFShiftData;
    this.rlSShiftData = rlSShiftData;
    this.rladdFShift = rladdFShift;
    this.rladdSShift = rladdSShift;
    this.spTag1 = spTag1;
    this.txtDate = txtDate;
    this.txtFFirstAlarm = txtFFirstAlarm;
    this.txtFSecondAlarm = txtFSecondAlarm;
    this.txtFShiftName = txtFShiftName;
    this.txtFShiftTime = txtFShiftTime;
    this.txtSFirstAlarm = txtSFirstAlarm;
    this.txtSSecondAlarm = txtSSecondAlarm;
    this.txtSShiftName = txtSShiftName;
    this.txtSShiftTime = txtSShiftTime;
    this.txtShift1 = txtShift1;
    this.txtShift2 = txtShift2;
  }

  /**
   * Abstract, so the way a new model reaches the views and triggers a rebind depends on the
   * concrete subclass; null is accepted.
   */
  public abstract void setModel(@Nullable DailyShift model);

  /**
   * Returns the field as stored, so the result is null until a value has been set.
   */
  public DailyShift getModel() {
    return mModel;
  }

  /**
   * Takes a nullable ShiftMast; getShift1 returns whatever the implementation stored in mShift1.
   */
  public abstract void setShift1(@Nullable ShiftMast shift1);

  public ShiftMast getShift1() {
    return mShift1;
  }

  /**
   * Works the same way as setShift1, but for mShift2.
   */
  public abstract void setShift2(@Nullable ShiftMast shift2);

  public ShiftMast getShift2() {
    return mShift2;
  }

  @NonNull
  public static DialogDailyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller has to
    // attach the returned view itself.
    return ViewDataBinding.<DialogDailyWorkBinding>inflateInternal(inflater, R.layout.dialog_daily_work, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<DialogDailyWorkBinding>inflateInternal(inflater, R.layout.dialog_daily_work, null, false, component);
  }

  public static DialogDailyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding if this view already has one; otherwise it creates one for the
    // dialog_daily_work layout and narrows it to this type.
    return (DialogDailyWorkBinding)bind(component, view, R.layout.dialog_daily_work);
  }
}
