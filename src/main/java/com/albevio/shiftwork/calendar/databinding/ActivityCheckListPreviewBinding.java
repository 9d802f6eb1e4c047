/*
 * Base binding for the check-list preview layout: it keeps typed references to the layout's views
 * and the model slot, and provides static inflate and bind factories that all resolve to
 * R.layout.activity_check_list_preview. ActivityCheckListPreviewBindingImpl fills the view fields
 * through the constructor and implements setModel.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.albevio.shiftwork.calendar.R;

import notes.model.CheckNoteslistCombine;

public abstract class ActivityCheckListPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView btnBack;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout llOptionView;

  @NonNull
  public final LinearLayout mainEdit;

  @NonNull
  public final MaterialCardView optionEdit;

  @NonNull
  public final MaterialCardView optionMenu;

  @NonNull
  public final RecyclerView rvCheckNotesList;

  /**
   * getModel reads this field; it is written by the subclass's setModel, which also schedules the
   * rebind.
   */
  @Bindable
  protected CheckNoteslistCombine mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable registration slots;
   * each view argument is stored once in its final field, so the references never change after
   * construction.
   */
  protected ActivityCheckListPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, MaterialCardView btnBack, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RelativeLayout llOptionView, LinearLayout mainEdit,
      MaterialCardView optionEdit, MaterialCardView optionMenu, RecyclerView rvCheckNotesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnBack = btnBack;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llOptionView = llOptionView;
    this.mainEdit = mainEdit;
    this.optionEdit = optionEdit;
    this.optionMenu = optionMenu;
    this.rvCheckNotesList = rvCheckNotesList;
  }

  /**
   * Implementations must store the model in mModel, because getModel returns that field directly.
   */
  public abstract void setModel(@Nullable CheckNoteslistCombine model);

  @Nullable
  public CheckNoteslistCombine getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCheckListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in inflateInternal with no parent and attachToRoot
    // false, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityCheckListPreviewBinding>inflateInternal(inflater, R.layout.activity_check_list_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckListPreviewBinding>inflateInternal(inflater, R.layout.activity_check_list_preview, null, false, component);
  }

  public static ActivityCheckListPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckListPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_check_list_preview.
    return (ActivityCheckListPreviewBinding)bind(component, view, R.layout.activity_check_list_preview);
  }
}
