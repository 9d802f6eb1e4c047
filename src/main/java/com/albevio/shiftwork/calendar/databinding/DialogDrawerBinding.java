/*
 * Holds typed references to the thirteen views of the dialog_drawer layout: eight LinearLayout
 * rows, two CardViews, a backup image, a dark-mode switch and a FrameLayout. Callers get an
 * instance from one of the static inflate overloads, which inflate R.layout.dialog_drawer, or from
 * bind, for a view already inflated from that layout. Both paths go through ViewDataBinding, which
 * builds the concrete subclass and passes every view into the protected constructor. The fields
 * are final, so each reference stays fixed for the life of the binding.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.albevio.shiftwork.calendar.R;

public abstract class DialogDrawerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPremium;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final AppCompatImageView imgBackupPro;

  @NonNull
  public final LinearLayout llBackup;

  /**
   * Although its name starts with ll, this is a CardView like cvPremium, so LinearLayout-specific
   * calls are not available through it.
   */
  @NonNull
  public final CardView llCashBook;

  @NonNull
  public final LinearLayout llDarkMode;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTerms;

  /**
   * Its id in the layout is R.id.sw_dark_mode, not a camel-case id like the other fields.
   */
  @NonNull
  public final SwitchMaterial swDarkMode;

  /**
   * Only the ViewDataBinding factory path reaches this constructor. Arguments follow field order,
   * so two views of the same type passed in swapped positions would still compile but bind the
   * wrong rows.
   */
  protected DialogDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPremium, FrameLayout designBottomSheet, AppCompatImageView imgBackupPro,
      LinearLayout llBackup, CardView llCashBook, LinearLayout llDarkMode, LinearLayout llNotes,
      LinearLayout llPrivacy, LinearLayout llRate, LinearLayout llSettings, LinearLayout llShare,
      LinearLayout llTerms, SwitchMaterial swDarkMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPremium = cvPremium;
    this.designBottomSheet = designBottomSheet;
    this.imgBackupPro = imgBackupPro;
    this.llBackup = llBackup;
    this.llCashBook = llCashBook;
    this.llDarkMode = llDarkMode;
    this.llNotes = llNotes;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llSettings = llSettings;
    this.llShare = llShare;
    this.llTerms = llTerms;
    this.swDarkMode = swDarkMode;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot false, root only lends
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static DialogDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates R.layout.dialog_drawer and returns its binding cast to this
    // type, whatever inflater the caller supplies.
    return ViewDataBinding.<DialogDrawerBinding>inflateInternal(inflater, R.layout.dialog_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent-derived layout parameters until it
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDrawerBinding>inflateInternal(inflater, R.layout.dialog_drawer, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_drawer, resolving its binding with the default
   * component.
   */
  public static DialogDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.dialog_drawer selecting this binding type inside
    // ViewDataBinding.bind.
    return (DialogDrawerBinding)bind(component, view, R.layout.dialog_drawer);
  }
}
