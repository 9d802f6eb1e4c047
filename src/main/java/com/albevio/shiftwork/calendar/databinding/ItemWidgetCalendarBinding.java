/*
 * Gives typed access to the three views of item_widget_calendar (a check image, a CardView
 * container and a label) and to one bindable CalenderMast model. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.item_widget_calendar, which creates the concrete subclass.
 * That subclass locates the views and passes them to the protected constructor. setModel is
 * abstract, so the subclass decides whether setting a model marks anything dirty.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast;

public abstract class ItemWidgetCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final CardView mcvCalander;

  @NonNull
  public final TextView txtCalendar;

  /**
   * Value returned by getModel, assigned through the subclass's setModel.
   */
  @Bindable
  protected CalenderMast mModel;

  /**
   * The views arrive already resolved and are stored in final fields. _localFieldCount is passed
   * through as the number of observed fields.
   */
  protected ItemWidgetCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, CardView mcvCalander, TextView txtCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.mcvCalander = mcvCalander;
    this.txtCalendar = txtCalendar;
  }

  public abstract void setModel(@Nullable CalenderMast model);

  @Nullable
  public CalenderMast getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params and, when attachToRoot is true, also
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetCalendarBinding>inflateInternal(inflater, R.layout.item_widget_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of the XML root are not applied and the root
    // is returned detached.
    return ViewDataBinding.<ItemWidgetCalendarBinding>inflateInternal(inflater, R.layout.item_widget_calendar, null, false, component);
  }

  public static ItemWidgetCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_widget_calendar.
    return (ItemWidgetCalendarBinding)bind(component, view, R.layout.item_widget_calendar);
  }
}
