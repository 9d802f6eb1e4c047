/*
 * Connects the add-reminder dialog layout to the six view fields of its parent binding. A static
 * table gives each view ID a slot, mapBindings fills an array of those views, and the private
 * constructor casts the slots in the parent's parameter order. The layout has no variables or
 * observable fields, so invalidateAll sets one dirty bit and executeBindings clears it without
 * touching any view.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class DialogAddReminderItemBindingImpl extends DialogAddReminderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order of the views in this table. Slot 0 is left for the root
        // LinearLayout, which is found by its binding tag rather than by ID.
        sViewsWithIds.put(R.id.llReminderDate, 1);
        sViewsWithIds.put(R.id.reminderDate, 2);
        sViewsWithIds.put(R.id.llReminderTime, 3);
        sViewsWithIds.put(R.id.reminderTime, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAddReminderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest slot (6) plus one. A new slot beyond 6 would need this number
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddReminderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so slot 5 (btnCancel) comes first and
        // slot 1 (llReminderDate) comes third.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that it can be retrieved from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, which writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this layout binds nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the value is ignored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no bound expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
