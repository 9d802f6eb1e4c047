/*
 * Concrete binding for the settings layout that finds the layout's views once, passes them to the
 * abstract parent, and runs a dirty-flag cycle with no expressions to evaluate. The static
 * sViewsWithIds table maps each view id to a slot in the array that mapBindings fills, and the
 * private constructor casts those slots to the parent's field types. invalidateAll marks the
 * binding dirty and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether that clear has happened yet.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.shiftwork.calendar.R;

/**
 * Binding for activity_settings; no expressions, views only.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.llFirstDay maps
        // to 2, so that view lands in bindings[2] and is then cast to LinearLayout for llFirstDay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.llFirstDay, 2);
        sViewsWithIds.put(R.id.txtFirstDay, 3);
        sViewsWithIds.put(R.id.llDateFormat, 4);
        sViewsWithIds.put(R.id.txtDateFormat, 5);
        sViewsWithIds.put(R.id.llDailyReminder, 6);
        sViewsWithIds.put(R.id.cbDailyReminder, 7);
        sViewsWithIds.put(R.id.llDailyReminderTime, 8);
        sViewsWithIds.put(R.id.txtDailyReminderTime, 9);
        sViewsWithIds.put(R.id.cardAdsSetting, 10);
        sViewsWithIds.put(R.id.cardNativeAdView, 11);
        sViewsWithIds.put(R.id.shimmerView, 12);
        sViewsWithIds.put(R.id.flPlaceHolder, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus the thirteen id slots 1 to 13
        // registered above. Adding an id slot means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange has no cases. The casts
        // follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then associates this binding with
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the value
        // to the single 0x1 flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not guaranteed atomic in Java without synchronization, so the flag is
        // written under the same lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs; with no
            // variables, nothing else sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet any id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no view properties to update, so a rebind just ends
            // the pending state.
            mDirtyFlags = 0;
        }
        // No expressions in this layout.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
