/*
 * Abstract binding for the restore-data dialog layout, holding three text buttons, the row that
 * contains them, and the title and description texts. Subclasses pass the resolved views to the
 * protected constructor, and callers get instances only from the static inflate and bind
 * factories. Those factories all route to ViewDataBinding with R.layout.alert_dialog_restore_data.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that accept one.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class AlertDialogRestoreDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnMerge;

  /**
   * linButton is the layout that holds the three buttons, kept separately from the buttons
   * themselves.
   */
  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views are assigned in the order of the parameters, and the base class receives the
   * observable-field count before any field is set.
   */
  protected AlertDialogRestoreDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnDelete, TextView btnMerge,
      LinearLayout linButton, TextView txtDec, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnMerge = btnMerge;
    this.linButton = linButton;
    this.txtDec = txtDec;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogRestoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRestoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // dialog view is also added to root.
    return ViewDataBinding.<AlertDialogRestoreDataBinding>inflateInternal(inflater, R.layout.alert_dialog_restore_data, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogRestoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRestoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, which suits content that is handed
    // straight to a dialog.
    return ViewDataBinding.<AlertDialogRestoreDataBinding>inflateInternal(inflater, R.layout.alert_dialog_restore_data, null, false, component);
  }

  public static AlertDialogRestoreDataBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogRestoreDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must match the one the view was inflated from, or the cast cannot yield
    // this type.
    return (AlertDialogRestoreDataBinding)bind(component, view, R.layout.alert_dialog_restore_data);
  }
}
