/*
 * Holds typed references to the two rows of the dialog_export_notes_item layout, btnPdfFile and
 * btnTxtFile, both LinearLayouts. The static inflate overloads inflate
 * R.layout.dialog_export_notes_item, and bind wraps a view already inflated from that layout.
 * Either way, ViewDataBinding creates the concrete subclass, which passes both views to the
 * protected constructor to be stored in final fields.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class DialogExportNotesItemBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, not Button, so only View and LinearLayout methods are available through
   * it.
   */
  @NonNull
  public final LinearLayout btnPdfFile;

  @NonNull
  public final LinearLayout btnTxtFile;

  /**
   * The two views follow field order, PDF row first; swapping them would still compile because
   * both share one type.
   */
  protected DialogExportNotesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnPdfFile, LinearLayout btnTxtFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPdfFile = btnPdfFile;
    this.btnTxtFile = btnTxtFile;
  }

  @NonNull
  public static DialogExportNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogExportNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.dialog_export_notes_item and casts the resulting binding to this
    // type.
    return ViewDataBinding.<DialogExportNotesItemBinding>inflateInternal(inflater, R.layout.dialog_export_notes_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExportNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogExportNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExportNotesItemBinding>inflateInternal(inflater, R.layout.dialog_export_notes_item, null, false, component);
  }

  public static DialogExportNotesItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; resolves with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogExportNotesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works because R.layout.dialog_export_notes_item selects this binding type in
    // ViewDataBinding.bind.
    return (DialogExportNotesItemBinding)bind(component, view, R.layout.dialog_export_notes_item);
  }
}
