/*
 * Exposes typed fields for the dialog_buy layout: a close card, rows for buying premium and for
 * viewing ads, and three text views for the message and row labels. Static inflate methods create
 * the layout through ViewDataBinding.inflateInternal, and bind methods wrap an existing root.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor receives the views and stores each one in a final field.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class DialogBuyBinding extends ViewDataBinding {
  /**
   * The close control is a CardView, so its click listener goes on the card itself.
   */
  @NonNull
  public final CardView cvClose;

  @NonNull
  public final LinearLayout llBuyPremium;

  @NonNull
  public final LinearLayout llViewAds;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtViewAds;

  /**
   * Views are passed in alphabetical field order, and a subclass must match that order exactly.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvClose, LinearLayout llBuyPremium, LinearLayout llViewAds, TextView txtBuy,
      TextView txtMessage, TextView txtViewAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClose = cvClose;
    this.llBuyPremium = llBuyPremium;
    this.llViewAds = llViewAds;
    this.txtBuy = txtBuy;
    this.txtMessage = txtMessage;
    this.txtViewAds = txtViewAds;
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the new dialog_buy tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_buy fixes which tree is inflated and which binding type comes back.
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must set it as content or add it to a parent.
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, null, false, component);
  }

  @NonNull
  public static DialogBuyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_buy instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for this layout id to DialogBuyBinding.
    return (DialogBuyBinding)bind(component, view, R.layout.dialog_buy);
  }
}
