/*
 * Concrete binding for dialog_drawer. A static table gives each of twelve view ids a slot in an
 * array that mapBindings fills from the inflated hierarchy. The constructor hands those slots to
 * the parent's fields, with slot 0 being the root FrameLayout. The layout has no variables, so
 * binding reduces to one dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class DialogDrawerBindingImpl extends DialogDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root at index 0. For example,
        // R.id.llCashBook maps to 8, which the constructor reads as bindings[8] for the llCashBook
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvPremium, 1);
        sViewsWithIds.put(R.id.llNotes, 2);
        sViewsWithIds.put(R.id.llSettings, 3);
        sViewsWithIds.put(R.id.llBackup, 4);
        sViewsWithIds.put(R.id.imgBackupPro, 5);
        sViewsWithIds.put(R.id.llDarkMode, 6);
        sViewsWithIds.put(R.id.sw_dark_mode, 7);
        sViewsWithIds.put(R.id.llCashBook, 8);
        sViewsWithIds.put(R.id.llShare, 9);
        sViewsWithIds.put(R.id.llRate, 10);
        sViewsWithIds.put(R.id.llPrivacy, 11);
        sViewsWithIds.put(R.id.llTerms, 12);
    }

    public DialogDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the twelve id slots plus root slot 0. It must exceed the largest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The casts run in the parent's field order, not slot order, so
        // each one picks its own index; designBottomSheet is second but reads bindings[0].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            );
        // The root's layout tag is no longer needed once mapping is done, so it is cleared;
        // setRootTag then stores this binding on the root view.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
            // No variable is stored; the id and value are ignored and true is returned for every
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only zeroes the flag;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
