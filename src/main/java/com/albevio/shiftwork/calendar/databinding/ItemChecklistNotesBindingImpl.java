/*
 * Fills one checklist-note item from a CheckNoteslistCombine. The note title goes into
 * txtCheckNotes, the note colour becomes the card background, and the modified date, formatted
 * with Constant.NOTE_DATE_FORMAT, goes into the second text view. Each object on the chain from
 * the model through getNotesModelCombine() to getNotesModel() is registered in an observer slot. A
 * change reported on any of them sets a bit in mDirtyFlags. setModel and onFieldChange mark bits
 * and request a rebind. executeBindings later takes and clears the bits and refreshes only the
 * views whose masks match.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.albevio.shiftwork.calendar.BR;
import com.albevio.shiftwork.calendar.R;

import notes.Utility.AppConstants;
import notes.Utility.Constant;
import notes.dao.roomDatabase.NotesModel;
import notes.model.CheckNoteslistCombine;
import notes.model.NotesCombine;

public class ItemChecklistNotesBindingImpl extends ItemChecklistNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression take array slots 4 to 6. Slots 0 to 3 are
        // filled from the views that carry bound expressions: the root, the card, the title and
        // the date text.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAddCheckList, 4);
        sViewsWithIds.put(R.id.notesLock, 5);
        sViewsWithIds.put(R.id.imgSelecttion, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView3;

    public ItemChecklistNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-entry array, one entry per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChecklistNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registrations 0 to 3 in executeBindings.
        // The casts fix which array index feeds which public field.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (MaterialCardView) bindings[1]
            , (FrameLayout) bindings[5]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing these tags leaves getTag returning null on the bound views once the binding has
        // found them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mcvNotesItem.setTag(null);
        this.txtCheckNotes.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind flag and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to no field. It lies inside both 0x1b and 0x1d, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "model" variable
        if (4 == variableId) {
            setModel((CheckNoteslistCombine) variable);
        }
        else {
            // Any other id gets false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckNoteslistCombine Model) {
        // Moves observer slot 0 to the new model, so whole-object changes on it reach
        // onChangeModel. A null model just drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model property changed. The views are updated
        // later, by the scheduled rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. Slots 1 and 2 each hold a NotesModel read from
        // getNotesModel(): slot 1 feeds the title, and slot 2 feeds the colour and date.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CheckNoteslistCombine) object, fieldId);
            case 1 :
                return onChangeModelGetNotesModelCombineNotesModel((NotesModel) object, fieldId);
            case 2 :
                return onChangeModelGetNotesModelCombineGetNotesModel((NotesModel) object, fieldId);
            case 3 :
                return onChangeModelGetNotesModelCombine((NotesCombine) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CheckNoteslistCombine Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty, here and in the three
        // handlers below. A notification for a specific property returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x1b, so this re-reads the title without touching the colour or
     * the date.
     */
    private boolean onChangeModelGetNotesModelCombineNotesModel(NotesModel GetNotesModelCombineNotesModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in mask 0x1d, so the colour and the formatted date are refreshed but the
     * title is not.
     */
    private boolean onChangeModelGetNotesModelCombineGetNotesModel(NotesModel GetNotesModelCombineGetNotesModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in both masks, because a new combine object can change the NotesModel behind
     * every view.
     */
    private boolean onChangeModelGetNotesModelCombine(NotesCombine ModelGetNotesModelCombine, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are being set marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelGetNotesModelCombineNotesModelTitle = null;
        CheckNoteslistCombine model = mModel;
        String javaLangStringNotesAppConstantsGetFormattedDateTodayGetNotesModelCombineGetNotesModelModifiedDateConstantNOTEDATEFORMAT = null;
        NotesModel modelGetNotesModelCombineNotesModel = null;
        NotesModel modelGetNotesModelCombineGetNotesModel = null;
        int modelGetNotesModelCombineGetNotesModelColorNote = 0;
        long modelGetNotesModelCombineGetNotesModelModifiedDate = 0;
        NotesCombine modelGetNotesModelCombine = null;

        // 0x1f covers all five flags, so any pending change re-reads getNotesModelCombine().
        if ((dirtyFlags & 0x1fL) != 0) {


            if (model != null) {
                // read model.getNotesModelCombine()
                modelGetNotesModelCombine = model.getNotesModelCombine();
            }
            // Re-registered on each pass, so slot 3 follows the combine object just read, or
            // releases its old one when that object is null.
            updateRegistration(3, modelGetNotesModelCombine);


            // 0x1b (bits 0, 1, 3 and 4) is the title path. Example: only slot 1 reported a change,
            // so the flags are 0x2. 0x2 & 0x1b = 0x2, so this branch runs, while 0x2 & 0x1d = 0,
            // so the colour and date branch is skipped.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (modelGetNotesModelCombine != null) {
                    // read model.getNotesModelCombine().getNotesModel()
                    modelGetNotesModelCombineNotesModel = modelGetNotesModelCombine.getNotesModel();
                }
                updateRegistration(1, modelGetNotesModelCombineNotesModel);


                if (modelGetNotesModelCombineNotesModel != null) {
                    // read model.getNotesModelCombine().getNotesModel().getTitle()
                    modelGetNotesModelCombineNotesModelTitle = modelGetNotesModelCombineNotesModel.getTitle();
                }
            }
            // 0x1d (bits 0, 2, 3 and 4) is the colour and date path. It calls getNotesModel()
            // again on its own, so slot 2 is registered separately from slot 1.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (modelGetNotesModelCombine != null) {
                    // read model.getNotesModelCombine().getNotesModel()
                    modelGetNotesModelCombineGetNotesModel = modelGetNotesModelCombine.getNotesModel();
                }
                updateRegistration(2, modelGetNotesModelCombineGetNotesModel);


                if (modelGetNotesModelCombineGetNotesModel != null) {
                    // read model.getNotesModelCombine().getNotesModel().getColorNote()
                    modelGetNotesModelCombineGetNotesModelColorNote = modelGetNotesModelCombineGetNotesModel.getColorNote();
                    // read model.getNotesModelCombine().getNotesModel().getModified_date()
                    modelGetNotesModelCombineGetNotesModelModifiedDate = modelGetNotesModelCombineGetNotesModel.getModified_date();
                }
                // Runs even when the note is missing. A null model or combine leaves the modified
                // date at 0, and 0 is what gets formatted.
                javaLangStringNotesAppConstantsGetFormattedDateTodayGetNotesModelCombineGetNotesModelModifiedDateConstantNOTEDATEFORMAT = AppConstants.getFormattedDateToday(modelGetNotesModelCombineGetNotesModelModifiedDate, Constant.NOTE_DATE_FORMAT);
            }
        }
        // The views are set after the reads, using the same masks, so a branch that was skipped
        // also leaves its views untouched. A missing note gives a card colour of 0.
        if ((dirtyFlags & 0x1dL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringNotesAppConstantsGetFormattedDateTodayGetNotesModelCombineGetNotesModelModifiedDateConstantNOTEDATEFORMAT);
            this.mcvNotesItem.setCardBackgroundColor(modelGetNotesModelCombineGetNotesModelColorNote);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // A null title, from a null link anywhere in the chain, is passed to setText as it is.
            TextViewBindingAdapter.setText(this.txtCheckNotes, modelGetNotesModelCombineNotesModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.getNotesModelCombine().getNotesModel()
        flag 2 (0x4L): model.getNotesModelCombine().getNotesModel()
        flag 3 (0x8L): model.getNotesModelCombine()
        flag 4 (0x10L): null
      flag mapping end*/
}
