/*
 * Holds typed references to the item_dayofweek layout's card, its day label and its check image,
 * with no bound data. Instances come from the static inflate overloads, which create the layout,
 * or from the bind overloads, which wrap a view that is already inflated. Each path ends in
 * ViewDataBinding with R.layout.item_dayofweek. The public fields are final, so a binding keeps
 * the same three views for its whole life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class ItemDayofweekBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgcheck;

  @NonNull
  public final CardView mcvDayOfWeek;

  @NonNull
  public final TextView txtday;

  /**
   * _localFieldCount goes straight to the base class, and the three views are stored as given.
   */
  protected ItemDayofweekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgcheck, CardView mcvDayOfWeek, TextView txtday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgcheck = imgcheck;
    this.mcvDayOfWeek = mcvDayOfWeek;
    this.txtday = txtday;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the card is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemDayofweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayofweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayofweekBinding>inflateInternal(inflater, R.layout.item_dayofweek, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the card becomes a detached root.
   */
  @NonNull
  public static ItemDayofweekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayofweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayofweekBinding>inflateInternal(inflater, R.layout.item_dayofweek, null, false, component);
  }

  public static ItemDayofweekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass a specific component instead of the default one.
   */
  @Deprecated
  public static ItemDayofweekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayofweekBinding)bind(component, view, R.layout.item_dayofweek);
  }
}
