/*
 * Declares the typed binding for the calendar dialog layout, exposing its RecyclerView. It offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones,
 * which call into ViewDataBinding with R.layout.dialog_calendar.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.R;

public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCalendar;

  /**
   * Subclasses supply the RecyclerView already looked up, so the field is final and set once.
   */
  protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCalendar = rvCalendar;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, as in the overload below that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, null, false, component);
  }

  /**
   * Binds to a view inflated elsewhere, using the default component.
   */
  public static DialogCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_calendar.
    return (DialogCalendarBinding)bind(component, view, R.layout.dialog_calendar);
  }
}
