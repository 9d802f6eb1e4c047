/*
 * Drives the check-list preview layout from a CheckNoteslistCombine: one text view shows
 * model.notesModelCombine.notesModel.title, and another shows "Last edited date : " followed by
 * that note's formatted modified date. The same notesModel object is watched in two registration
 * slots, one per text, and each slot has its own dirty bit, so executeBindings redoes only the
 * text whose inputs changed. setModel and the change callbacks only set bits and request a rebind;
 * executeBindings clears the bits under the lock, re-reads the chain, re-registers each link and
 * writes the texts. Data flows only from the model to the views.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.shiftwork.calendar.R;

public class ActivityCheckListPreviewBindingImpl extends ActivityCheckListPreviewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (root) and slots 1 and 2 (the title and date text views) are absent from this
        // table, so they are found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.option_edit, 4);
        sViewsWithIds.put(R.id.frmMainBannerView, 5);
        sViewsWithIds.put(R.id.frmShimmer, 6);
        sViewsWithIds.put(R.id.bannerView, 7);
        sViewsWithIds.put(R.id.mainEdit, 8);
        sViewsWithIds.put(R.id.rvCheckNotesList, 9);
        sViewsWithIds.put(R.id.llOptionView, 10);
        sViewsWithIds.put(R.id.option_menu, 11);
    }
    /**
     * Bits: 0x1 model, 0x2 notesModel in the title slot, 0x4 notesModel in the date slot, 0x8
     * notesModelCombine, 0x10 full rebind; -1 keeps everything pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityCheckListPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the root, 1 and 2 are the two text views, and 3 to 11 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCheckListPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable registration slots, indexes 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both text masks (0x1b and 0x1d), so a full rebind refreshes
                // both texts.
                mDirtyFlags = 0x10L;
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
        // Only id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setModel((notes.model.CheckNoteslistCombine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable notes.model.CheckNoteslistCombine Model) {
        // Moves slot 0's observation to the new model before storing it, so the old model's
        // changes no longer dirty this binding.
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
        // Slot map: 0 model, 1 notesModel for the title, 2 notesModel for the date, 3
        // notesModelCombine.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((notes.model.CheckNoteslistCombine) object, fieldId);
            case 1 :
                return onChangeModelGetNotesModelCombineNotesModel((notes.dao.roomDatabase.NotesModel) object, fieldId);
            case 2 :
                return onChangeModelGetNotesModelCombineGetNotesModel((notes.dao.roomDatabase.NotesModel) object, fieldId);
            case 3 :
                return onChangeModelGetNotesModelCombine((notes.model.NotesCombine) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(notes.model.CheckNoteslistCombine Model, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetNotesModelCombineNotesModel(notes.dao.roomDatabase.NotesModel ModelNotesModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetNotesModelCombineGetNotesModel(notes.dao.roomDatabase.NotesModel ModelNotesModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetNotesModelCombine(notes.model.NotesCombine ModelNotesModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means a change during this pass schedules
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNotesModelTitle = null;
        notes.dao.roomDatabase.NotesModel modelNotesModel = null;
        notes.dao.roomDatabase.NotesModel modelNotesModelForDate = null;
        notes.model.NotesCombine modelNotesModelCombine = null;
        notes.model.CheckNoteslistCombine model = mModel;
        java.lang.String modelNotesModelFormattedModifiedDate = null;
        java.lang.String javaLangStringLastEditedDateColon = null;

        // 0x1f is every bit; the combine link is read and registered on any change because both
        // texts depend on it.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (model != null) {
                    // read model.notesModelCombine
                    modelNotesModelCombine = model.getNotesModelCombine();
                }
                updateRegistration(3, modelNotesModelCombine);

                // 0x1b = 0x10|0x8|0x2|0x1 (full rebind, combine, title-slot notesModel, model); a
                // date-slot change alone sets 0x4, and 0x4 & 0x1b = 0, so the title is not
                // re-read.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (modelNotesModelCombine != null) {
                            // read model.notesModelCombine.notesModel
                            modelNotesModel = modelNotesModelCombine.getNotesModel();
                        }
                        updateRegistration(1, modelNotesModel);


                        if (modelNotesModel != null) {
                            // read model.notesModelCombine.notesModel.title
                            modelNotesModelTitle = modelNotesModel.getTitle();
                        }
                }
                // 0x1d = 0x10|0x8|0x4|0x1; a title-slot change alone sets 0x2, and 0x2 & 0x1d = 0,
                // so the date text is left as it is.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (modelNotesModelCombine != null) {
                            // read model.notesModelCombine.notesModel
                            modelNotesModelForDate = modelNotesModelCombine.getNotesModel();
                        }
                        // Registering the same object again in slot 2 gives the date path its own
                        // change bit; a null link clears this slot's registration.
                        updateRegistration(2, modelNotesModelForDate);

                        // a missing note is shown with a modified date of 0
                        modelNotesModelFormattedModifiedDate = notes.Utility.AppConstants.getFormattedDate(modelNotesModelForDate != null ? modelNotesModelForDate.getModified_date() : 0L, notes.Utility.Constant.REMINDER_DATE_FORMAT_);

                        // For example, a formatted date F produces the text "Last edited date :
                        // F".
                        javaLangStringLastEditedDateColon = ("Last edited date : ") + (modelNotesModelFormattedModifiedDate);
                }
        }
        // Each write is gated by the same mask as its read, so a text view is set only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNotesModelTitle);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringLastEditedDateColon);
        }
    }
    /**
     * The root and the two text views are held here because the base class has no fields for them,
     * and the two text views are the ones written by executeBindings.
     */
    private  final android.widget.LinearLayout mboundView0;
    private  final com.google.android.material.textview.MaterialTextView mboundView1;

    private  final com.google.android.material.textview.MaterialTextView mboundView2;

}
