/*
 * Holds typed references to the rename dialog's text field, its cancel and OK rows and their
 * labels, which a subclass supplies once through the constructor. Every inflate overload ends in
 * inflateInternal with the dialog_calendar_rename layout, and bind looks up the binding for a view
 * that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.albevio.shiftwork.calendar.R;

public abstract class DialogCalendarRenameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCalendar;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  /**
   * Each view must already be found in the inflated tree; the fields are final and are never
   * reassigned after this.
   */
  protected DialogCalendarRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCalendar, LinearLayout llCancel, LinearLayout llOk, TextView txtCancel,
      TextView txtOk) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCalendar = etCalendar;
    this.llCancel = llCancel;
    this.llOk = llOk;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @NonNull
  public static DialogCalendarRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<DialogCalendarRenameBinding>inflateInternal(inflater, R.layout.dialog_calendar_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent, so the view is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false matches a plain detached inflate.
    return ViewDataBinding.<DialogCalendarRenameBinding>inflateInternal(inflater, R.layout.dialog_calendar_rename, null, false, component);
  }

  public static DialogCalendarRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for a view that has no
    // binding yet; the cast narrows the result to this type.
    return (DialogCalendarRenameBinding)bind(component, view, R.layout.dialog_calendar_rename);
  }
}
