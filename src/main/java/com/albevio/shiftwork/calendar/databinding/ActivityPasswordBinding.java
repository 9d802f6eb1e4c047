/*
 * Exposes the views of the activity_password layout as typed final fields, so callers reach the
 * buttons, texts and layouts without looking them up. An instance comes either from an inflate
 * overload, which builds the layout from scratch, or from bind, which wraps a view tree that
 * already exists. Both paths go through ViewDataBinding, and a concrete subclass passes the found
 * views to the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, so every chain ends in the same
 * internal call.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.albevio.shiftwork.calendar.R;

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the binding.
 */
@SuppressWarnings("unchecked") public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final MaterialTextView dotText;

  @NonNull
  public final MaterialTextView forgotPassTextview;

  @NonNull
  public final MaterialTextView headingText;

  @NonNull
  public final LinearLayout inputPasswordLayout;

  @NonNull
  public final MaterialTextView invalidPassword;

  /**
   * lbtn0 through lbtn9 are ten MaterialButtons held as separate fields rather than an array, so
   * code that handles all of them must name each one.
   */
  @NonNull
  public final MaterialButton lbtn0;

  @NonNull
  public final MaterialButton lbtn1;

  @NonNull
  public final MaterialButton lbtn2;

  @NonNull
  public final MaterialButton lbtn3;

  @NonNull
  public final MaterialButton lbtn4;

  @NonNull
  public final MaterialButton lbtn5;

  @NonNull
  public final MaterialButton lbtn6;

  @NonNull
  public final MaterialButton lbtn7;

  @NonNull
  public final MaterialButton lbtn8;

  @NonNull
  public final MaterialButton lbtn9;

  @NonNull
  public final ImageButton lbtnDelete;

  @NonNull
  public final MaterialButton lbtnDone;

  @NonNull
  public final LinearLayout llBiometricAuthentication;

  @NonNull
  public final LinearLayout llBiometricAuthenticationInfo;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final LinearLayout numberPadLayout;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The other arguments
   * are stored by name, so a subclass must pass them in exactly this parameter order, or views
   * land in the wrong fields.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundLayout, MaterialTextView dotText, MaterialTextView forgotPassTextview,
      MaterialTextView headingText, LinearLayout inputPasswordLayout, MaterialTextView invalidPassword,
      MaterialButton lbtn0, MaterialButton lbtn1, MaterialButton lbtn2, MaterialButton lbtn3,
      MaterialButton lbtn4, MaterialButton lbtn5, MaterialButton lbtn6, MaterialButton lbtn7,
      MaterialButton lbtn8, MaterialButton lbtn9, ImageButton lbtnDelete, MaterialButton lbtnDone,
      LinearLayout llBiometricAuthentication, LinearLayout llBiometricAuthenticationInfo,
      ShapeableImageView logo, LinearLayout numberPadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.dotText = dotText;
    this.forgotPassTextview = forgotPassTextview;
    this.headingText = headingText;
    this.inputPasswordLayout = inputPasswordLayout;
    this.invalidPassword = invalidPassword;
    this.lbtn0 = lbtn0;
    this.lbtn1 = lbtn1;
    this.lbtn2 = lbtn2;
    this.lbtn3 = lbtn3;
    this.lbtn4 = lbtn4;
    this.lbtn5 = lbtn5;
    this.lbtn6 = lbtn6;
    this.lbtn7 = lbtn7;
    this.lbtn8 = lbtn8;
    this.lbtn9 = lbtn9;
    this.lbtnDelete = lbtnDelete;
    this.lbtnDone = lbtnDone;
    this.llBiometricAuthentication = llBiometricAuthentication;
    this.llBiometricAuthenticationInfo = llBiometricAuthenticationInfo;
    this.logo = logo;
    this.numberPadLayout = numberPadLayout;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new tree is added to root; otherwise
   * root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_password and returns the binding tied to its
    // root, typed as this class.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned tree stands alone and the caller
    // must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  /**
   * Wraps views that were already inflated instead of creating new ones.
   */
  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_password.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
