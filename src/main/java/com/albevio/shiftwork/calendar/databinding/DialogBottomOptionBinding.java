/*
 * Exposes typed fields for the dialog_bottom_option layout: a FrameLayout sheet, six option rows
 * and a separate lock icon and lock title. Static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind methods wrap an existing root. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass hands the
 * mapped views to the protected constructor. Compared with the two-option variant, this layout
 * adds search, detail and the lock icon and title.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class DialogBottomOptionBinding extends ViewDataBinding {
  /**
   * The root view of the layout, taken from slot 0 by the subclass and therefore the same view
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout designBottomSheet;

  /**
   * The lock icon and lock title get their own fields apart from the optionOpenLock row, so
   * callers can change them directly.
   */
  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final LinearLayout optionDelete;

  @NonNull
  public final LinearLayout optionDetail;

  @NonNull
  public final LinearLayout optionExport;

  @NonNull
  public final LinearLayout optionOpenLock;

  @NonNull
  public final LinearLayout optionSearch;

  @NonNull
  public final LinearLayout optionShare;

  @NonNull
  public final TextView txtLocktitle;

  /**
   * Arguments arrive in alphabetical field order. A subclass must place each mapped slot into the
   * matching position, not follow layout order.
   */
  protected DialogBottomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, AppCompatImageView imgLock, LinearLayout optionDelete,
      LinearLayout optionDetail, LinearLayout optionExport, LinearLayout optionOpenLock,
      LinearLayout optionSearch, LinearLayout optionShare, TextView txtLocktitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.imgLock = imgLock;
    this.optionDelete = optionDelete;
    this.optionDetail = optionDetail;
    this.optionExport = optionExport;
    this.optionOpenLock = optionOpenLock;
    this.optionSearch = optionSearch;
    this.optionShare = optionShare;
    this.txtLocktitle = txtLocktitle;
  }

  @NonNull
  public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds a new tree with the default component. When attachToRoot is false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.dialog_bottom_option selects both the tree to inflate and the binding
    // type produced.
    return ViewDataBinding.<DialogBottomOptionBinding>inflateInternal(inflater, R.layout.dialog_bottom_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is unattached, and the caller decides where it goes.
    return ViewDataBinding.<DialogBottomOptionBinding>inflateInternal(inflater, R.layout.dialog_bottom_option, null, false, component);
  }

  @NonNull
  public static DialogBottomOptionBinding bind(@NonNull View view) {
    // Wraps an existing dialog_bottom_option root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result that ViewDataBinding returns for this layout id.
    return (DialogBottomOptionBinding)bind(component, view, R.layout.dialog_bottom_option);
  }
}
