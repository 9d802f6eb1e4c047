/*
 * Exposes typed fields for the dialog_bottom_option2 layout: a FrameLayout sheet and four option
 * rows for delete, export, open-lock and share. Static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind methods wrap a tree that already exists. The forms
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the views to the protected constructor.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class DialogBottomOption2Binding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass takes it from slot 0, so it is also the view getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final LinearLayout optionDelete;

  @NonNull
  public final LinearLayout optionExport;

  @NonNull
  public final LinearLayout optionOpenLock;

  @NonNull
  public final LinearLayout optionShare;

  /**
   * Parameters follow alphabetical field order. The subclass must therefore cast each mapped slot
   * into the matching position, not in layout order.
   */
  protected DialogBottomOption2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout designBottomSheet, LinearLayout optionDelete,
      LinearLayout optionExport, LinearLayout optionOpenLock, LinearLayout optionShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.optionDelete = optionDelete;
    this.optionExport = optionExport;
    this.optionOpenLock = optionOpenLock;
    this.optionShare = optionShare;
  }

  @NonNull
  public static DialogBottomOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here, so callers of this overload never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.dialog_bottom_option2 and creates the binding for it.
    return ViewDataBinding.<DialogBottomOption2Binding>inflateInternal(inflater, R.layout.dialog_bottom_option2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomOption2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, which suits content set later on a bottom sheet or dialog.
    return ViewDataBinding.<DialogBottomOption2Binding>inflateInternal(inflater, R.layout.dialog_bottom_option2, null, false, component);
  }

  @NonNull
  public static DialogBottomOption2Binding bind(@NonNull View view) {
    // The view must be a dialog_bottom_option2 root for the lookup to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomOption2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that ViewDataBinding returns for this layout id.
    return (DialogBottomOption2Binding)bind(component, view, R.layout.dialog_bottom_option2);
  }
}
