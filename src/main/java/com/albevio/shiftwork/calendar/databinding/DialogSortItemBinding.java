/*
 * Wraps the dialog_sort_item layout, which holds a RadioGroup and three MaterialRadioButtons, and
 * exposes each as a final field. The static inflate and bind methods follow the usual forwarding:
 * overloads without a component take DataBindingUtil's default one. The deprecated overloads hand
 * R.layout.dialog_sort_item to ViewDataBinding. DialogSortItemBindingImpl locates these views by
 * id and passes them to the protected constructor.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.albevio.shiftwork.calendar.R;

public abstract class DialogSortItemBinding extends ViewDataBinding {
  /**
   * The binding keeps no selection state. The checked button has to be read from radioGroup or
   * from the individual buttons.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton rbDateCreate;

  @NonNull
  public final MaterialRadioButton rbDateModified;

  @NonNull
  public final MaterialRadioButton rbTitle;

  protected DialogSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, MaterialRadioButton rbDateCreate, MaterialRadioButton rbDateModified,
      MaterialRadioButton rbTitle) {
    // The parameter order is group, date-create, date-modified, then title. The subclass's casts
    // must follow it, or a field would receive the wrong button.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbDateCreate = rbDateCreate;
    this.rbDateModified = rbDateModified;
    this.rbTitle = rbTitle;
  }

  @NonNull
  public static DialogSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the result unattached regardless of attachToRoot.
    return ViewDataBinding.<DialogSortItemBinding>inflateInternal(inflater, R.layout.dialog_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root, for example as dialog content.
    return ViewDataBinding.<DialogSortItemBinding>inflateInternal(inflater, R.layout.dialog_sort_item, null, false, component);
  }

  public static DialogSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view; the cast relies on the layout id resolving to this binding type.
    return (DialogSortItemBinding)bind(component, view, R.layout.dialog_sort_item);
  }
}
