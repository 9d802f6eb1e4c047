/*
 * Connects the new-shift screen's views to typed fields but binds no data to them. The static
 * table gives 48 view ids the slots 1 to 48 of the array that mapBindings fills from the inflated
 * root, and slot 0 holds the root LinearLayout. The private constructor casts each slot to its
 * widget type and passes them to the superclass in that class's parameter order. With no variables
 * and no observed fields, a rebind only clears the single dirty flag and never writes to a view.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class ActivityNewShiftBindingImpl extends ActivityNewShiftBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that view lands in, so it must match a cast index in the
        // constructor and stay below the 49 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.llok_, 4);
        sViewsWithIds.put(R.id.llDelete, 5);
        sViewsWithIds.put(R.id.llOk, 6);
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.llVisual, 10);
        sViewsWithIds.put(R.id.llName, 11);
        sViewsWithIds.put(R.id.etShiftName, 12);
        sViewsWithIds.put(R.id.rlAbbrev, 13);
        sViewsWithIds.put(R.id.ivBackground, 14);
        sViewsWithIds.put(R.id.txtAbbrev, 15);
        sViewsWithIds.put(R.id.etShiftAbbrev, 16);
        sViewsWithIds.put(R.id.rlBackGround, 17);
        sViewsWithIds.put(R.id.ivBGColor, 18);
        sViewsWithIds.put(R.id.rvBGColor, 19);
        sViewsWithIds.put(R.id.rlText, 20);
        sViewsWithIds.put(R.id.mcvTextcolor, 21);
        sViewsWithIds.put(R.id.txtTextColor, 22);
        sViewsWithIds.put(R.id.lblimgcolor, 23);
        sViewsWithIds.put(R.id.rvTextColor, 24);
        sViewsWithIds.put(R.id.mcvtextSize, 25);
        sViewsWithIds.put(R.id.txtTextSize, 26);
        sViewsWithIds.put(R.id.rlSpinner, 27);
        sViewsWithIds.put(R.id.spinnerTextSize, 28);
        sViewsWithIds.put(R.id.imgDown, 29);
        sViewsWithIds.put(R.id.llSchedule, 30);
        sViewsWithIds.put(R.id.llStartTime, 31);
        sViewsWithIds.put(R.id.txtStartTime, 32);
        sViewsWithIds.put(R.id.llEndTime, 33);
        sViewsWithIds.put(R.id.txtEndTime, 34);
        sViewsWithIds.put(R.id.txtEndAfterDay, 35);
        sViewsWithIds.put(R.id.swSplitShift, 36);
        sViewsWithIds.put(R.id.llSplitTime, 37);
        sViewsWithIds.put(R.id.llStartSplitTime, 38);
        sViewsWithIds.put(R.id.txtStartSplitTime, 39);
        sViewsWithIds.put(R.id.llEndSplitTime, 40);
        sViewsWithIds.put(R.id.txtEndSplitTime, 41);
        sViewsWithIds.put(R.id.txtEndAfterDaySplit, 42);
        sViewsWithIds.put(R.id.etRestTime, 43);
        sViewsWithIds.put(R.id.etHour, 44);
        sViewsWithIds.put(R.id.etMinute, 45);
        sViewsWithIds.put(R.id.etSymbol, 46);
        sViewsWithIds.put(R.id.etPerHour, 47);
        sViewsWithIds.put(R.id.etExtraHour, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the 48 id slots plus slot 0 for the root, so adding an id to the table also needs
        // a larger count here and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityNewShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange always
        // returning false. The cast order follows the superclass constructor's parameters, not
        // slot order: the first argument is slot 9 and the next is slot 48, so a swapped index
        // would fail with a ClassCastException or hand over the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Spinner) bindings[28]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            );
        // The root has no id entry, so mapBindings puts it in slot 0. Its tag is cleared after
        // mapping, and setRootTag then links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here and in
        // hasPendingBindings and executeBindings, so the three methods see one consistent value.
        synchronized(this) {
                // 0x1L is the only flag in the mapping, and it stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty or ask for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only zeroes the flags, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
