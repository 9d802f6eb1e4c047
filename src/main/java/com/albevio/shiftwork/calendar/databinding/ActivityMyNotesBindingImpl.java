/*
 * Fills in the notes screen binding from one walk over its view tree. It also forwards
 * invalidation, lifecycle and change tracking to the included empty-state binding. The static
 * tables fix each view's slot: root at 0, the content RelativeLayout at 1 holding the include at
 * 2, then btnBack at 3 and the list at 4. State lives in mDirtyFlags, which is guarded by the
 * object's monitor, and a rebind only runs the child's pending work.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyNotesBindingImpl extends ActivityMyNotesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots must equal the count passed to mapBindings. An added view or include
        // changes both this number and the indexes below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Places the no_data include inside the view at slot 1 and stores its binding at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data"},
            new int[] {2},
            new int[] {com.albevio.shiftwork.calendar.R.layout.no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.btnBack, 3);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.rvMyNotesList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    public ActivityMyNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, the included binding, and the three views in the
        // superclass's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.albevio.shiftwork.calendar.databinding.NoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // contentLayout is kept only for its tag reset. Its tag is cleared like the root's so that
        // only setRootTag marks this tree.
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers noData as local field 0, which onFieldChange below relies on.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind and clears bit 0, and the child is invalidated on
                // its own right after.
                mDirtyFlags = 0x2L;
        }
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.albevio.shiftwork.calendar.databinding.NoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.albevio.shiftwork.calendar.databinding.NoDataBinding NoData, int fieldId) {
        // A non-zero fieldId is reported as unhandled, and flags stay unchanged. For example, with
        // flags at 0 a whole-object change (fieldId 0) sets them to 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, so changes that arrive during the child's pass are recorded
            // for another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
