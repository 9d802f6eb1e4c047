/*
 * Draws one checklist row from a CheckListModel: the title goes into the text view, and isChecked
 * picks both the image (tick or radio_uncheck) and the text colour (textColor1 or textColor4).
 * setModel observes the model in slot 0, stores it, sets dirty bit 0x1, notifies property 4 and
 * requests a rebind; field changes on the model set the same bit through onFieldChange.
 * executeBindings snapshots and clears the flags under the lock, reads the model outside it, and
 * writes to the views only when bit 0x1 or 0x2 is set. A null model produces a null title and the
 * unchecked look.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class ItemCheckBindingImpl extends ItemCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here; mapBindings locates all three through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root relative layout, 1 is imgCheck and 2 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each bound view has its mapping tag cleared once captured, and the root is then tagged
        // with this binding.
        this.imgCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every expression to be recomputed on the next pass, whatever the
                // model bit says.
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
        // Moves the slot-0 observer from the previous model to Model, so later field changes reach
        // onFieldChange with localFieldId 0; this must come before the field is stored so the old
        // observer is dropped first.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit under the lock because flags are read and cleared on the rebind
            // path.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 4 changed, then schedules executeBindings.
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
        // Only fieldId 0 dirties the model bit; the true result asks for a rebind.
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
        // Copying and clearing in one locked step means a change arriving while views update sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        notes.dao.roomDatabase.CheckListModel model = mModel;
        java.lang.String modelCheckListTitle = null;
        android.graphics.drawable.Drawable modelCheckedDrawable = null;
        boolean modelBIsChecked = false;
        int textColor1TextcolorTextcolor4 = 0;
        boolean modelIsChecked = false;

        // 0x3 covers the model bit and the full-rebind bit; a pass with neither leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, the defaults stay: a null title and isChecked false, so
                // the row shows the unchecked image and textColor4.
                if (model != null) {
                    // read model.checkListTitle
                    modelCheckListTitle = model.getCheckListTitle();
                    modelBIsChecked = model.isChecked();
                    modelIsChecked = model.isChecked();
                }
            // In the local copy only, records which branch of the colour choice applies: 0x8 for
            // checked, 0x4 for unchecked, following the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Likewise records the drawable branch: 0x20 for checked, 0x10 for unchecked.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // checked ? @color/textColor1 : @color/textColor4
                textColor1TextcolorTextcolor4 = modelBIsChecked ? getColorFromResource(mboundView2, R.color.textColor1) : getColorFromResource(mboundView2, R.color.textColor4);
                // checked ? @drawable/tick : @drawable/radio_uncheck
                modelCheckedDrawable = modelBIsChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.tick) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.radio_uncheck);
        }
        // For example, a checked model titled "Milk" gives the tick drawable, the text "Milk" and
        // textColor1, all three written together in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, modelCheckedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCheckListTitle);
            this.mboundView2.setTextColor(textColor1TextcolorTextcolor4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isChecked() ? @color/textColor1 : @color/textColor4
        flag 3 (0x8L): model.isChecked() ? @color/textColor1 : @color/textColor4
        flag 4 (0x10L): model.isChecked() ? @drawable/tick : @drawable/radio_uncheck
        flag 5 (0x20L): model.isChecked() ? @drawable/tick : @drawable/radio_uncheck
    flag mapping end*/
}
