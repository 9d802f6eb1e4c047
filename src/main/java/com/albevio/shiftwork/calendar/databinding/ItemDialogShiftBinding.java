/*
 * Exposes the views of the item_dialog_shift layout, with no bound variable: a card, a background
 * layout with its image, a LinearLayout and three text views. All the static inflate and bind
 * overloads pass R.layout.item_dialog_shift to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take
 * one.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class ItemDialogShiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final CardView llMain;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView txtAbbrev;

  @NonNull
  public final TextView txtShiftName;

  @NonNull
  public final TextView txtShiftTime;

  /**
   * Stores the seven views as given. They are final and are set only here.
   */
  protected ItemDialogShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackground, CardView llMain, LinearLayout llName,
      RelativeLayout rlBackground, TextView txtAbbrev, TextView txtShiftName,
      TextView txtShiftTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.llMain = llMain;
    this.llName = llName;
    this.rlBackground = rlBackground;
    this.txtAbbrev = txtAbbrev;
    this.txtShiftName = txtShiftName;
    this.txtShiftTime = txtShiftTime;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the item is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemDialogShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogShiftBinding>inflateInternal(inflater, R.layout.item_dialog_shift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the item's root view starts detached.
   */
  @NonNull
  public static ItemDialogShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogShiftBinding>inflateInternal(inflater, R.layout.item_dialog_shift, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The cast narrows the
   * result of binding it against item_dialog_shift.
   */
  public static ItemDialogShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass a specific component instead of the default one.
   */
  @Deprecated
  public static ItemDialogShiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogShiftBinding)bind(component, view, R.layout.item_dialog_shift);
  }
}
