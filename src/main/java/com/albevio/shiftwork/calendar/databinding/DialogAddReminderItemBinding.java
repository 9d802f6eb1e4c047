/*
 * Abstract binding for the add-reminder dialog layout, which holds date and time rows, each with
 * its own text, plus Save and Cancel buttons. The constructor is protected, and
 * DialogAddReminderItemBindingImpl supplies the resolved views to it. Callers get instances only
 * from the static factories, which all pass R.layout.dialog_add_reminder_item to ViewDataBinding.
 * The overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.albevio.shiftwork.calendar.R;

public abstract class DialogAddReminderItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * llReminderDate is the row that contains the reminderDate text, and llReminderTime is the row
   * that contains reminderTime.
   */
  @NonNull
  public final LinearLayout llReminderDate;

  @NonNull
  public final LinearLayout llReminderTime;

  @NonNull
  public final MaterialTextView reminderDate;

  @NonNull
  public final MaterialTextView reminderTime;

  /**
   * The parameter order here sets the order in which DialogAddReminderItemBindingImpl casts its
   * slots, so changing it requires a matching change there.
   */
  protected DialogAddReminderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave,
      LinearLayout llReminderDate, LinearLayout llReminderTime, MaterialTextView reminderDate,
      MaterialTextView reminderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.llReminderDate = llReminderDate;
    this.llReminderTime = llReminderTime;
    this.reminderDate = reminderDate;
    this.reminderTime = reminderTime;
  }

  @NonNull
  public static DialogAddReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. When attachToRoot is true, the dialog view is also added to
    // root.
    return ViewDataBinding.<DialogAddReminderItemBinding>inflateInternal(inflater, R.layout.dialog_add_reminder_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root for the caller to place.
    return ViewDataBinding.<DialogAddReminderItemBinding>inflateInternal(inflater, R.layout.dialog_add_reminder_item, null, false, component);
  }

  public static DialogAddReminderItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddReminderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from dialog_add_reminder_item.
    return (DialogAddReminderItemBinding)bind(component, view, R.layout.dialog_add_reminder_item);
  }
}
