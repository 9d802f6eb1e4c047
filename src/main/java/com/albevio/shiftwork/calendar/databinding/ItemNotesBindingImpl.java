/*
 * Shows a note card. From the NotesCombine model it reads the inner NotesModel and writes its
 * title, body, formatted modified date and colour into the views. setModel and change
 * notifications from either object set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, re-registers the listener on the current NotesModel and
 * rewrites every bound view. A note with a non-empty password keeps its card but hides the body
 * text.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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
import notes.model.NotesCombine;

/**
 * Binds the note title, body and formatted modified date into the text views and the note colour
 * into mcvNotesItem; a locked note (non-empty password) hides its body.
 */
public class ItemNotesBindingImpl extends ItemNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without expressions are mapped by id, at slots 5 and 6. Slots 1 to 4
        // are the card, title, body and date views, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notesLock, 5);
        sViewsWithIds.put(R.id.imgSelecttion, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView4;

    public ItemNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the four tagged views at 1 to 4, and the two id views at 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 the model, slot 1 its notesModel.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[6]
            , (MaterialCardView) bindings[1]
            , (FrameLayout) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root and slots 1 to 4 carried tags for mapBindings, so each of those tags is cleared
        // here.
        this.mcvNotesItem.setTag(null);
        this.txtNotesBody.setTag(null);
        this.txtNotesTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for a full refresh; any set bit passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only BR.model is recognised; any other id returns false, so the caller knows the value
        // was not applied.
        if (BR.model == variableId) {
            setModel((NotesCombine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NotesCombine Model) {
        // Moves the change listener from the previous model to this one; null just removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings rather than binding now, so several setModel calls before the
        // next frame cost only one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for its
        // notesModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NotesCombine) object, fieldId);
            case 1 :
                return onChangeModelNotesModel((NotesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NotesCombine Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a change reported for
        // a single property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotesModel(NotesModel ModelNotesModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) marks the inner note dirty; returning true makes the base class
                    // request a rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotesCombine model = mModel;
        NotesModel modelNotesModel = null;
        String modelNotesModelTitle = null;
        String modelNotesModelBody = null;
        String modelNotesModelPassword = null;
        int modelNotesModelPasswordLengthInt0ViewGONEViewVISIBLE = 0;
        int modelNotesModelColorNote = 0;
        long modelNotesModelModifiedDate = 0;
        String modifiedDateText = null;

        // 0x7 combines bits 0 to 2, so a change to the model, to notesModel or a full refresh each
        // redoes every read below.
        if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
                // read model.notesModel
                modelNotesModel = model.getNotesModel();
            }
            // Re-registers slot 1 on every pass, so the listener follows whichever NotesModel the
            // model holds now; null removes it.
            updateRegistration(1, modelNotesModel);

            // With a null model or note, the text values stay null, the colour stays 0 and the
            // date stays 0.
            if (modelNotesModel != null) {
                modelNotesModelTitle = modelNotesModel.getTitle();
                modelNotesModelBody = modelNotesModel.getBody();
                modelNotesModelColorNote = modelNotesModel.getColorNote();
                modelNotesModelModifiedDate = modelNotesModel.getModified_date();
                modelNotesModelPassword = modelNotesModel.getPassword();
            }
            // read model.notesModel.password.length() > 0 ? View.GONE : View.VISIBLE (a locked note hides its body)
            modelNotesModelPasswordLengthInt0ViewGONEViewVISIBLE = ((modelNotesModelPassword != null && modelNotesModelPassword.length() > 0) ? (View.GONE) : (View.VISIBLE));
            // read AppConstants.getFormattedDateToday(model.notesModel.modified_date, Constant.NOTE_DATE_FORMAT)
            modifiedDateText = AppConstants.getFormattedDateToday(modelNotesModelModifiedDate, Constant.NOTE_DATE_FORMAT);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.txtNotesTitle, modelNotesModelTitle);
            TextViewBindingAdapter.setText(this.txtNotesBody, modelNotesModelBody);
            // Visibility is set on every pass, so a reused card shows the body again when the next
            // note has no password.
            this.txtNotesBody.setVisibility(modelNotesModelPasswordLengthInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, modifiedDateText);
            // Colour 0, which comes from a missing note, is fully transparent in ARGB.
            this.mcvNotesItem.setCardBackgroundColor(modelNotesModelColorNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.notesModel
        flag 2 (0x4L): null
    flag mapping end*/
}
