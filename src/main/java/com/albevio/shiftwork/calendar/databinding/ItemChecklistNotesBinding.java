/*
 * Gives typed access to the views of the item_checklist_notes layout and to the
 * CheckNoteslistCombine shown in it. Callers get an instance from the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding. A subclass implements setModel and
 * refreshes the views. The view fields are set once by the constructor and never reassigned.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.albevio.shiftwork.calendar.R;

import notes.model.CheckNoteslistCombine;

public abstract class ItemChecklistNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelecttion;

  @NonNull
  public final LinearLayout llAddCheckList;

  @NonNull
  public final MaterialCardView mcvNotesItem;

  @NonNull
  public final FrameLayout notesLock;

  @NonNull
  public final MaterialTextView txtCheckNotes;

  /**
   * Holds the current model so getModel can return it. The subclass's setModel writes it, and it
   * stays null until a model is set.
   */
  @Bindable
  protected CheckNoteslistCombine mModel;

  /**
   * Stores the views that the subclass has already located. _localFieldCount is the number of
   * observable slots the base class tracks for this binding.
   */
  protected ItemChecklistNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelecttion, LinearLayout llAddCheckList, MaterialCardView mcvNotesItem,
      FrameLayout notesLock, MaterialTextView txtCheckNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelecttion = imgSelecttion;
    this.llAddCheckList = llAddCheckList;
    this.mcvNotesItem = mcvNotesItem;
    this.notesLock = notesLock;
    this.txtCheckNotes = txtCheckNotes;
  }

  /**
   * The subclass implements this. It stores the value in mModel, watches it for changes and
   * schedules a rebind, so getModel and the views show the same object.
   */
  public abstract void setModel(@Nullable CheckNoteslistCombine model);

  @Nullable
  public CheckNoteslistCombine getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new item is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemChecklistNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChecklistNotesBinding>inflateInternal(inflater, R.layout.item_checklist_notes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the item's root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemChecklistNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChecklistNotesBinding>inflateInternal(inflater, R.layout.item_checklist_notes, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The layout id tells
   * ViewDataBinding which binding to build, and the cast narrows the result.
   */
  public static ItemChecklistNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChecklistNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChecklistNotesBinding)bind(component, view, R.layout.item_checklist_notes);
  }
}
