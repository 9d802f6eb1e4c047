/*
 * Gives typed access to the item_color_notes layout's ImageView and LinearLayout, with no bound
 * model or variable. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which builds the binding. The two view fields are final and are set once by the constructor.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class ItemColorNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNotesColor;

  @NonNull
  public final LinearLayout llColor;

  /**
   * Stores the views that have already been located. The class declares no variable, so callers
   * fill these views directly through the fields.
   */
  protected ItemColorNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNotesColor, LinearLayout llColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotesColor = imgNotesColor;
    this.llColor = llColor;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new item is added to root
   * or root only lends layout params.
   */
  @NonNull
  public static ItemColorNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorNotesBinding>inflateInternal(inflater, R.layout.item_color_notes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item's root view starts detached and has no container layout
   * params.
   */
  @NonNull
  public static ItemColorNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorNotesBinding>inflateInternal(inflater, R.layout.item_color_notes, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The item_color_notes id tells
   * ViewDataBinding which binding to build, and the cast narrows the result.
   */
  public static ItemColorNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorNotesBinding)bind(component, view, R.layout.item_color_notes);
  }
}
