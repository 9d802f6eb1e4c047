/*
 * Gives typed access to the note details dialog's OK button and four text views: title, created
 * date, modified date and character count. Callers inflate dialog_detail_item through one of the
 * inflate overloads or wrap an existing view with bind. Every overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which calls into
 * ViewDataBinding. A subclass resolves the views from the layout and passes them to the
 * constructor.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.albevio.shiftwork.calendar.R;

/**
 * Binding for the note details dialog; the caller fills the text views itself.
 */
public abstract class DialogDetailItemBinding extends ViewDataBinding {
  /**
   * The button and the four text views are Material components, so any view matched to these
   * fields must be a MaterialButton or a MaterialTextView.
   */
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialTextView txtCharacters;

  @NonNull
  public final MaterialTextView txtCreatedDate;

  @NonNull
  public final MaterialTextView txtModifiedDate;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Parameter order is button, character count, created date, modified date, title. A subclass
   * must match this order, or the wrong text view lands in each field.
   */
  protected DialogDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, MaterialTextView txtCharacters, MaterialTextView txtCreatedDate,
      MaterialTextView txtModifiedDate, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.txtCharacters = txtCharacters;
    this.txtCreatedDate = txtCreatedDate;
    this.txtModifiedDate = txtModifiedDate;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at call time and forwards it to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_detail_item. With attachToRoot true the new view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogDetailItemBinding>inflateInternal(inflater, R.layout.dialog_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a view without a parent, ready to be set as dialog
    // content.
    return ViewDataBinding.<DialogDetailItemBinding>inflateInternal(inflater, R.layout.dialog_detail_item, null, false, component);
  }

  public static DialogDetailItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that comes from dialog_detail_item.
    return (DialogDetailItemBinding)bind(component, view, R.layout.dialog_detail_item);
  }
}
