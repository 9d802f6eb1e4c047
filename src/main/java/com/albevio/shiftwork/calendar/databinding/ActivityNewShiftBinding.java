/*
 * Exposes every id-bearing view of the new-shift form as a typed, non-null field, so screen code
 * reads and writes the form without any findViewById lookups. A subclass builds the instance and
 * passes all views through the protected constructor, which stores each once. The static inflate
 * and bind overloads create or attach the activity_new_shift layout, and the variants without a
 * component supply the library default. No field here is a nested binding, so this type only
 * groups views and the layout-id plumbing.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.albevio.shiftwork.calendar.R;

@SuppressWarnings("deprecation")
public abstract class ActivityNewShiftBinding extends ViewDataBinding {

    /**
     * The banner group is bannerView, frmMainBannerView and frmShimmer, all FrameLayout containers
     * whose children are supplied by other code.
     */
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final TextInputEditText etExtraHour;
    /**
     * etHour and etMinute are plain TextView, unlike the TextInputEditText fields around them.
     * Their getText returns a CharSequence rather than an Editable, so they cannot be handled like
     * the other et fields.
     */
    @NonNull
    public final TextView etHour;
    @NonNull
    public final TextView etMinute;
    @NonNull
    public final TextInputEditText etPerHour;
    @NonNull
    public final TextInputEditText etRestTime;
    /**
     * etShiftAbbrev, etShiftName and etSymbol are TextInputEditText, so reading them gives an
     * Editable that later typing changes. Callers should copy it with toString before storing the
     * value.
     */
    @NonNull
    public final TextInputEditText etShiftAbbrev;
    @NonNull
    public final TextInputEditText etShiftName;
    @NonNull
    public final TextInputEditText etSymbol;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    /**
     * imgBack is a MaterialCardView, not an image view, so click handlers attach to the card
     * itself.
     */
    @NonNull
    public final MaterialCardView imgBack;
    @NonNull
    public final AppCompatImageView imgDown;
    @NonNull
    public final AppCompatImageView ivBGColor;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final AppCompatImageView lblimgcolor;
    @NonNull
    public final MaterialCardView llDelete;
    @NonNull
    public final LinearLayout llEndSplitTime;
    @NonNull
    public final LinearLayout llEndTime;
    @NonNull
    public final LinearLayout llName;
    /**
     * llOk is a MaterialCardView, while llok further down is a LinearLayout. The two names differ
     * only by case, so code must pick by exact spelling.
     */
    @NonNull
    public final MaterialCardView llOk;
    @NonNull
    public final LinearLayout llSchedule;
    /**
     * The split-time group is llSplitTime, llStartSplitTime, llEndSplitTime and their txt
     * counterparts. It sits beside swSplitShift, which is the switch screen code can read to
     * decide whether that group applies.
     */
    @NonNull
    public final LinearLayout llSplitTime;
    @NonNull
    public final LinearLayout llStartSplitTime;
    @NonNull
    public final LinearLayout llStartTime;
    @NonNull
    public final LinearLayout llVisual;
    @NonNull
    public final LinearLayout llok;
    @NonNull
    public final MaterialCardView mcvTextcolor;
    @NonNull
    public final MaterialCardView mcvtextSize;
    @NonNull
    public final RelativeLayout rlAbbrev;
    @NonNull
    public final RelativeLayout rlBackGround;
    @NonNull
    public final RelativeLayout rlSpinner;
    @NonNull
    public final RelativeLayout rlText;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvBGColor;
    @NonNull
    public final RecyclerView rvTextColor;
    /**
     * spinnerTextSize is an android.widget.Spinner, so its entries come from an adapter that
     * screen code sets. This binding supplies no entries.
     */
    @NonNull
    public final Spinner spinnerTextSize;
    /**
     * SwitchMaterial exposes isChecked and setOnCheckedChangeListener from CompoundButton for
     * reacting to split-shift toggles.
     */
    @NonNull
    public final SwitchMaterial swSplitShift;
    @NonNull
    public final TextView tvToolbarTitle;
    @NonNull
    public final TextView txtAbbrev;
    /**
     * txtEndAfterDay and txtEndAfterDaySplit are separate TextViews, one for the normal time row
     * and one for the split row, so each is updated on its own.
     */
    @NonNull
    public final TextView txtEndAfterDay;
    @NonNull
    public final TextView txtEndAfterDaySplit;
    @NonNull
    public final TextView txtEndSplitTime;
    @NonNull
    public final TextView txtEndTime;
    @NonNull
    public final TextView txtStartSplitTime;
    @NonNull
    public final TextView txtStartTime;
    @NonNull
    public final TextView txtTextColor;
    @NonNull
    public final TextView txtTextSize;

    /**
     * Parameters follow ASCII field-name order, with capitals before lowercase, which is why llOk
     * comes before llSchedule and llok comes after llVisual. Callers must pass views in exactly
     * this order, because same-typed neighbours are not checked.
     */
    protected ActivityNewShiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bannerView
        , TextInputEditText etExtraHour
        , TextView etHour
        , TextView etMinute
        , TextInputEditText etPerHour
        , TextInputEditText etRestTime
        , TextInputEditText etShiftAbbrev
        , TextInputEditText etShiftName
        , TextInputEditText etSymbol
        , FrameLayout frmMainBannerView
        , FrameLayout frmShimmer
        , MaterialCardView imgBack
        , AppCompatImageView imgDown
        , AppCompatImageView ivBGColor
        , ImageView ivBackground
        , AppCompatImageView lblimgcolor
        , MaterialCardView llDelete
        , LinearLayout llEndSplitTime
        , LinearLayout llEndTime
        , LinearLayout llName
        , MaterialCardView llOk
        , LinearLayout llSchedule
        , LinearLayout llSplitTime
        , LinearLayout llStartSplitTime
        , LinearLayout llStartTime
        , LinearLayout llVisual
        , LinearLayout llok
        , MaterialCardView mcvTextcolor
        , MaterialCardView mcvtextSize
        , RelativeLayout rlAbbrev
        , RelativeLayout rlBackGround
        , RelativeLayout rlSpinner
        , RelativeLayout rlText
        , RelativeLayout rlTop
        , RecyclerView rvBGColor
        , RecyclerView rvTextColor
        , Spinner spinnerTextSize
        , SwitchMaterial swSplitShift
        , TextView tvToolbarTitle
        , TextView txtAbbrev
        , TextView txtEndAfterDay
        , TextView txtEndAfterDaySplit
        , TextView txtEndSplitTime
        , TextView txtEndTime
        , TextView txtStartSplitTime
        , TextView txtStartTime
        , TextView txtTextColor
        , TextView txtTextSize
    ) {
        // The superclass is set up first so that the view fields below are assigned into a fully
        // constructed binding base. Each field is final, so it is assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.etExtraHour = etExtraHour;
        this.etHour = etHour;
        this.etMinute = etMinute;
        this.etPerHour = etPerHour;
        this.etRestTime = etRestTime;
        this.etShiftAbbrev = etShiftAbbrev;
        this.etShiftName = etShiftName;
        this.etSymbol = etSymbol;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgBack = imgBack;
        this.imgDown = imgDown;
        this.ivBGColor = ivBGColor;
        this.ivBackground = ivBackground;
        this.lblimgcolor = lblimgcolor;
        this.llDelete = llDelete;
        this.llEndSplitTime = llEndSplitTime;
        this.llEndTime = llEndTime;
        this.llName = llName;
        this.llOk = llOk;
        this.llSchedule = llSchedule;
        this.llSplitTime = llSplitTime;
        this.llStartSplitTime = llStartSplitTime;
        this.llStartTime = llStartTime;
        this.llVisual = llVisual;
        this.llok = llok;
        this.mcvTextcolor = mcvTextcolor;
        this.mcvtextSize = mcvtextSize;
        this.rlAbbrev = rlAbbrev;
        this.rlBackGround = rlBackGround;
        this.rlSpinner = rlSpinner;
        this.rlText = rlText;
        this.rlTop = rlTop;
        this.rvBGColor = rvBGColor;
        this.rvTextColor = rvTextColor;
        this.spinnerTextSize = spinnerTextSize;
        this.swSplitShift = swSplitShift;
        this.tvToolbarTitle = tvToolbarTitle;
        this.txtAbbrev = txtAbbrev;
        this.txtEndAfterDay = txtEndAfterDay;
        this.txtEndAfterDaySplit = txtEndAfterDaySplit;
        this.txtEndSplitTime = txtEndSplitTime;
        this.txtEndTime = txtEndTime;
        this.txtStartSplitTime = txtStartSplitTime;
        this.txtStartTime = txtStartTime;
        this.txtTextColor = txtTextColor;
        this.txtTextSize = txtTextSize;
    }

    @NonNull
    public static ActivityNewShiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component. With attachToRoot
        // false, root only contributes layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewShiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating paths end here or in the parentless variant. inflateInternal uses the
        // activity_new_shift layout id to inflate and return the matching binding.
        return ViewDataBinding.<ActivityNewShiftBinding>inflateInternal(inflater, R.layout.activity_new_shift, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewShiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewShiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the form is inflated detached, without parent layout
        // params.
        return ViewDataBinding.<ActivityNewShiftBinding>inflateInternal(inflater, R.layout.activity_new_shift, null, false, component);
    }

    @NonNull
    public static ActivityNewShiftBinding bind(@NonNull View view) {
        // For a view that is already inflated, this obtains the binding using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewShiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns the binding type tied to activity_new_shift for the
        // view passed in.
        return (ActivityNewShiftBinding)bind(component, view, R.layout.activity_new_shift);
    }
}
