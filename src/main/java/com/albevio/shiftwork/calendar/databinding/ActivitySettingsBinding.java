/*
 * Holds typed, final references to the views of the settings layout and offers static factories
 * that create or attach them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_settings. Each bind overload ends in ViewDataBinding.bind with the same layout
 * id. The overloads without a component first fetch DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views through the protected constructor, which assigns each field
 * once.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the settings screen: preference rows, the ads-setting card and the native ad slot.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAdsSetting;

  @NonNull
  public final CardView cardNativeAdView;

  @NonNull
  public final CheckBox cbDailyReminder;

  /**
   * A FrameLayout can host child views added at runtime; nothing in this binding adds any.
   */
  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final MaterialCardView imgBack;

  @NonNull
  public final LinearLayout llDailyReminder;

  @NonNull
  public final LinearLayout llDailyReminderTime;

  @NonNull
  public final LinearLayout llDateFormat;

  @NonNull
  public final LinearLayout llFirstDay;

  /**
   * Typed only as View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View shimmerView;

  @NonNull
  public final TextView txtDailyReminderTime;

  @NonNull
  public final TextView txtDateFormat;

  @NonNull
  public final TextView txtFirstDay;

  /**
   * The view arguments are positional, and several share a type: four LinearLayouts, three
   * TextViews and two MaterialCardViews. A subclass that passed them in another order would still
   * compile but would store the wrong views in these fields.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardAdsSetting, CardView cardNativeAdView, CheckBox cbDailyReminder, FrameLayout flPlaceHolder, MaterialCardView imgBack, LinearLayout llDailyReminder, LinearLayout llDailyReminderTime, LinearLayout llDateFormat, LinearLayout llFirstDay, View shimmerView, TextView txtDailyReminderTime, TextView txtDateFormat, TextView txtFirstDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdsSetting = cardAdsSetting;
    this.cardNativeAdView = cardNativeAdView;
    this.cbDailyReminder = cbDailyReminder;
    this.flPlaceHolder = flPlaceHolder;
    this.imgBack = imgBack;
    this.llDailyReminder = llDailyReminder;
    this.llDailyReminderTime = llDailyReminderTime;
    this.llDateFormat = llDateFormat;
    this.llFirstDay = llFirstDay;
    this.shimmerView = shimmerView;
    this.txtDailyReminderTime = txtDailyReminderTime;
    this.txtDateFormat = txtDateFormat;
    this.txtFirstDay = txtFirstDay;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; root and attachToRoot
    // go through unchanged to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_settings and returns its binding. Following LayoutInflater rules,
    // root supplies layout params and receives the view only when attachToRoot is true; otherwise
    // the caller adds getRoot() itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is never attached and the caller must place getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one; the default component is
    // supplied as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_settings, the layout id handed
    // to ViewDataBinding.bind.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
