/*
 * Declares the binding type for item_paint_shift. It holds public references to two
 * AppCompatImageViews (ivBackground, ivDone), a RelativeLayout rlColor and a TextView txtAbbrev,
 * set once by the subclass constructor. Static factories either inflate R.layout.item_paint_shift
 * or bind a view that has already been inflated, using the default binding component when none is
 * passed. The overloads that take a component are deprecated.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class ItemPaintShiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final RelativeLayout rlColor;

  @NonNull
  public final TextView txtAbbrev;

  protected ItemPaintShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackground, AppCompatImageView ivDone, RelativeLayout rlColor, TextView txtAbbrev) {
    // The subclass passes 0 here, so no objects are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivDone = ivDone;
    this.rlColor = rlColor;
    this.txtAbbrev = txtAbbrev;
  }

  @NonNull
  public static ItemPaintShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaintShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaintShiftBinding>inflateInternal(inflater, R.layout.item_paint_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaintShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaintShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return ViewDataBinding.<ItemPaintShiftBinding>inflateInternal(inflater, R.layout.item_paint_shift, null, false, component);
  }

  public static ItemPaintShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaintShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding stored on the view if one exists; the cast assumes the view was inflated
    // from item_paint_shift.
    return (ItemPaintShiftBinding)bind(component, view, R.layout.item_paint_shift);
  }
}
