/*
 * Binds the add-notes item layout, whose root is a material card holding a linear layout and a
 * text view, and tracks a CheckListModel through a dirty-flag bitmask guarded by the binding's own
 * lock. setModel only stores the model: it neither registers an observer nor sets a flag, so
 * handing over a new model does not by itself schedule a rebind. executeBindings only clears the
 * flags, because no view here takes a value from the model. hasPendingBindings reports work while
 * any flag bit remains set.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class ItemAddNotesBindingImpl extends ItemAddNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: llAddNotes to slot 1 and addNotes to slot
        // 2, with slot 0 left for the root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAddNotes, 1);
        sViewsWithIds.put(R.id.addNotes, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemAddNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 3-slot array using sViewsWithIds;
        // the private constructor below then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0) is reserved, and onFieldChange routes that index to the
        // model; the text view from slot 2 and the linear layout from slot 1 go in the order the
        // superclass constructor declares.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Removes the tag used to locate the root card during mapping, then setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; assigning rather than OR-ing drops any model
                // bit, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the only variable this binding accepts; any other id returns false so the caller
        // knows the variable was not taken.
        if (4 == variableId) {
            setModel((notes.dao.roomDatabase.CheckListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable notes.dao.roomDatabase.CheckListModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((notes.dao.roomDatabase.CheckListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(notes.dao.roomDatabase.CheckListModel Model, int fieldId) {
        // Only fieldId 0 marks the model bit and returns true to ask for a rebind; other field ids
        // are ignored.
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
            // With no view expressions to evaluate, clearing the flags is all that is needed to
            // end the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
