/*
 * Declares the binding type for item_notes. It holds public references to the selection icon, the
 * note card, the lock overlay and the title and body text views, plus a bindable NotesCombine
 * model. The subclass implements setModel and reads mModel when it rebinds; getModel returns
 * whatever was last set, or null before any call. Static inflate and bind methods create a binding
 * for R.layout.item_notes, using the default component when none is passed.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.albevio.shiftwork.calendar.R;

import notes.model.NotesCombine;

/**
 * Binding for the item_notes layout (a text note in the notes grid); setModel fills the title,
 * body, modified date and card colour.
 */
public abstract class ItemNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelecttion;

  @NonNull
  public final MaterialCardView mcvNotesItem;

  @NonNull
  public final FrameLayout notesLock;

  @NonNull
  public final MaterialTextView txtNotesBody;

  @NonNull
  public final MaterialTextView txtNotesTitle;

  @Bindable
  protected NotesCombine mModel;

  protected ItemNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelecttion, MaterialCardView mcvNotesItem, FrameLayout notesLock,
      MaterialTextView txtNotesBody, MaterialTextView txtNotesTitle) {
    // The subclass passes 2 here: one observed slot for the model and one for its inner note.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelecttion = imgSelecttion;
    this.mcvNotesItem = mcvNotesItem;
    this.notesLock = notesLock;
    this.txtNotesBody = txtNotesBody;
    this.txtNotesTitle = txtNotesTitle;
  }

  /**
   * null is accepted; the implementation then has no note to read and binds empty values.
   */
  public abstract void setModel(@Nullable NotesCombine model);

  @Nullable
  public NotesCombine getModel() {
    // Returns the same object the binding observes, not a copy.
    return mModel;
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays unattached.
    return ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, null, false, component);
  }

  public static ItemNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view when there is one; the cast assumes the view
    // is an item_notes root.
    return (ItemNotesBinding)bind(component, view, R.layout.item_notes);
  }
}
