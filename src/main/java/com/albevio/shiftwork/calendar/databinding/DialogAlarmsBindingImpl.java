/*
 * Concrete binding for dialog_alarms. It walks the inflated tree once into a 19-slot view array
 * and hands each slot to the parent's fields. It keeps pending-rebind state in a single dirty-flag
 * word guarded by the object's lock. The layout declares no variables or observed fields, so
 * executeBindings only clears that flag. The remaining overrides answer the ViewDataBinding
 * contract with fixed results.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class DialogAlarmsBindingImpl extends DialogAlarmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // LinearLayout, which has no entry, so 18 ids plus the root make the 19 slots requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlFirstAlarm, 1);
        sViewsWithIds.put(R.id.cbFirstAlarm, 2);
        sViewsWithIds.put(R.id.llFirstAlarm, 3);
        sViewsWithIds.put(R.id.llFirstBefore, 4);
        sViewsWithIds.put(R.id.cbFirstBefore, 5);
        sViewsWithIds.put(R.id.txtFirstAlarmTime, 6);
        sViewsWithIds.put(R.id.txtFirstAlarmSound, 7);
        sViewsWithIds.put(R.id.rlSecondAlarm, 8);
        sViewsWithIds.put(R.id.cbSecondAlarm, 9);
        sViewsWithIds.put(R.id.llSecondAlarm, 10);
        sViewsWithIds.put(R.id.llSecondBefore, 11);
        sViewsWithIds.put(R.id.cbSecondBefore, 12);
        sViewsWithIds.put(R.id.txtSecondAlarmTime, 13);
        sViewsWithIds.put(R.id.txtSecondAlarmSound, 14);
        sViewsWithIds.put(R.id.llCancel, 15);
        sViewsWithIds.put(R.id.txtCancel, 16);
        sViewsWithIds.put(R.id.llOk, 17);
        sViewsWithIds.put(R.id.txtOk, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAlarmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because super() needs the views as
        // arguments. Chaining through this(...) is the only way to compute them first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogAlarmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that id. For example, cbFirstAlarm is slot 2
        // because R.id.cbFirstAlarm was put with value 2, and txtOk is slot 18. A wrong slot here
        // would fail with a ClassCastException or wire the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The root LinearLayout is slot 0 and is kept privately, since no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the flag and schedules the first rebind before the binding is returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Bit 0x1 is the only one used, since nothing
                // else needs tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings hold
            // when they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every variableId and value is reported as set and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
