/*
 * Exposes the confirmation dialog's two MaterialButtons, its title text and its image as final
 * fields that a subclass sets once through the constructor. Each inflate overload ends in
 * inflateInternal with the dialog_confirmation_item layout, and bind returns the binding attached
 * to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated forms.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.albevio.shiftwork.calendar.R;

public abstract class DialogConfirmationItemBinding extends ViewDataBinding {
  /**
   * Both buttons are MaterialButton, so their click listeners and styling go on these fields
   * directly, with no surrounding row.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  /**
   * dialogTitle is a MaterialTextView, so its text is set with the usual TextView calls.
   */
  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final AppCompatImageView imgDelete;

  /**
   * The views reach this constructor already resolved; the count of observable fields is passed
   * through to the base unchanged.
   */
  protected DialogConfirmationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnDelete,
      MaterialTextView dialogTitle, AppCompatImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.dialogTitle = dialogTitle;
    this.imgDelete = imgDelete;
  }

  @NonNull
  public static DialogConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, and null
    // if nothing did.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogConfirmationItemBinding>inflateInternal(inflater, R.layout.dialog_confirmation_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the dialog view comes back detached and its layout
    // parameters come from the dialog window that hosts it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this the same as the four-argument form with no
    // parent.
    return ViewDataBinding.<DialogConfirmationItemBinding>inflateInternal(inflater, R.layout.dialog_confirmation_item, null, false, component);
  }

  public static DialogConfirmationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from dialog_confirmation_item, then
    // narrows it to this type.
    return (DialogConfirmationItemBinding)bind(component, view, R.layout.dialog_confirmation_item);
  }
}
