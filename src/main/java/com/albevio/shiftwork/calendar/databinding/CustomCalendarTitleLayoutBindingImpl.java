/*
 * Holds references to the four views of a calendar title bar, found by id, and runs an empty
 * binding pass because nothing is bound to expressions. The constructor maps the views into a
 * five-slot array and hands four of them to the superclass. It then flags the binding dirty, and
 * that single dirty bit is cleared the first time executeBindings runs.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.shiftwork.calendar.R;

/**
 * Binding for the calendar title bar; no expressions, views only.
 */
public class CustomCalendarTitleLayoutBindingImpl extends CustomCalendarTitleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftButton, 1);
        sViewsWithIds.put(R.id.dateTitle, 2);
        sViewsWithIds.put(R.id.rightButton, 3);
        sViewsWithIds.put(R.id.mcvSwitch, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomCalendarTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomCalendarTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts pick slots from the id
        // table: slot 2 is the dateTitle view, 1 is leftButton, 4 is mcvSwitch and 3 is
        // rightButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0, the only flag, so
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
