/*
 * Shows one note on the preview screen and keeps its title, body and last-edited text in step with
 * it. setModel, or setVariable with id 4, stores the note and registers it for change events.
 * executeBindings then walks from the model to its NotesCombine and on to its NotesModel,
 * re-registering each level so later changes on any of the three raise a dirty bit. onFieldChange
 * maps observer slots 0, 1 and 2 to flags 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. Any of
 * these bits causes a full re-read of the chain and a rewrite of all three texts.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

import notes.Utility.AppConstants;
import notes.Utility.Constant;
import notes.dao.roomDatabase.NotesModel;
import notes.model.CheckNoteslistCombine;
import notes.model.NotesCombine;

public class ActivityNotesPreviewBindingImpl extends ActivityNotesPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Ids map to slots 4 to 12, while slots 0 to 3 are the
        // root, the title text, the note editor and the date text, all found by position.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnTextDecrease, 4);
        sViewsWithIds.put(R.id.btnTextIncrease, 5);
        sViewsWithIds.put(R.id.option_edit, 6);
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.scrollbody, 10);
        sViewsWithIds.put(R.id.llOptionView, 11);
        sViewsWithIds.put(R.id.option_menu, 12);
    }
    /**
     * Title and last-edited text views, which have no id and so exist only here.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public ActivityNotesPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNotesPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observer ids 0 to 2 for the model chain. Each cast must line up
        // with the parent constructor's parameter order, e.g. slot 0 becomes layoutPreview and
        // slot 2 becomes txtNoteContains.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (notes.EditorPad) bindings[2]
            );
        // Removes the position tags from the four views found without an id, leaving only the root
        // tag set below.
        this.layoutPreview.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtNoteContains.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass fills the texts even before any model is given. At that point
        // title and body are null and the date label is built from 0.
        invalidateAll();
    }

    /**
     * Flag 0x8 has no observer of its own. It lets a forced refresh pass the 0xf test in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 4 is the model property, the same id that setModel announces through
        // notifyPropertyChanged. Any other id returns false and nothing is stored.
        if (4 == variableId) {
            setModel((CheckNoteslistCombine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckNoteslistCombine Model) {
        // Registration comes first so observer slot 0 follows the new object and drops the old
        // one. The field is then set, flag 0x1 raised and id 4 announced before the rebind is
        // scheduled. The nested objects are registered later, in executeBindings, because that is
        // where they are read from the model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class the change needs a rebind; unknown local ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CheckNoteslistCombine) object, fieldId);
            case 1 :
                return onChangeModelGetNotesModelCombineGetNotesModel((NotesModel) object, fieldId);
            case 2 :
                return onChangeModelGetNotesModelCombine((NotesCombine) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to field id 0. A notification carrying any other
     * field id returns false and marks nothing, so it does not refresh the texts.
     */
    private boolean onChangeModel(CheckNoteslistCombine Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetNotesModelCombineGetNotesModel(NotesModel GetNotesModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetNotesModelCombine(NotesCombine GetNotesModelCombine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that lands during the pass
        // raises a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetNotesModelModified_date_REMINDER_DATE_FORMAT_BROTATEDD_to_time = null;
        // These defaults remain when a link in the chain is null: 0 for the date and null for the
        // strings.
        long modelGetNotesModelModified_date = 0;
        notes.dao.roomDatabase.NotesModel modelGetNotesModel = null;
        java.lang.String modelGetNotesModelCombineGetNotesModelBody = null;
        NotesCombine modelGetNotesModelCombine = null;
        CheckNoteslistCombine model = mModel;
        java.lang.String modelGetNotesModelCombineGetNotesModelTitle = null;

        // All the nested checks use the same 0xf mask, so any single bit re-reads the whole chain.
        // For example, a NotesModel change sets 0x2; 0x2 & 0xf is nonzero, so title, body and date
        // are all fetched again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    if (model != null) {
                        // read model.getNotesModelCombine()
                        modelGetNotesModelCombine = model.getNotesModelCombine();
                    }
                    // Registration is redone on every pass, even with a null value, so slot 2
                    // always observes the combine object the model currently holds.
                    updateRegistration(2, modelGetNotesModelCombine);


                    if ((dirtyFlags & 0xfL) != 0) {

                            if (modelGetNotesModelCombine != null) {
                                // read model.getNotesModelCombine().getNotesModel()
                                modelGetNotesModel = modelGetNotesModelCombine.getNotesModel();
                            }
                            // Slot 1 likewise moves to the current inner note, and is left without
                            // an object when the combine is null.
                            updateRegistration(1, modelGetNotesModel);


                            // The last-edited label is built on every pass through this branch,
                            // even with no note, in which case getFormattedDate receives 0 and the
                            // label is still non-empty.
                            if ((dirtyFlags & 0xfL) != 0) {

                                    if (modelGetNotesModel != null) {
                                        // read model.getNotesModelCombine().getNotesModel().getBody()
                                        modelGetNotesModelCombineGetNotesModelBody = modelGetNotesModel.getBody();
                                        // read model.getNotesModelCombine().getNotesModel().getTitle()
                                        modelGetNotesModelCombineGetNotesModelTitle = modelGetNotesModel.getTitle();
                                        // read model.getNotesModelCombine().getNotesModel().getModified_date()
                                        modelGetNotesModelModified_date = modelGetNotesModel.getModified_date();
                                    }


                                    // read AppConstants.getFormattedDate(model.getNotesModelCombine().getNotesModel().getModified_date(), Constant.REMINDER_DATE_FORMAT_)
                                    modelGetNotesModelModified_date_REMINDER_DATE_FORMAT_BROTATEDD_to_time = "Last edited date : " + AppConstants.getFormattedDate(modelGetNotesModelModified_date, Constant.REMINDER_DATE_FORMAT_);
                            }
                    }
            }
        }
        // The three texts are written together whenever any bit was set. The body goes into
        // EditorPad through the TextView adapter, which requires EditorPad to be a TextView
        // subclass.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetNotesModelCombineGetNotesModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetNotesModelModified_date_REMINDER_DATE_FORMAT_BROTATEDD_to_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoteContains, modelGetNotesModelCombineGetNotesModelBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.getNotesModelCombine().getNotesModel()
        flag 2 (0x4L): model.getNotesModelCombine()
        flag 3 (0x8L): null
    flag mapping end*/
}
