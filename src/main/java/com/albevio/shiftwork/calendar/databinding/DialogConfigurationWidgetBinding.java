/*
 * Gives typed access to the widget configuration dialog: three button rows, a RecyclerView, and
 * three labels. The subclass fills these through the protected constructor. The inflate overloads
 * all reach inflateInternal with the dialog_configuration_widget layout. The two-argument inflate
 * uses no parent and does not attach. bind returns the binding for a view that is already
 * inflated. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, so those are the only ones that call the library.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.R;

public abstract class DialogConfigurationWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnSelectNote;

  /**
   * The adapter and layout manager are not set here; the caller has to set them before the list
   * shows items.
   */
  @NonNull
  public final RecyclerView rvWidgetColor;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtselectNote;

  /**
   * The views come in as parameters rather than being looked up, so this class never searches the
   * tree itself; the subclass does that once and hands over the results.
   */
  protected DialogConfigurationWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAdd, LinearLayout btnCancel,
      LinearLayout btnSelectNote, RecyclerView rvWidgetColor, TextView txtCancel, TextView txtOk,
      TextView txtselectNote) {
    // The base constructor records the root and the count of observable fields it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnSelectNote = btnSelectNote;
    this.rvWidgetColor = rvWidgetColor;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
    this.txtselectNote = txtselectNote;
  }

  @NonNull
  public static DialogConfigurationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached view, and the caller has to add it to
    // a parent or dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfigurationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, so the returned object
    // is the binding subclass registered for this layout id.
    return ViewDataBinding.<DialogConfigurationWidgetBinding>inflateInternal(inflater, R.layout.dialog_configuration_widget, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfigurationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfigurationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attaching.
    return ViewDataBinding.<DialogConfigurationWidgetBinding>inflateInternal(inflater, R.layout.dialog_configuration_widget, null, false, component);
  }

  public static DialogConfigurationWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfigurationWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view already carries a binding, that instance is returned; otherwise one is created
    // for the dialog_configuration_widget layout.
    return (DialogConfigurationWidgetBinding)bind(component, view, R.layout.dialog_configuration_widget);
  }
}
