/*
 * Abstract binding for item_add_notes that holds its TextView, its LinearLayout and a bindable
 * CheckListModel. Subclasses implement setModel, which is how the model reaches the views, and
 * getModel returns the field as last stored, null before any set. The static inflate and bind
 * overloads all resolve R.layout.item_add_notes through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

import notes.dao.roomDatabase.CheckListModel;

public abstract class ItemAddNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNotes;
  @NonNull
  public final LinearLayout llAddNotes;
  @Bindable
  protected CheckListModel mModel;

  protected ItemAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNotes, LinearLayout llAddNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNotes = addNotes;
    this.llAddNotes = llAddNotes;
  }

  /**
   * getModel reads mModel, so it reflects only what an implementation stores there.
   */
  public abstract void setModel(@Nullable CheckListModel model);

  @Nullable
  public CheckListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ItemAddNotesBinding>inflateInternal(inflater, R.layout.item_add_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view unattached.
    return ViewDataBinding.<ItemAddNotesBinding>inflateInternal(inflater, R.layout.item_add_notes, null, false, component);
  }

  public static ItemAddNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_add_notes.
    return (ItemAddNotesBinding)bind(component, view, R.layout.item_add_notes);
  }
}
