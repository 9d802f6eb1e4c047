/*
 * Exposes typed, final references to the views of the shift list layout, with static factories
 * that inflate R.layout.activity_shift or bind an existing view of it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and then fall through to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are assigned once, by the
 * protected constructor that a concrete subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding for the shift list screen: the list, its empty state and the new-shift button.
 */
public abstract class ActivityShiftBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fabNewShift;

  @NonNull
  public final MaterialCardView imgBack;

  @NonNull
  public final AppCompatImageView imgnodata;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final TextView txtNodata;

  /**
   * The arguments are positional, and each one goes to the field of the same name. All five types
   * differ, so passing them in a wrong order fails to compile instead of silently misplacing
   * views.
   */
  protected ActivityShiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendedFloatingActionButton fabNewShift, MaterialCardView imgBack, AppCompatImageView imgnodata, RecyclerView rvShift, TextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNewShift = fabNewShift;
    this.imgBack = imgBack;
    this.imgnodata = imgnodata;
    this.rvShift = rvShift;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates. root supplies layout params and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShiftBinding>inflateInternal(inflater, R.layout.activity_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting view is detached and the caller must place
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShiftBinding>inflateInternal(inflater, R.layout.activity_shift, null, false, component);
  }

  public static ActivityShiftBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from R.layout.activity_shift.
    return (ActivityShiftBinding)bind(component, view, R.layout.activity_shift);
  }
}
