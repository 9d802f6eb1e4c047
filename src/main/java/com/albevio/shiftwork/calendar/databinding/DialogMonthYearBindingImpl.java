/*
 * Shows a note's created date, modified date and body length in three text views of the month/year
 * dialog. setModel observes the NotesCombine in slot 0. Each executeBindings pass reads
 * model.notesModel, observes it in slot 1, and formats the two timestamps with
 * Constant.NOTE_DETAIL_DATE_FORMAT. A whole-object change notification from either object sets a
 * dirty bit and triggers a full recompute of all three texts. mDirtyFlags, guarded by
 * synchronized(this), is the only state shared between the setter, the change callbacks and
 * executeBindings.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notes.Utility.AppConstants;
import notes.Utility.Constant;
import notes.dao.roomDatabase.NotesModel;
import notes.model.NotesCombine;

public class DialogMonthYearBindingImpl extends DialogMonthYearBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed, because all four views are found through their tags. The constructor
     * then clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public DialogMonthYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root at index 0 and the three text views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogMonthYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for the model and 1 for the nested notesModel.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for a full invalidation. It falls inside the 0x7 mask that
            // executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and any other id returns false.
        if (4 == variableId) {
            setModel((NotesCombine) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NotesCombine Model) {
        // Moves the slot 0 observer to the new model before storing it. A null model just
        // unregisters the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((NotesCombine) object, fieldId);
            case 1:
                // Slot 1 is the nested NotesModel, which executeBindings registers on each pass.
                return onChangeModelNotesModel((NotesModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(NotesCombine Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNotesModel(NotesModel ModelNotesModel, int fieldId) {
        // Only the whole-object notification, fieldId 0, marks bit 0x2. Other field ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during this pass
        // schedule a new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNotesModelBodyLengthInt = 0;
        java.lang.String modelNotesModelBody = null;
        long modelNotesModelCreatedDate = 0;
        java.lang.String modelNotesModelCreatedDate1 = null;
        long modelNotesModelModifiedDate = 0;
        java.lang.String stringValueOfModelNotesModelBodyLength = null;
        NotesCombine model = mModel;
        java.lang.String modelNotesModelModifiedDate1 = null;
        NotesModel modelNotesModel = null;

        // Any of the three bits triggers the same full recompute. The model, its nested notesModel
        // and a full invalidation all feed all three texts.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.notesModel
                modelNotesModel = model.getNotesModel();
            }
            // Re-registering on each pass moves the slot 1 observer when the model's notesModel is
            // replaced. A null notesModel removes it.
            updateRegistration(1, modelNotesModel);


            // With no notesModel, the body stays null and both timestamps stay 0.
            if (modelNotesModel != null) {
                // read model.notesModel.body
                modelNotesModelBody = modelNotesModel.getBody();
                // read model.notesModel.created_date
                modelNotesModelCreatedDate = modelNotesModel.getCreated_date();
                // read model.notesModel.modified_date
                modelNotesModelModifiedDate = modelNotesModel.getModified_date();
            }


            // A null body leaves the length at 0, so the third view shows "0".
            if (modelNotesModelBody != null) {
                // read model.notesModel.body.length()
                modelNotesModelBodyLengthInt = modelNotesModelBody.length();
            }

            // read AppConstants.getFormattedDate(model.notesModel.created_date, Constant.NOTE_DETAIL_DATE_FORMAT)
            modelNotesModelCreatedDate1 = AppConstants.getFormattedDate(modelNotesModelCreatedDate, Constant.NOTE_DETAIL_DATE_FORMAT);
            // read AppConstants.getFormattedDate(model.notesModel.modified_date, Constant.NOTE_DETAIL_DATE_FORMAT)
            modelNotesModelModifiedDate1 = AppConstants.getFormattedDate(modelNotesModelModifiedDate, Constant.NOTE_DETAIL_DATE_FORMAT);
            // read (model.notesModel.body.length()) + ("")
            stringValueOfModelNotesModelBodyLength = "" + modelNotesModelBodyLengthInt;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Index 1 shows the created date, index 2 the modified date, and index 3 the body
            // length.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNotesModelCreatedDate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNotesModelModifiedDate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfModelNotesModelBodyLength);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.notesModel
        flag 2 (0x4L): null
    flag mapping end*/
}
