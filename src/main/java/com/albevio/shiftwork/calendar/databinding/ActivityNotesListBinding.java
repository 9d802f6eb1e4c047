/*
 * Holds typed references to the views of the notes list screen, so an activity can reach its
 * toolbar, search bar, banner frames, list, option cards and floating buttons without looking each
 * one up by id. The static inflate overloads build the view tree from
 * R.layout.activity_notes_list, and the bind overloads wrap a tree that already exists. Both
 * return this abstract type with every field already assigned by the constructor. The included
 * empty-state layout is exposed as its own nested binding, noData, rather than as a plain view.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.albevio.shiftwork.calendar.R;

/**
 * The concrete subclass sorts the inflated views into slots and passes them to the protected
 * constructor, so callers should obtain instances through inflate or bind rather than by
 * construction.
 */
public abstract class ActivityNotesListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fabCheckList;

  @NonNull
  public final FloatingActionButton fabNote;

  @NonNull
  public final FloatingActionMenu fabadd;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final MaterialCardView imgBack;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSearchClose;

  @NonNull
  public final NestedScrollView llOptionView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llok;

  @NonNull
  public final MaterialCardView menuSearch;

  @NonNull
  public final MaterialCardView menuSorting;

  /**
   * Binding of the included empty-state layout. It keeps its own fields and pending work, which
   * the subclass folds into this binding's invalidate and rebind passes.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final MaterialCardView optionDelete;

  @NonNull
  public final MaterialCardView optionExport;

  @NonNull
  public final RelativeLayout rltoolbar;

  @NonNull
  public final RecyclerView rvMyCheckList;

  @NonNull
  public final MaterialTextView searchDescription;

  @NonNull
  public final TextView tvToolbarTitle;

  protected ActivityNotesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, EditText etSearch, FloatingActionButton fabCheckList,
      FloatingActionButton fabNote, FloatingActionMenu fabadd, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, MaterialCardView imgBack, AppCompatImageView imgClose,
      AppCompatImageView imgSearchClose, NestedScrollView llOptionView, LinearLayout llSearch,
      LinearLayout llok, MaterialCardView menuSearch, MaterialCardView menuSorting,
      NoDataBinding noData, MaterialCardView optionDelete, MaterialCardView optionExport,
      RelativeLayout rltoolbar, RecyclerView rvMyCheckList, MaterialTextView searchDescription,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.etSearch = etSearch;
    this.fabCheckList = fabCheckList;
    this.fabNote = fabNote;
    this.fabadd = fabadd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgSearchClose = imgSearchClose;
    this.llOptionView = llOptionView;
    this.llSearch = llSearch;
    this.llok = llok;
    this.menuSearch = menuSearch;
    this.menuSorting = menuSorting;
    this.noData = noData;
    this.optionDelete = optionDelete;
    this.optionExport = optionExport;
    this.rltoolbar = rltoolbar;
    this.rvMyCheckList = rvMyCheckList;
    this.searchDescription = searchDescription;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the new tree is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesListBinding>inflateInternal(inflater, R.layout.activity_notes_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, using the default component.
   */
  @NonNull
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesListBinding>inflateInternal(inflater, R.layout.activity_notes_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_notes_list instead of inflating a new one,
   * using the default component.
   */
  public static ActivityNotesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotesListBinding)bind(component, view, R.layout.activity_notes_list);
  }
}
