/*
 * Abstract binding for the calendar title bar layout, exposing the date title text, the left and
 * right image buttons, and a switch card. The constructor is protected, so a subclass resolves the
 * views and passes them in. Callers get instances only from the static factories, each of which
 * passes R.layout.custom_calendar_title_layout to ViewDataBinding. Overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads that accept
 * it.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.albevio.shiftwork.calendar.R;

public abstract class CustomCalendarTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final AppCompatImageView leftButton;

  @NonNull
  public final MaterialCardView mcvSwitch;

  @NonNull
  public final AppCompatImageView rightButton;

  /**
   * The observable-field count goes to the base class first, and then each view is stored in the
   * field of the same name.
   */
  protected CustomCalendarTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTitle, AppCompatImageView leftButton,
      MaterialCardView mcvSwitch, AppCompatImageView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTitle = dateTitle;
    this.leftButton = leftButton;
    this.mcvSwitch = mcvSwitch;
    this.rightButton = rightButton;
  }

  @NonNull
  public static CustomCalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root contributes layout parameters to the inflated title bar. When attachToRoot is true, the
    // title bar is also added as a child of root.
    return ViewDataBinding.<CustomCalendarTitleLayoutBinding>inflateInternal(inflater, R.layout.custom_calendar_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must insert the returned root
    // into a view tree.
    return ViewDataBinding.<CustomCalendarTitleLayoutBinding>inflateInternal(inflater, R.layout.custom_calendar_title_layout, null, false, component);
  }

  public static CustomCalendarTitleLayoutBinding bind(@NonNull View view) {
    // Binds a title bar view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCalendarTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from custom_calendar_title_layout.
    return (CustomCalendarTitleLayoutBinding)bind(component, view, R.layout.custom_calendar_title_layout);
  }
}
