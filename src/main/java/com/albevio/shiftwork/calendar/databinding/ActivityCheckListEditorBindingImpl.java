/*
 * Binds the check-list editor layout to a CheckNoteslistCombine in both directions: the title
 * EditText shows model.notesModelCombine.notesModel.title, and typing writes the text back into
 * that title. setModel and the change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads the chain model →
 * notesModelCombine → notesModel, re-registers each link so its later changes arrive through
 * onFieldChange, and pushes the title into the view. The text-change listener is attached only on
 * a full rebind, and after that every edit flows through etTitleandroidTextAttrChanged.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.shiftwork.calendar.R;

public class ActivityCheckListEditorBindingImpl extends ActivityCheckListEditorBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the array
        // mapBindings fills; slot 0 (root) and slot 1 (etTitle) are absent here and are located by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rltoolbar, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.menu_share, 4);
        sViewsWithIds.put(R.id.rvAddCheckNotesList, 5);
        sViewsWithIds.put(R.id.rvNotesTagColor, 6);
    }
    // Writes the edited text back into model.notesModelCombine.notesModel.title
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Each null check guards one link of the path, so an edit made while the model,
            // notesModelCombine or notesModel is null is simply not stored; for example, with a
            // model whose notesModelCombine is null, the typed text goes nowhere.
            java.lang.String etTitlemNotesModelTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // model == null
            boolean modelJavaLangObjectNull = false;
            // model
            notes.model.CheckNoteslistCombine model = mModel;
            // model != null
            boolean modelJavaLangObjectNotNull = false;
            // model.notesModelCombine
            notes.model.NotesCombine modelNotesModelCombine = null;
            // model.notesModelCombine != null
            boolean modelNotesModelCombineJavaLangObjectNotNull = false;
            // model.notesModelCombine.notesModel
            notes.dao.roomDatabase.NotesModel modelNotesModel = null;
            // model.notesModelCombine.notesModel != null
            boolean modelNotesModelJavaLangObjectNotNull = false;

            modelJavaLangObjectNull = (model) == (null);
            modelJavaLangObjectNotNull = !modelJavaLangObjectNull;
            if (modelJavaLangObjectNotNull) {

                modelNotesModelCombine = model.getNotesModelCombine();

                modelNotesModelCombineJavaLangObjectNotNull = (modelNotesModelCombine) != (null);
                if (modelNotesModelCombineJavaLangObjectNotNull) {

                    modelNotesModel = modelNotesModelCombine.getNotesModel();

                    modelNotesModelJavaLangObjectNotNull = (modelNotesModel) != (null);
                    if (modelNotesModelJavaLangObjectNotNull) {

                        modelNotesModel.setTitle(((java.lang.String) (etTitlemNotesModelTitle)));
                    }
                }
            }
        }
    };

    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit set of pending work: 0x1 model set or changed, 0x2 notesModel changed, 0x4
     * notesModelCombine changed, 0x8 full rebind. Starting at -1 (all bits set) makes
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityCheckListEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the slot array: slot 0 is the root, slot 1 is etTitle, and slots 2 to 6
        // are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckListEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots, matching the indexes 0, 1 and 2 used
        // by setModel and executeBindings; each cast depends on the layout placing that view type
        // at that slot.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The tag was only needed to find the view while mapping, so it is cleared and left free
        // for other use.
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 falls inside every mask executeBindings tests,
                // so it alone forces the whole pass, including attaching the listener.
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
        // 4 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (4 == variableId) {
            setModel((notes.model.CheckNoteslistCombine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable notes.model.CheckNoteslistCombine Model) {
        // Registering slot 0 before storing the field moves observation from the previous model to
        // the new one, so changes on the old object stop marking this binding dirty.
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
        // localFieldId is the registration slot: 0 model, 1 notesModel, 2 notesModelCombine; the
        // return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((notes.model.CheckNoteslistCombine) object, fieldId);
            case 1 :
                return onChangeModelGetNotesModelCombineGetNotesModel((notes.dao.roomDatabase.NotesModel) object, fieldId);
            case 2 :
                return onChangeModelGetNotesModelCombine((notes.model.NotesCombine) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(notes.model.CheckNoteslistCombine Model, int fieldId) {
        // Only field id 0 marks the binding dirty; a change reported with any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetNotesModelCombineGetNotesModel(notes.dao.roomDatabase.NotesModel ModelNotesModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetNotesModelCombine(notes.model.NotesCombine ModelNotesModel, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNotesModelTitle = null;
        notes.model.CheckNoteslistCombine model = mModel;
        notes.dao.roomDatabase.NotesModel modelNotesModel = null;
        notes.model.NotesCombine modelNotesModelCombine = null;

        // 0xf covers all four bits, so any change re-reads the whole chain; for example, a
        // notesModel change sets 0x2, and 0x2 & 0xf is non-zero, so the title is read and set
        // again.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.notesModelCombine
                    modelNotesModelCombine = model.getNotesModelCombine();
                }
                // Registering even a null link replaces the previous registration in slot 2, so a
                // notesModelCombine that is no longer reachable from the model stops being
                // observed.
                updateRegistration(2, modelNotesModelCombine);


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
        if ((dirtyFlags & 0xfL) != 0) {

            // When any link is null, modelNotesModelTitle stays null and that null is what the
            // view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, modelNotesModelTitle);
        }
        // Only 0x8, which only invalidateAll sets, attaches the listener, so ordinary model
        // changes never re-install it; the three null callbacks leave the inverse listener as the
        // only active one.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
    }
}
