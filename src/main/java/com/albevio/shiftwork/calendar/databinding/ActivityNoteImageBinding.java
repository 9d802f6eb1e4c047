/*
 * Holds typed references to three views of the activity_note_image layout: a back-button card, a
 * TouchImageView and the top RelativeLayout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_note_image, and
 * the overloads without a component fill in DataBindingUtil's default component. The returned
 * object is the concrete binding that the library creates for that layout, cast to this abstract
 * type.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.utils.TouchImageView;

public abstract class ActivityNoteImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imgBack;

  @NonNull
  public final TouchImageView imgNote;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The views come from the subclass after mapping and are stored once in final fields.
   * _localFieldCount is passed straight to the superclass.
   */
  protected ActivityNoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imgBack, TouchImageView imgNote, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgNote = imgNote;
    this.rlTop = rlTop;
  }

  @NonNull
  public static ActivityNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so a caller without a DataBindingComponent can still
    // inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the new view tree is returned detached, and the caller
    // adds it, for example with setContentView.
    return ViewDataBinding.<ActivityNoteImageBinding>inflateInternal(inflater, R.layout.activity_note_image, null, false, component);
  }

  @NonNull
  public static ActivityNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the single-argument form, with the caller's parent and attach choice
    // kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteImageBinding>inflateInternal(inflater, R.layout.activity_note_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_note_image, because the layout
    // id picks which binding class the library builds.
    return (ActivityNoteImageBinding)bind(component, view, R.layout.activity_note_image);
  }
}
