/*
 * Holds typed references to the thirty views of the dialog_edit_mode layout: fifteen LinearLayout
 * rows, one RecyclerView, one MaterialTextView and thirteen TextViews. Instances come from the
 * static inflate overloads, which inflate R.layout.dialog_edit_mode, or from bind on a view
 * already inflated from that layout. ViewDataBinding builds the concrete subclass, which passes
 * every view to the protected constructor to be stored in a final field. No field holds the
 * layout's root view; getRoot() from ViewDataBinding returns it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.albevio.shiftwork.calendar.R;

public abstract class DialogEditModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llCut;

  /**
   * Spelled llEndeDate here and in R.id.llEndeDate, while its matching text field is txtEndDate;
   * each name must be used exactly as spelled.
   */
  @NonNull
  public final LinearLayout llEndeDate;

  @NonNull
  public final LinearLayout llErase;

  @NonNull
  public final LinearLayout llEraseFirst;

  @NonNull
  public final LinearLayout llEraseSecond;

  /**
   * One of two rows here, with llFromTo, that has no matching txt field in this binding.
   */
  @NonNull
  public final LinearLayout llEraseShifts;

  @NonNull
  public final LinearLayout llFromTo;

  @NonNull
  public final LinearLayout llPaste;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llSwapShift;

  @NonNull
  public final LinearLayout llTimes1;

  @NonNull
  public final LinearLayout llTimes2;

  @NonNull
  public final LinearLayout llTimes3;

  @NonNull
  public final LinearLayout llTimes4;

  /**
   * The only list in this binding. Nothing here sets its adapter or layout manager, so the caller
   * must supply both before any item can show.
   */
  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtCut;

  /**
   * Typed as MaterialTextView, while every other txt field is a plain TextView.
   */
  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtErase;

  @NonNull
  public final TextView txtEraseFirst;

  @NonNull
  public final TextView txtEraseSecond;

  @NonNull
  public final TextView txtPaste;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Spelled txtSwapShuft here and in R.id.txtSwapShuft; it pairs with the llSwapShift row.
   */
  @NonNull
  public final TextView txtSwapShuft;

  @NonNull
  public final TextView txtTimes1;

  @NonNull
  public final TextView txtTimes2;

  @NonNull
  public final TextView txtTimes3;

  @NonNull
  public final TextView txtTimes4;

  /**
   * After the three base arguments come thirty views in the same order as the fields. Swapping two
   * same-typed arguments compiles but points fields at the wrong views.
   */
  protected DialogEditModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCopy, LinearLayout llCut, LinearLayout llEndeDate, LinearLayout llErase,
      LinearLayout llEraseFirst, LinearLayout llEraseSecond, LinearLayout llEraseShifts,
      LinearLayout llFromTo, LinearLayout llPaste, LinearLayout llStartDate,
      LinearLayout llSwapShift, LinearLayout llTimes1, LinearLayout llTimes2, LinearLayout llTimes3,
      LinearLayout llTimes4, RecyclerView rvShift, TextView txtCopy, TextView txtCut,
      MaterialTextView txtDate, TextView txtEndDate, TextView txtErase, TextView txtEraseFirst,
      TextView txtEraseSecond, TextView txtPaste, TextView txtStartDate, TextView txtSwapShuft,
      TextView txtTimes1, TextView txtTimes2, TextView txtTimes3, TextView txtTimes4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopy = llCopy;
    this.llCut = llCut;
    this.llEndeDate = llEndeDate;
    this.llErase = llErase;
    this.llEraseFirst = llEraseFirst;
    this.llEraseSecond = llEraseSecond;
    this.llEraseShifts = llEraseShifts;
    this.llFromTo = llFromTo;
    this.llPaste = llPaste;
    this.llStartDate = llStartDate;
    this.llSwapShift = llSwapShift;
    this.llTimes1 = llTimes1;
    this.llTimes2 = llTimes2;
    this.llTimes3 = llTimes3;
    this.llTimes4 = llTimes4;
    this.rvShift = rvShift;
    this.txtCopy = txtCopy;
    this.txtCut = txtCut;
    this.txtDate = txtDate;
    this.txtEndDate = txtEndDate;
    this.txtErase = txtErase;
    this.txtEraseFirst = txtEraseFirst;
    this.txtEraseSecond = txtEraseSecond;
    this.txtPaste = txtPaste;
    this.txtStartDate = txtStartDate;
    this.txtSwapShuft = txtSwapShuft;
    this.txtTimes1 = txtTimes1;
    this.txtTimes2 = txtTimes2;
    this.txtTimes3 = txtTimes3;
    this.txtTimes4 = txtTimes4;
  }

  @NonNull
  public static DialogEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.dialog_edit_mode, and the result is cast to this binding
    // type.
    return ViewDataBinding.<DialogEditModeBinding>inflateInternal(inflater, R.layout.dialog_edit_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditModeBinding>inflateInternal(inflater, R.layout.dialog_edit_mode, null, false, component);
  }

  /**
   * For a view already inflated from dialog_edit_mode; resolves the binding with the default
   * component.
   */
  public static DialogEditModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEditModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.dialog_edit_mode selects this binding type inside
    // ViewDataBinding.bind.
    return (DialogEditModeBinding)bind(component, view, R.layout.dialog_edit_mode);
  }
}
