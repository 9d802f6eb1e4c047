/*
 * Abstract binding for the add-item dialog layout, exposing a title, a name input, and Save and
 * Cancel buttons. A subclass passes the resolved views to the protected constructor. Callers
 * obtain instances only through the static factories, all of which go to ViewDataBinding with
 * R.layout.dialog_add_item. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated variants.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.albevio.shiftwork.calendar.R;

public abstract class DialogAddItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final MaterialTextView title;

  /**
   * The base class receives the observable-field count before the four views are assigned.
   */
  protected DialogAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSave, EditText etName,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etName = etName;
    this.title = title;
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the inflated dialog is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogAddItemBinding>inflateInternal(inflater, R.layout.dialog_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so nothing is added to a view tree here.
    return ViewDataBinding.<DialogAddItemBinding>inflateInternal(inflater, R.layout.dialog_add_item, null, false, component);
  }

  public static DialogAddItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so a view from a different layout does not produce this
    // type.
    return (DialogAddItemBinding)bind(component, view, R.layout.dialog_add_item);
  }
}
