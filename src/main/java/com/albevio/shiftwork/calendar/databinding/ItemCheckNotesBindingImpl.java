/*
 * Fills the editable text field of a checklist-notes row with the model's title; the drag, check
 * and delete images are only exposed and receive no values from the model. setModel observes the
 * model in slot 0, stores it, sets dirty bit 0x1, notifies property 4 and requests a rebind, and
 * field changes on the model set the same bit through onFieldChange. executeBindings takes and
 * clears the flags under the lock, then writes the title when bit 0x1 or 0x2 is set.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class ItemCheckNotesBindingImpl extends ItemCheckNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // drag, imgCheck and imgDelete are found by id in slots 2, 3 and 4; the edit text (slot 1)
        // and the root card (slot 0) are found by tag, hence 5 slots.
        sViewsWithIds.put(R.id.drag, 2);
        sViewsWithIds.put(R.id.imgCheck, 3);
        sViewsWithIds.put(R.id.imgDelete, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCheckNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: drag 2, edit text 1,
        // check 3, delete 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Only views located by tag have their tag cleared; views found by id keep theirs.
        this.etCheckNotesItem.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Replaces the slot-0 observer with one on Model; passing null only drops the previous
        // observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags on the rebind
            // path.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 4 changed, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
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
        // Only fieldId 0 marks the model dirty and asks for a rebind.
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
        long dirtyFlags = 0;
        // The snapshot-and-clear is atomic, so a change arriving while the text is written
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.dao.roomDatabase.CheckListModel model = mModel;
        java.lang.String modelCheckListTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, and that null is what reaches the edit text.
                if (model != null) {
                    // read model.checkListTitle
                    modelCheckListTitle = model.getCheckListTitle();
                }
        }
        // Writes only when the model bit (0x1) or the full-rebind bit (0x2) is set, so unrelated
        // passes leave any text the user typed in place.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckNotesItem, modelCheckListTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
