/*
 * Concrete binding for dialog_edit_mode. mapBindings walks the inflated hierarchy into a 31-slot
 * array, guided by a static id-to-slot table, with slot 0 holding the root LinearLayout. The
 * constructor forwards the slots to the parent's fields in field order and keeps the root
 * privately in mboundView0, because the parent has no field for it. With no variables or observed
 * fields, binding work reduces to a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under the instance lock.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class DialogEditModeBindingImpl extends DialogEditModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots count up from 1 because slot 0 is the root. For example, R.id.txtDate maps to 1
        // and is read back as bindings[1], cast to MaterialTextView; R.id.txtEraseSecond maps to
        // 30, the highest slot.
        sViewsWithIds.put(R.id.txtDate, 1);
        sViewsWithIds.put(R.id.rvShift, 2);
        sViewsWithIds.put(R.id.llTimes1, 3);
        sViewsWithIds.put(R.id.txtTimes1, 4);
        sViewsWithIds.put(R.id.llTimes2, 5);
        sViewsWithIds.put(R.id.txtTimes2, 6);
        sViewsWithIds.put(R.id.llTimes3, 7);
        sViewsWithIds.put(R.id.txtTimes3, 8);
        sViewsWithIds.put(R.id.llTimes4, 9);
        sViewsWithIds.put(R.id.txtTimes4, 10);
        sViewsWithIds.put(R.id.llFromTo, 11);
        sViewsWithIds.put(R.id.llStartDate, 12);
        sViewsWithIds.put(R.id.txtStartDate, 13);
        sViewsWithIds.put(R.id.llEndeDate, 14);
        sViewsWithIds.put(R.id.txtEndDate, 15);
        sViewsWithIds.put(R.id.llCut, 16);
        sViewsWithIds.put(R.id.txtCut, 17);
        sViewsWithIds.put(R.id.llCopy, 18);
        sViewsWithIds.put(R.id.txtCopy, 19);
        sViewsWithIds.put(R.id.llPaste, 20);
        sViewsWithIds.put(R.id.txtPaste, 21);
        sViewsWithIds.put(R.id.llSwapShift, 22);
        sViewsWithIds.put(R.id.txtSwapShuft, 23);
        sViewsWithIds.put(R.id.llErase, 24);
        sViewsWithIds.put(R.id.txtErase, 25);
        sViewsWithIds.put(R.id.llEraseShifts, 26);
        sViewsWithIds.put(R.id.llEraseFirst, 27);
        sViewsWithIds.put(R.id.txtEraseFirst, 28);
        sViewsWithIds.put(R.id.llEraseSecond, 29);
        sViewsWithIds.put(R.id.txtEraseSecond, 30);
    }
    /**
     * Holds slot 0, the root LinearLayout, which the abstract parent has no field for.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEditModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the thirty id slots plus root slot 0. The size must stay above the largest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogEditModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Each cast must match the view's real class in the layout. For
        // example, the first view argument is llCopy, so it reads bindings[18], the slot that
        // R.id.llCopy was given.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, before setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only zeroes the flag, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
