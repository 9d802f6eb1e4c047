/*
 * Declares the binding contract for the activity_notes_editor layout. It exposes eight view fields
 * and one bindable variable, model, of type CheckNoteslistCombine. getModel reads the protected
 * mModel, while the concrete subclass implements setModel, stores the value in mModel and starts a
 * rebind. The inflate and bind overloads hand R.layout.activity_notes_editor to ViewDataBinding,
 * and those without a component use DataBindingUtil's default component.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.albevio.shiftwork.calendar.R;

import notes.model.CheckNoteslistCombine;

public abstract class ActivityNotesEditorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnOption;

  @NonNull
  public final MaterialCardView btnSave;

  @NonNull
  public final MaterialCardView btnShare;

  @NonNull
  public final MaterialCardView btnTextDecrease;

  @NonNull
  public final MaterialCardView btnTextIncrease;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText noteText;

  @NonNull
  public final RecyclerView rvNotesTagColor;

  @Bindable
  protected CheckNoteslistCombine mModel;

  /**
   * The views arrive already mapped and cast by the subclass constructor. _localFieldCount tells
   * the superclass how many observable fields the subclass will register.
   */
  protected ActivityNotesEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnOption, MaterialCardView btnSave, MaterialCardView btnShare,
      MaterialCardView btnTextDecrease, MaterialCardView btnTextIncrease, EditText etTitle,
      EditText noteText, RecyclerView rvNotesTagColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption = btnOption;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.btnTextDecrease = btnTextDecrease;
    this.btnTextIncrease = btnTextIncrease;
    this.etTitle = etTitle;
    this.noteText = noteText;
    this.rvNotesTagColor = rvNotesTagColor;
  }

  @NonNull
  public static ActivityNotesEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and is not attached, so the caller places the root
    // view.
    return ViewDataBinding.<ActivityNotesEditorBinding>inflateInternal(inflater, R.layout.activity_notes_editor, null, false, component);
  }

  @NonNull
  public static ActivityNotesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id and maps its views in one step.
    return ViewDataBinding.<ActivityNotesEditorBinding>inflateInternal(inflater, R.layout.activity_notes_editor, root, attachToRoot, component);
  }

  public static ActivityNotesEditorBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_notes_editor, since the layout id picks the
    // binding class that is created.
    return (ActivityNotesEditorBinding)bind(component, view, R.layout.activity_notes_editor);
  }

  /**
   * Gets the model.
   *
   * @return The data that should be bound to this variable.
   */
  @Nullable
  public CheckNoteslistCombine getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  /**
   * Sets the model.
   *
   * @param model The data that should be bound to this variable, or {@code null} to clear it.
   */
  public abstract void setModel(@Nullable CheckNoteslistCombine model);
}
