/*
 * Gives typed access to the list and the title text of the dialog_day_of_week layout. A caller
 * either inflates the layout through one of the inflate overloads or wraps an already inflated
 * view through bind. Every overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. ViewDataBinding does the actual inflating and binding, and a
 * subclass supplies the views to the constructor.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.R;

public abstract class DialogDayOfWeekBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvdayOfWeek;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes views the subclass has already found in the layout. Both fields are final, so a binding
   * keeps the same two views for its whole life.
   */
  protected DialogDayOfWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvdayOfWeek, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvdayOfWeek = rvdayOfWeek;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogDayOfWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on every call rather than cached, so whatever component
    // DataBindingUtil holds at call time is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDayOfWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects dialog_day_of_week. root and attachToRoot mean the same as in
    // LayoutInflater.inflate: with attachToRoot true, the new view is added to root.
    return ViewDataBinding.<DialogDayOfWeekBinding>inflateInternal(inflater, R.layout.dialog_day_of_week, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDayOfWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view stands alone and the caller decides
    // where it goes, for example as a dialog's content.
    return ViewDataBinding.<DialogDayOfWeekBinding>inflateInternal(inflater, R.layout.dialog_day_of_week, null, false, component);
  }

  public static DialogDayOfWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDayOfWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really comes from dialog_day_of_week.
    return (DialogDayOfWeekBinding)bind(component, view, R.layout.dialog_day_of_week);
  }
}
