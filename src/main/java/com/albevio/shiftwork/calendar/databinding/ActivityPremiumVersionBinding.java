/*
 * Gives typed access to fifteen views of the activity_premium_version layout: buttons, image
 * views, cards, layouts and text views. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps an existing tree. The one-step overloads pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads, which call ViewDataBinding
 * directly. A subclass supplies the views through the protected constructor, and the fields never
 * change afterwards.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.albevio.shiftwork.calendar.R;

/**
 * The root view has no public field here, so callers reach it through getRoot().
 */
@SuppressWarnings("unchecked") public abstract class ActivityPremiumVersionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyPlan;

  /**
   * imgBack is typed as MaterialCardView, not as an image view, so code that treats it as an
   * ImageView will not compile.
   */
  @NonNull
  public final MaterialCardView imgBack;

  @NonNull
  public final AppCompatImageView imgLifetime;

  @NonNull
  public final AppCompatImageView lifetimeDone;

  @NonNull
  public final LinearLayout llplan;

  @NonNull
  public final MaterialCardView mcvlifetime;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final MaterialTextView txtBackupRestore;

  @NonNull
  public final MaterialTextView txtDesc;

  @NonNull
  public final MaterialTextView txtDesc1;

  @NonNull
  public final MaterialTextView txtLifetime;

  @NonNull
  public final MaterialTextView txtOneTimePurchase;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtRemoveAdd;

  /**
   * Arguments are stored by parameter name, so a subclass must pass the fifteen views in exactly
   * this order.
   */
  protected ActivityPremiumVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuyPlan, MaterialCardView imgBack,
      AppCompatImageView imgLifetime, AppCompatImageView lifetimeDone, LinearLayout llplan,
      MaterialCardView mcvlifetime, RelativeLayout rlTop, TextView tvToolbarTitle,
      MaterialTextView txtBackupRestore, MaterialTextView txtDesc, MaterialTextView txtDesc1,
      MaterialTextView txtLifetime, MaterialTextView txtOneTimePurchase, MaterialTextView txtPrice,
      MaterialTextView txtRemoveAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyPlan = btnBuyPlan;
    this.imgBack = imgBack;
    this.imgLifetime = imgLifetime;
    this.lifetimeDone = lifetimeDone;
    this.llplan = llplan;
    this.mcvlifetime = mcvlifetime;
    this.rlTop = rlTop;
    this.tvToolbarTitle = tvToolbarTitle;
    this.txtBackupRestore = txtBackupRestore;
    this.txtDesc = txtDesc;
    this.txtDesc1 = txtDesc1;
    this.txtLifetime = txtLifetime;
    this.txtOneTimePurchase = txtOneTimePurchase;
    this.txtPrice = txtPrice;
    this.txtRemoveAdd = txtRemoveAdd;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityPremiumVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_premium_version and returns the binding for its
    // root, typed as this class.
    return ViewDataBinding.<ActivityPremiumVersionBinding>inflateInternal(inflater, R.layout.activity_premium_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached, so the caller must add
    // getRoot() to a parent or window.
    return ViewDataBinding.<ActivityPremiumVersionBinding>inflateInternal(inflater, R.layout.activity_premium_version, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones.
   */
  public static ActivityPremiumVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_premium_version.
    return (ActivityPremiumVersionBinding)bind(component, view, R.layout.activity_premium_version);
  }
}
