/*
 * Gives typed access to eleven views of activity_restore_list together with one RestoreListModel
 * variable. The model reference lives in mModel, which getModel returns. setModel is abstract, so
 * a subclass decides how a new model is stored and which views react. Views are set once through
 * the protected constructor. Instances come from the inflate and bind overloads, which default the
 * component through DataBindingUtil.getDefaultComponent().
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.backupRestore.RestoreListModel;

@SuppressWarnings("unchecked") public abstract class ActivityRestoreListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imgBack;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final LinearLayout llok;

  @NonNull
  public final MaterialCardView menuSorting;

  /**
   * The only RecyclerView in this binding; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatImageView sort;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView txtPath;

  @Bindable
  protected RestoreListModel mModel;

  /**
   * Views are stored by parameter name, so a subclass must pass all eleven in exactly this order.
   */
  protected ActivityRestoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imgBack, LinearLayout linData, LinearLayout linMain, LinearLayout linNoData,
      LinearLayout llok, MaterialCardView menuSorting, RecyclerView recycler, RelativeLayout rlTop,
      AppCompatImageView sort, TextView tvToolbarTitle, TextView txtPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.llok = llok;
    this.menuSorting = menuSorting;
    this.recycler = recycler;
    this.rlTop = rlTop;
    this.sort = sort;
    this.tvToolbarTitle = tvToolbarTitle;
    this.txtPath = txtPath;
  }

  public abstract void setModel(@Nullable RestoreListModel model);

  @Nullable
  public RestoreListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root, which may be null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, null, false, component);
  }

  public static ActivityRestoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_restore_list.
    return (ActivityRestoreListBinding)bind(component, view, R.layout.activity_restore_list);
  }
}
