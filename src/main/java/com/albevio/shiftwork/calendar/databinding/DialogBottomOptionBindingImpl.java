/*
 * Concrete binding for dialog_bottom_option. It maps the inflated tree into nine view slots and
 * passes each slot to the parent's fields. It tracks pending work in one dirty-flag word guarded
 * by the object's lock. With no variables or observed fields, executeBindings has nothing to apply
 * and only clears that word.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class DialogBottomOptionBindingImpl extends DialogBottomOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 1 to 8 are numbered in the order listed here. Slot 0 is the root sheet, which gives
        // nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionSearch, 1);
        sViewsWithIds.put(R.id.optionOpenLock, 2);
        sViewsWithIds.put(R.id.imgLock, 3);
        sViewsWithIds.put(R.id.txtLocktitle, 4);
        sViewsWithIds.put(R.id.optionDetail, 5);
        sViewsWithIds.put(R.id.optionExport, 6);
        sViewsWithIds.put(R.id.optionShare, 7);
        sViewsWithIds.put(R.id.option_delete, 8);
    }

    public DialogBottomOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once to fill the nine-entry array before super() consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBottomOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded above. For example, imgLock is slot 3 and must be an
        // AppCompatImageView, and optionDelete is slot 8 under the id R.id.option_delete.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root is exposed as designBottomSheet, so its tag is reset through that field before
        // root gets the binding tag.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit marks the binding as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock also held by its writers.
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
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
