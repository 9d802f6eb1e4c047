/*
 * Holds typed references to the views of the activity_main layout and provides static inflate and
 * bind factories for it. It declares no bindable variables and no setters, so callers use it only
 * to reach views, not to push data. The constructor stores each view it is given, and the concrete
 * subclass decides which inflated view fills each field.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.albevio.shiftwork.calendar.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * This field is itself a binding of type CustomCalendarTitleLayoutBinding, so the views of that
   * nested layout are reached through it rather than through fields of this class.
   */
  @NonNull
  public final CustomCalendarTitleLayoutBinding MaintitleLayout;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivErase;

  @NonNull
  public final MaterialCardView ivMenu;

  @NonNull
  public final MaterialCardView ivShare;

  @NonNull
  public final MaterialCardView ivStatistics;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final RelativeLayout llErase;

  @NonNull
  public final LinearLayout llMainOption;

  @NonNull
  public final LinearLayout llScreenShot;

  @NonNull
  public final MaterialCardView mcvEditExit;

  @NonNull
  public final MaterialCardView mcvPaintExit;

  @NonNull
  public final MaterialCardView menuEdit;

  @NonNull
  public final MaterialCardView menuPaint;

  @NonNull
  public final MaterialCardView menuShift;

  @NonNull
  public final RelativeLayout rlEditExit;

  @NonNull
  public final RelativeLayout rlPaint;

  @NonNull
  public final FrameLayout rlTop;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView txtCalendar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; every view
   * argument is assigned once to a final field, so the references never change after construction.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCalendarTitleLayoutBinding MaintitleLayout, FrameLayout bannerView,
      FrameLayout frameContainer, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      AppCompatImageView ivDone, AppCompatImageView ivDown, AppCompatImageView ivErase,
      MaterialCardView ivMenu, MaterialCardView ivShare, MaterialCardView ivStatistics,
      LinearLayout llCalendar, RelativeLayout llErase, LinearLayout llMainOption,
      LinearLayout llScreenShot, MaterialCardView mcvEditExit, MaterialCardView mcvPaintExit,
      MaterialCardView menuEdit, MaterialCardView menuPaint, MaterialCardView menuShift,
      RelativeLayout rlEditExit, RelativeLayout rlPaint, FrameLayout rlTop, RecyclerView rvShift,
      TextView tvToolbarTitle, TextView txtCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MaintitleLayout = MaintitleLayout;
    this.bannerView = bannerView;
    this.frameContainer = frameContainer;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ivDone = ivDone;
    this.ivDown = ivDown;
    this.ivErase = ivErase;
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.ivStatistics = ivStatistics;
    this.llCalendar = llCalendar;
    this.llErase = llErase;
    this.llMainOption = llMainOption;
    this.llScreenShot = llScreenShot;
    this.mcvEditExit = mcvEditExit;
    this.mcvPaintExit = mcvPaintExit;
    this.menuEdit = menuEdit;
    this.menuPaint = menuPaint;
    this.menuShift = menuShift;
    this.rlEditExit = rlEditExit;
    this.rlPaint = rlPaint;
    this.rlTop = rlTop;
    this.rvShift = rvShift;
    this.tvToolbarTitle = tvToolbarTitle;
    this.txtCalendar = txtCalendar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in inflateInternal with no parent and attachToRoot
    // false, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_main; bind builds the binding from that view, and
    // the cast assumes the view really came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overload accepts a component as a plain Object and passes it through
    // unchanged, with R.layout.activity_main as the expected layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
