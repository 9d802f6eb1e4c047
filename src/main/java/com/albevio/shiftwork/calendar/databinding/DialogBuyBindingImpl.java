/*
 * Binds the buy dialog's views into the fields of DialogBuyBinding. A static table gives six view
 * ids the slots 1 to 6 in the array that mapBindings fills, and slot 0 holds the root
 * RelativeLayout. The private constructor casts each slot to its widget type and passes it to the
 * parent. A dirty-flag word records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings binds no values and only clears it.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.shiftwork.calendar.R;

public class DialogBuyBindingImpl extends DialogBuyBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve for this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads for that view,
        // and the array size of 7 passed to mapBindings covers slot 0 plus these six.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvClose, 1);
        sViewsWithIds.put(R.id.txtMessage, 2);
        sViewsWithIds.put(R.id.llViewAds, 3);
        sViewsWithIds.put(R.id.txtViewAds, 4);
        sViewsWithIds.put(R.id.llBuyPremium, 5);
        sViewsWithIds.put(R.id.txtBuy, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the views in an Object array
        // indexed by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order; for example cvClose
        // goes first and comes from slot 1, and llBuyPremium goes second and comes from slot 5.
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root view; its tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds this
        // instance instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; executeBindings clears the flags whatever bits they hold.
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
            // Accepts any variable id and stores nothing, so callers get true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
