/*
 * Holds typed references to the views of the note preview screen, built from
 * R.layout.activity_notes_preview, together with the note shown there as the bindable model. The
 * model is set through the abstract setModel, which the concrete subclass implements to observe
 * the note and rewrite the title, body and edited-date texts. getModel returns the stored value.
 * The inflate and bind overloads follow the same pattern as the list screen's binding, using the
 * default component unless one is passed in.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.albevio.shiftwork.calendar.R;

import notes.EditorPad;
import notes.model.CheckNoteslistCombine;

/**
 * Only views with ids appear as fields here. The title and date text views have no field and are
 * reached only by the subclass.
 */
public abstract class ActivityNotesPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView btnTextDecrease;

  @NonNull
  public final MaterialCardView btnTextIncrease;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout layoutPreview;

  @NonNull
  public final RelativeLayout llOptionView;

  @NonNull
  public final MaterialCardView optionEdit;

  @NonNull
  public final MaterialCardView optionMenu;

  @NonNull
  public final NestedScrollView scrollbody;

  /**
   * Custom editor view that shows the note body. The subclass writes the body into it through the
   * standard TextView text adapter.
   */
  @NonNull
  public final EditorPad txtNoteContains;

  /**
   * Last value given to setModel. It is null until a model is set, and getModel returns it without
   * re-reading the note.
   */
  @Bindable
  protected CheckNoteslistCombine mModel;

  /**
   * Views are stored in the order received. The subclass passes 3 as _localFieldCount, one
   * observer slot each for the model, its combine object and the inner note.
   */
  protected ActivityNotesPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, MaterialCardView btnTextDecrease,
      MaterialCardView btnTextIncrease, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout layoutPreview, RelativeLayout llOptionView, MaterialCardView optionEdit,
      MaterialCardView optionMenu, NestedScrollView scrollbody, EditorPad txtNoteContains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnTextDecrease = btnTextDecrease;
    this.btnTextIncrease = btnTextIncrease;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.layoutPreview = layoutPreview;
    this.llOptionView = llOptionView;
    this.optionEdit = optionEdit;
    this.optionMenu = optionMenu;
    this.scrollbody = scrollbody;
    this.txtNoteContains = txtNoteContains;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model leads to null title and
   * body texts.
   */
  public abstract void setModel(@Nullable CheckNoteslistCombine Model);

  @Nullable
  public CheckNoteslistCombine getModel() {
    return mModel;
  }

  /**
   * Overload that uses the default component; the deprecated variants take an explicit one.
   */
  @NonNull
  public static ActivityNotesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesPreviewBinding>inflateInternal(inflater, R.layout.activity_notes_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesPreviewBinding>inflateInternal(inflater, R.layout.activity_notes_preview, null, false, component);
  }

  /**
   * Wraps an already inflated activity_notes_preview tree instead of creating new views.
   */
  public static ActivityNotesPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotesPreviewBinding)bind(component, view, R.layout.activity_notes_preview);
  }
}
