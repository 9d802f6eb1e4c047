/*
 * Gives typed access to the five views of pdf_rename_dialog: a TextInputEditText and two
 * LinearLayouts, each paired with a TextView. The layout declares no bindable variables, so
 * callers read the input and attach behaviour through the public fields. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.pdf_rename_dialog, which creates the concrete
 * subclass. That subclass passes the located views to the protected constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.albevio.shiftwork.calendar.R;

public abstract class PdfRenameDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etRename;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  /**
   * The views are already resolved by the subclass; the fields are final and never reassigned.
   */
  protected PdfRenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etRename, LinearLayout llCancel, LinearLayout llOk, TextView txtCancel,
      TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRename = etRename;
    this.llCancel = llCancel;
    this.llOk = llOk;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params and, when attachToRoot is true, also
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root, for example as a dialog's
    // content view.
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, null, false, component);
  }

  public static PdfRenameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfRenameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pdf_rename_dialog.
    return (PdfRenameDialogBinding)bind(component, view, R.layout.pdf_rename_dialog);
  }
}
