/*
 * Two-way binds the note title and body EditTexts to model.notesModelCombine.notesModel. setModel
 * observes the model in field slot 0 and marks it dirty. executeBindings walks model, then
 * notesModelCombine, then notesModel, registers slot 2 and slot 1 for the inner links, and writes
 * the title and body into the views. On a full pass, which is flag 0x8, it also installs text
 * watchers whose inverse listeners walk the same chain and write edits back through setTitle and
 * setBody. A change to any observed level sets a dirty bit, and any set bit rereads the whole
 * chain.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

import notes.dao.roomDatabase.NotesModel;
import notes.model.CheckNoteslistCombine;
import notes.model.NotesCombine;

public class ActivityNotesEditorBindingImpl extends ActivityNotesEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 8 are reached by id. The root and the two EditTexts fill slots 0, 1 and
        // 2 through their binding tags, which the constructor clears later.
        sViewsWithIds.put(R.id.btnShare, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
        sViewsWithIds.put(R.id.btnTextDecrease, 5);
        sViewsWithIds.put(R.id.btnTextIncrease, 6);
        sViewsWithIds.put(R.id.btnOption, 7);
        sViewsWithIds.put(R.id.rvNotesTagColor, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotesEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 and 2 are etTitle and noteText, and 3 to 8 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotesEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are model in slot 0, notesModelCombine in slot 2 and
        // notesModel in slot 1, and they match the updateRegistration calls and the onFieldChange
        // cases.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The binding tags on the two EditTexts and the root are cleared once mapping has used
        // them.
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3, 0x8L, marks a full rebind. It passes the 0xf test, so text is pushed,
                // and it alone installs the text watchers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id for model, the same id that setModel passes to notifyPropertyChanged. Any
        // other id is ignored and returns false.
        if (4 == variableId) {
            setModel((CheckNoteslistCombine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CheckNoteslistCombine Model) {
        // Moves observation in slot 0 from the previous model to the new one, so later changes to
        // it reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Sets only flag 0, so a new model pushes fresh text without installing the watchers
            // again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that model changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only when
        // fieldId is 0, so a notice about any other property id returns false and triggers no
        // rebind.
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
    private boolean onChangeModel(CheckNoteslistCombine Model, int fieldId) {
        // Marks flag 0 so the next pass rereads the chain from the model down.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetNotesModelCombineGetNotesModel(NotesModel ModelGetNotesModelCombineGetNotesModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is notesModel. A change there still rereads the whole chain, because
                    // every flag falls inside the 0xf mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetNotesModelCombine(NotesCombine ModelGetNotesModelCombine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 is notesModelCombine.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set raises fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetNotesModelCombineGetNotesModelBody = null;
        java.lang.String modelGetNotesModelCombineGetNotesModelTitle = null;
        notes.model.CheckNoteslistCombine model = mModel;
        notes.model.NotesCombine modelGetNotesModelCombine = null;
        notes.dao.roomDatabase.NotesModel modelGetNotesModelCombineGetNotesModel = null;

        // 0xf covers all four flags, so any cause, for example 0x2 from notesModel alone, repeats
        // every getter from model downward.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.notesModelCombine
                    modelGetNotesModelCombine = model.getNotesModelCombine();
                }
                // Registration is refreshed even when the value is null, so slot 2 follows
                // whichever notesModelCombine is current and drops the previous one.
                updateRegistration(2, modelGetNotesModelCombine);


                if (modelGetNotesModelCombine != null) {
                    // read model.notesModelCombine.notesModel
                    modelGetNotesModelCombineGetNotesModel = modelGetNotesModelCombine.getNotesModel();
                }
                // Slot 1 is updated the same way for the current notesModel.
                updateRegistration(1, modelGetNotesModelCombineGetNotesModel);


                // If any link in the chain is null, title and body stay null, and both views below
                // are given null.
                if (modelGetNotesModelCombineGetNotesModel != null) {
                    // read model.notesModelCombine.notesModel.body
                    modelGetNotesModelCombineGetNotesModelBody = modelGetNotesModelCombineGetNotesModel.getBody();
                    // read model.notesModelCombine.notesModel.title
                    modelGetNotesModelCombineGetNotesModelTitle = modelGetNotesModelCombineGetNotesModel.getTitle();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both views are written on every dirty pass, with the title going to etTitle and the
            // body going to noteText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, modelGetNotesModelCombineGetNotesModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, modelGetNotesModelCombineGetNotesModelBody);
        }
        // Only a full pass, from construction or invalidateAll, installs the watchers, so setModel
        // does not stack extra listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteTextandroidTextAttrChanged);
        }
    }
    // listener impls
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.notesModelCombine.notesModel.title
            //         is model.notesModelCombine.notesModel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // model.notesModelCombine.notesModel != null
            boolean modelNotesModelCombineNotesModelJavaLangObjectNull = false;
            // model
            notes.model.CheckNoteslistCombine model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.notesModelCombine.notesModel
            notes.dao.roomDatabase.NotesModel modelNotesModelCombineNotesModel = null;
            // model.notesModelCombine
            notes.model.NotesCombine modelNotesModelCombine = null;
            // model.notesModelCombine != null
            boolean modelNotesModelCombineJavaLangObjectNull = false;



            // Each link is checked before the next getter is called, so a missing model or combine
            // never throws here.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNotesModelCombine = model.getNotesModelCombine();

                modelNotesModelCombineJavaLangObjectNull = (modelNotesModelCombine) != (null);
                if (modelNotesModelCombineJavaLangObjectNull) {


                    modelNotesModelCombineNotesModel = modelNotesModelCombine.getNotesModel();

                    modelNotesModelCombineNotesModelJavaLangObjectNull = (modelNotesModelCombineNotesModel) != (null);
                    if (modelNotesModelCombineNotesModelJavaLangObjectNull) {




                        // The new text goes straight into the NotesModel that executeBindings read
                        // the title from.
                        modelNotesModelCombineNotesModel.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the title listener for noteText: it stores the current text through setBody when the
     * whole chain is non-null.
     */
    private androidx.databinding.InverseBindingListener noteTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.notesModelCombine.notesModel.body
            //         is model.notesModelCombine.notesModel.setBody((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteText);
            // model.notesModelCombine.notesModel != null
            boolean modelNotesModelCombineNotesModelJavaLangObjectNull = false;
            // model
            notes.model.CheckNoteslistCombine model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.notesModelCombine.notesModel
            notes.dao.roomDatabase.NotesModel modelNotesModelCombineNotesModel = null;
            // model.notesModelCombine
            notes.model.NotesCombine modelNotesModelCombine = null;
            // model.notesModelCombine != null
            boolean modelNotesModelCombineJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNotesModelCombine = model.getNotesModelCombine();

                modelNotesModelCombineJavaLangObjectNull = (modelNotesModelCombine) != (null);
                if (modelNotesModelCombineJavaLangObjectNull) {


                    modelNotesModelCombineNotesModel = modelNotesModelCombine.getNotesModel();

                    modelNotesModelCombineNotesModelJavaLangObjectNull = (modelNotesModelCombineNotesModel) != (null);
                    if (modelNotesModelCombineNotesModelJavaLangObjectNull) {




                        // Writes into the same NotesModel that supplies the body shown in
                        // noteText.
                        modelNotesModelCombineNotesModel.setBody(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.notesModelCombine.notesModel
        flag 2 (0x4L): model.notesModelCombine
        flag 3 (0x8L): null
    flag mapping end*/
}
