/*
 * Base binding for item_shift that holds six final view references: a background image, two cards
 * and three text views, which callers read instead of looking views up. The subclass fills them
 * once through the protected constructor. The static inflate and bind overloads create instances
 * for R.layout.item_shift, and those without a component argument forward DataBindingUtil's
 * default component to the deprecated variants.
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

import com.albevio.shiftwork.calendar.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemShiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final MaterialCardView ivSwipe;

  @NonNull
  public final MaterialCardView mcvshift;

  @NonNull
  public final TextView txtAbbrev;

  @NonNull
  public final TextView txtShiftName;

  @NonNull
  public final TextView txtShiftTime;

  /**
   * Parameters follow the field order, and the subclass must pass each mapped view in that order.
   * Two MaterialCardViews and three TextViews share types, so a swapped argument would still
   * compile but wire the wrong view.
   */
  protected ItemShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackground, MaterialCardView ivSwipe, MaterialCardView mcvshift, TextView txtAbbrev, TextView txtShiftName, TextView txtShiftTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivSwipe = ivSwipe;
    this.mcvshift = mcvshift;
    this.txtAbbrev = txtAbbrev;
    this.txtShiftName = txtShiftName;
    this.txtShiftTime = txtShiftTime;
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; either way the returned
    // binding wraps the item_shift root.
    return ViewDataBinding.<ItemShiftBinding>inflateInternal(inflater, R.layout.item_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<ItemShiftBinding>inflateInternal(inflater, R.layout.item_shift, null, false, component);
  }

  public static ItemShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_shift layout for the binding to be of this type.
    return (ItemShiftBinding)bind(component, view, R.layout.item_shift);
  }
}
