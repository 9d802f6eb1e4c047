/*
 * Binds a DailyShift's holiday note two ways to the etHolidayNotes text field of the holiday
 * dialog layout. The constructor maps the layout's views and calls invalidateAll. setDaily
 * observes the DailyShift in slot 0. Both of these set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the flags, writes the note into the field, and attaches
 * the text watcher only on a full invalidation. The inverse listener at the end copies each user
 * edit back into the same mDaily object.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.shiftwork.calendar.R;

public class DialogHolidayBindingImpl extends DialogHolidayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to indexes 2 to 6 of the bindings array. The root (index 0) and
        // etHolidayNotes (index 1) are not listed here, and the constructor clears their tags
        // instead.
        sViewsWithIds.put(R.id.cbHoliday, 2);
        sViewsWithIds.put(R.id.llCancel, 3);
        sViewsWithIds.put(R.id.txtCancel, 4);
        sViewsWithIds.put(R.id.llOk, 5);
        sViewsWithIds.put(R.id.txtOk, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers indexes 0 through 6, one slot for every view the constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only slot 0, the DailyShift, is ever observed through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.etHolidayNotes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to both fill the note text and attach the inverse text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing it is enough, because the text branch tests mask
            // 0x3 and the watcher branch tests 0x2, so this single bit triggers both.
            mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted. Any other id returns false, so the caller knows this
        // binding did not take it.
        if (3 == variableId) {
            setDaily((com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDaily(@Nullable com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift Daily) {
        // Moves the observer in slot 0 to the new object before storing it, so later changes to it
        // reach onFieldChange. Passing null only drops the old registration.
        updateRegistration(0, Daily);
        this.mDaily = Daily;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDaily((com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDaily(com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift Daily, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the binding dirty. Notifications
        // for any other field id return false and are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change that arrives while
        // bindings run then sets a fresh bit and schedules another pass, and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String daileHolidayNote = null;
        com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift daily = mDaily;

        if ((dirtyFlags & 0x3L) != 0) {


            // When daily is null the note stays null, and setText receives null for the field.
            if (daily != null) {
                // read daily.holidayNote
                daileHolidayNote = daily.getHolidayNote();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHolidayNotes, daileHolidayNote);
        }
        // For example, setDaily leaves the flags at 0x1. Then 0x1 & 0x3 is nonzero, so the text is
        // refreshed, but 0x1 & 0x2 is 0, so the watcher is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHolidayNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etHolidayNotesandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the field's text changes. It reads the current string and stores it in whatever
     * mDaily holds at that moment. When mDaily is null the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etHolidayNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of daily.holidayNote
            //         is daily.setHolidayNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHolidayNotes);
            // daily != null
            boolean daileJavaLangObjectNull = false;
            // daily
            com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift daily = mDaily;


            daileJavaLangObjectNull = (daily) != (null);
            if (daileJavaLangObjectNull) {


                daily.setHolidayNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
