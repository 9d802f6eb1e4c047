/*
 * Gives typed access to the views of the activity_app_disclosure layout. The static inflate and
 * bind methods pass that layout id to the ViewDataBinding machinery, which builds the concrete
 * binding and hands the four views to the protected constructor. The views are final and fixed
 * once the binding exists, and no variables can be set on it.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the app disclosure screen: three link cards and the agree button.
 */
public abstract class ActivityAppDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeAndContinue;

  @NonNull
  public final MaterialCardView mcvPrivacyPolicy;

  @NonNull
  public final MaterialCardView mcvTerms;

  @NonNull
  public final MaterialCardView mcvUserAgreement;

  /**
   * The views arrive already looked up and each is stored unchanged, so a subclass must pass them
   * in this order: button, privacy card, terms card, user-agreement card.
   */
  protected ActivityAppDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount, Button agreeAndContinue, MaterialCardView mcvPrivacyPolicy, MaterialCardView mcvTerms, MaterialCardView mcvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinue = agreeAndContinue;
    this.mcvPrivacyPolicy = mcvPrivacyPolicy;
    this.mcvTerms = mcvTerms;
    this.mcvUserAgreement = mcvUserAgreement;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityAppDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppDisclosureBinding>inflateInternal(inflater, R.layout.activity_app_disclosure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a parent are applied.
   */
  @NonNull
  public static ActivityAppDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppDisclosureBinding>inflateInternal(inflater, R.layout.activity_app_disclosure, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_app_disclosure layout, because the bind is
   * made against that layout id.
   */
  public static ActivityAppDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppDisclosureBinding)bind(component, view, R.layout.activity_app_disclosure);
  }
}
