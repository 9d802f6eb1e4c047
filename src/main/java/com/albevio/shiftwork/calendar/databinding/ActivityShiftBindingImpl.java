/*
 * Concrete binding for the shift list layout that maps five child views and the root into an
 * array, casts them into the parent's fields, and keeps a dirty-flag cycle that never updates a
 * view. sViewsWithIds decides which slot each id fills. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this instance's lock.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.shiftwork.calendar.R;

/**
 * Binding for activity_shift; no expressions, views only.
 */
public class ActivityShiftBindingImpl extends ActivityShiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so the ids take 1 to 5. For example, R.id.rvShift at 2
        // means the list is read from bindings[2] and cast to RecyclerView.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.rvShift, 2);
        sViewsWithIds.put(R.id.imgnodata, 3);
        sViewsWithIds.put(R.id.txtNodata, 4);
        sViewsWithIds.put(R.id.fabNewShift, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one root slot plus the five id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. bindings[5] comes first
        // because it is the fabNewShift argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then associates this binding with
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded because a long write is not guaranteed atomic without synchronization, and the
        // other two methods read and clear the flag under the same lock.
        synchronized(this) {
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
        // No variables exist, so nothing is stored; any id still returns true.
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
            // Clearing the flag is the whole rebind; with no expressions, no view is touched.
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
