/*
 * Shows a read-only preview of one checklist entry: the model's title goes into the material text
 * view, while the check image receives nothing from the model. The root card is itself exposed as
 * mcvPrviewCheckList. setModel observes the model in slot 0, stores it, marks bit 0x1, notifies
 * property 4 and requests a rebind, and field changes on the model set the same bit through
 * onFieldChange. executeBindings snapshots and clears the flags under the lock and writes the
 * title when bit 0x1 or 0x2 is set.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class ItemCheckPreviewNotesBindingImpl extends ItemCheckPreviewNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgCheck is found by id (slot 2); the root card (slot 0) and the text view (slot 1)
        // are found by tag.
        sViewsWithIds.put(R.id.imgCheck, 2);
    }

    public ItemCheckPreviewNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root card, the title text and the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckPreviewNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view from slot 0 doubles as the mcvPrviewCheckList field, so there is no
        // separate root field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the mapping tags on the two tag-located views before the root is tagged with this
        // binding.
        this.mcvPrviewCheckList.setTag(null);
        this.txtCheckNotesItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the title to be rewritten on the next pass.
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
        // Moves the slot-0 observer onto the new model so its field changes reach onFieldChange;
        // null just detaches the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Only fieldId 0 dirties the model bit; other ids return false and schedule nothing.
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
        // Copy and clear happen in one locked step so changes made during the update set the bit
        // again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.dao.roomDatabase.CheckListModel model = mModel;
        java.lang.String modelCheckListTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null and is passed on as is.
                if (model != null) {
                    // read model.checkListTitle
                    modelCheckListTitle = model.getCheckListTitle();
                }
        }
        // Writes the title only for the model bit or the full-rebind bit; for example, a model
        // titled "Call back" shows exactly that text after the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCheckNotesItem, modelCheckListTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
