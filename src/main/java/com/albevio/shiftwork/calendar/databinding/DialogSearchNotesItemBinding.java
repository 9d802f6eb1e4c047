/*
 * Exposes the views of the dialog_search_notes_item layout as typed, final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. The twin hands the layout id to ViewDataBinding, which returns a binding
 * holding the layout's views. Callers then use the six fields directly instead of looking views up
 * by id.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

/**
 * Abstract, so only a subclass can supply the views. Because the fields are final, each keeps the
 * view it was given for the binding's whole lifetime.
 */
public abstract class DialogSearchNotesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  protected DialogSearchNotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancel, LinearLayout btnSearch, EditText etSearch,
      AppCompatImageView imgClose, TextView txtCancel, TextView txtOk) {
    // The base class receives the component, root view and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @NonNull
  public static DialogSearchNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what ties every inflate path of this class to
    // dialog_search_notes_item.
    return ViewDataBinding.<DialogSearchNotesItemBinding>inflateInternal(inflater, R.layout.dialog_search_notes_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent-derived
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<DialogSearchNotesItemBinding>inflateInternal(inflater, R.layout.dialog_search_notes_item, null, false, component);
  }

  public static DialogSearchNotesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchNotesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no new views and only collects references into the existing hierarchy. The cast
    // assumes the library returns this binding type for the dialog_search_notes_item id.
    return (DialogSearchNotesItemBinding)bind(component, view, R.layout.dialog_search_notes_item);
  }
}
