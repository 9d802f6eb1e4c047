/*
 * Gives typed access to the check-list editor layout plus one data variable, the
 * CheckNoteslistCombine model. The static inflate and bind methods give the
 * activity_check_list_editor layout id to ViewDataBinding, which creates the concrete subclass.
 * That subclass receives the six views through the protected constructor and implements setModel.
 * Callers set the model after inflating; until then getModel returns null.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Binding for the check-list editor layout; etTitle is two-way bound to the model's note title.
 */
public abstract class ActivityCheckListEditorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final MaterialCardView imgBack;

  @NonNull
  public final MaterialCardView menuShare;

  @NonNull
  public final RelativeLayout rltoolbar;

  @NonNull
  public final RecyclerView rvAddCheckNotesList;

  @NonNull
  public final RecyclerView rvNotesTagColor;

  @Bindable
  protected CheckNoteslistCombine mModel;

  /**
   * Parameters follow the field order, and each view reference is stored unchanged and stays fixed
   * for the life of the binding.
   */
  protected ActivityCheckListEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, MaterialCardView imgBack, MaterialCardView menuShare,
      RelativeLayout rltoolbar, RecyclerView rvAddCheckNotesList, RecyclerView rvNotesTagColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.imgBack = imgBack;
    this.menuShare = menuShare;
    this.rltoolbar = rltoolbar;
    this.rvAddCheckNotesList = rvAddCheckNotesList;
    this.rvNotesTagColor = rvNotesTagColor;
  }

  /**
   * The only way to change the model from outside, since mModel is protected; null is accepted.
   */
  public abstract void setModel(@Nullable CheckNoteslistCombine model);

  @Nullable
  public CheckNoteslistCombine getModel() {
    // Returns the field directly, with no copy and no rebind.
    return mModel;
  }

  @NonNull
  public static ActivityCheckListEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckListEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckListEditorBinding>inflateInternal(inflater, R.layout.activity_check_list_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckListEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckListEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a view tree.
    return ViewDataBinding.<ActivityCheckListEditorBinding>inflateInternal(inflater, R.layout.activity_check_list_editor, null, false, component);
  }

  public static ActivityCheckListEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the bind returns; the view must be the root of an inflated
   * activity_check_list_editor layout.
   */
  @Deprecated
  public static ActivityCheckListEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckListEditorBinding)bind(component, view, R.layout.activity_check_list_editor);
  }
}
