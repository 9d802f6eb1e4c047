/*
 * Holds typed, final references to the views of the dialog_shift layout: a RecyclerView, three
 * LinearLayouts, an AppCompatImageView and two TextViews. It offers the same inflate and bind
 * entry points as the other dialog bindings. Calls without a component argument forward to
 * deprecated overloads using DataBindingUtil's default component, and those pass
 * R.layout.dialog_shift to ViewDataBinding.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.R;

/**
 * Declares no bindable variables, so the six view fields are its whole public state once
 * constructed.
 */
public abstract class DialogShiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgnodata;

  @NonNull
  public final LinearLayout llErase;

  @NonNull
  public final LinearLayout llnodata;

  /**
   * Only the RecyclerView itself is held; nothing in this class sets an adapter on it, so the
   * caller must do that after inflating.
   */
  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final TextView txtEraseFirst;

  @NonNull
  public final TextView txtNodata;

  protected DialogShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgnodata, LinearLayout llErase, LinearLayout llnodata,
      RecyclerView rvShift, TextView txtEraseFirst, TextView txtNodata) {
    // The base constructor runs first, then the six view references are stored. They are non-null
    // by annotation and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgnodata = imgnodata;
    this.llErase = llErase;
    this.llnodata = llnodata;
    this.rvShift = rvShift;
    this.txtEraseFirst = txtEraseFirst;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static DialogShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null there is no parent to attach to, so the view comes back unattached whatever
    // attachToRoot says.
    return ViewDataBinding.<DialogShiftBinding>inflateInternal(inflater, R.layout.dialog_shift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other factories, so every path yields views from
    // dialog_shift.
    return ViewDataBinding.<DialogShiftBinding>inflateInternal(inflater, R.layout.dialog_shift, null, false, component);
  }

  public static DialogShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the dialog_shift view already exists. No views are created, only references to
    // the existing ones are gathered.
    return (DialogShiftBinding)bind(component, view, R.layout.dialog_shift);
  }
}
