/*
 * Holds typed references to the views of the restore_dialog layout and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.restore_dialog, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so a subclass has to resolve every view before calling it.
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

import com.albevio.shiftwork.calendar.R;

public abstract class RestoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnMerge;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtMerge;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTitle;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view
   * argument in its field, so a subclass must pass the views in exactly this parameter order.
   */
  protected RestoreDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayout btnCancel, LinearLayout btnDelete, LinearLayout btnMerge,
      TextView dialogTitle, AppCompatImageView imgIcon, TextView txtCancel, TextView txtMerge,
      TextView txtOk, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnMerge = btnMerge;
    this.dialogTitle = dialogTitle;
    this.imgIcon = imgIcon;
    this.txtCancel = txtCancel;
    this.txtMerge = txtMerge;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestoreDialogBinding>inflateInternal(inflater, R.layout.restore_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller has to add it to a container.
    return ViewDataBinding.<RestoreDialogBinding>inflateInternal(inflater, R.layout.restore_dialog, null, false, component);
  }

  @NonNull
  public static RestoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build, so the view passed in should be
    // the root of a restore_dialog tree.
    return (RestoreDialogBinding)bind(component, view, R.layout.restore_dialog);
  }
}
