/*
 * Holds typed references to the views of the dialog_alarms layout: two alarm rows, each with check
 * boxes, time and sound labels, plus cancel and OK rows. Callers reach these views through fields
 * instead of looking them up by id. Every static inflate and bind method ends in ViewDataBinding,
 * which builds the concrete binding for R.layout.dialog_alarms and passes its views to the
 * protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). So the public overloads differ only in whether the new
 * tree gets a parent and is attached to it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life.
 */
public abstract class DialogAlarmsBinding extends ViewDataBinding {
  /**
   * The first-alarm and second-alarm check boxes and their "before" boxes. The subclass fills
   * these from slots 2, 5, 9 and 12 of its mapped view array.
   */
  @NonNull
  public final CheckBox cbFirstAlarm;

  @NonNull
  public final CheckBox cbFirstBefore;

  @NonNull
  public final CheckBox cbSecondAlarm;

  @NonNull
  public final CheckBox cbSecondBefore;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llFirstAlarm;

  @NonNull
  public final LinearLayout llFirstBefore;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llSecondAlarm;

  @NonNull
  public final LinearLayout llSecondBefore;

  /**
   * The two RelativeLayout rows that group each alarm's controls, taken from slots 1 and 8.
   */
  @NonNull
  public final RelativeLayout rlFirstAlarm;

  @NonNull
  public final RelativeLayout rlSecondAlarm;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtFirstAlarmSound;

  @NonNull
  public final TextView txtFirstAlarmTime;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtSecondAlarmSound;

  @NonNull
  public final TextView txtSecondAlarmTime;

  /**
   * The view arguments come in alphabetical field order, not layout order. A subclass must
   * therefore cast each mapped slot into the matching parameter position. _localFieldCount goes
   * straight to ViewDataBinding; the subclass in this document passes 0.
   */
  protected DialogAlarmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFirstAlarm, CheckBox cbFirstBefore, CheckBox cbSecondAlarm,
      CheckBox cbSecondBefore, LinearLayout llCancel, LinearLayout llFirstAlarm,
      LinearLayout llFirstBefore, LinearLayout llOk, LinearLayout llSecondAlarm,
      LinearLayout llSecondBefore, RelativeLayout rlFirstAlarm, RelativeLayout rlSecondAlarm,
      TextView txtCancel, TextView txtFirstAlarmSound, TextView txtFirstAlarmTime, TextView txtOk,
      TextView txtSecondAlarmSound, TextView txtSecondAlarmTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFirstAlarm = cbFirstAlarm;
    this.cbFirstBefore = cbFirstBefore;
    this.cbSecondAlarm = cbSecondAlarm;
    this.cbSecondBefore = cbSecondBefore;
    this.llCancel = llCancel;
    this.llFirstAlarm = llFirstAlarm;
    this.llFirstBefore = llFirstBefore;
    this.llOk = llOk;
    this.llSecondAlarm = llSecondAlarm;
    this.llSecondBefore = llSecondBefore;
    this.rlFirstAlarm = rlFirstAlarm;
    this.rlSecondAlarm = rlSecondAlarm;
    this.txtCancel = txtCancel;
    this.txtFirstAlarmSound = txtFirstAlarmSound;
    this.txtFirstAlarmTime = txtFirstAlarmTime;
    this.txtOk = txtOk;
    this.txtSecondAlarmSound = txtSecondAlarmSound;
    this.txtSecondAlarmTime = txtSecondAlarmTime;
  }

  /**
   * Inflates a fresh dialog_alarms tree with the default component. When attachToRoot is false,
   * root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static DialogAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<DialogAlarmsBinding>inflateInternal(inflater, R.layout.dialog_alarms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view stays detached, and the caller must
    // place it, for example as dialog content.
    return ViewDataBinding.<DialogAlarmsBinding>inflateInternal(inflater, R.layout.dialog_alarms, null, false, component);
  }

  @NonNull
  public static DialogAlarmsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one. The view must be the root of
    // a dialog_alarms tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static ViewDataBinding.bind returns the general binding type
    // for the given layout id.
    return (DialogAlarmsBinding)bind(component, view, R.layout.dialog_alarms);
  }
}
