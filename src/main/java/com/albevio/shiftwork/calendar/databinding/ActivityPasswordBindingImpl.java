/*
 * Concrete binding for the password layout. One walk of the view tree finds the root plus 21
 * identified views, and the parent constructor receives them, after which a first binding pass is
 * scheduled. Nothing is observed and no variable is stored, so the rebind cycle only moves a dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBiometric_authentication_info, 1);
        sViewsWithIds.put(R.id.llBiometric_authentication, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.input_password_layout, 4);
        sViewsWithIds.put(R.id.heading_text, 5);
        sViewsWithIds.put(R.id.dotText, 6);
        sViewsWithIds.put(R.id.invalid_password, 7);
        sViewsWithIds.put(R.id.number_pad_layout, 8);
        sViewsWithIds.put(R.id.lbtn1, 9);
        sViewsWithIds.put(R.id.lbtn2, 10);
        sViewsWithIds.put(R.id.lbtn3, 11);
        sViewsWithIds.put(R.id.lbtn4, 12);
        sViewsWithIds.put(R.id.lbtn5, 13);
        sViewsWithIds.put(R.id.lbtn6, 14);
        sViewsWithIds.put(R.id.lbtn7, 15);
        sViewsWithIds.put(R.id.lbtn8, 16);
        sViewsWithIds.put(R.id.lbtn9, 17);
        sViewsWithIds.put(R.id.lbtnDelete, 18);
        // For example, R.id.lbtn0 maps to slot 19, and the constructor casts bindings[19] to
        // MaterialButton and passes it as lbtn0; changing a slot here means changing the matching
        // index there.
        sViewsWithIds.put(R.id.lbtn0, 19);
        sViewsWithIds.put(R.id.lbtnDone, 20);
        sViewsWithIds.put(R.id.forgot_pass_textview, 21);
    }

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 entries, slot 0 for the root and slots 1 to 21 from
        // sViewsWithIds, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no field is observed. Each cast index must agree with
        // sViewsWithIds, and the argument order must follow the parent constructor's parameter
        // list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The tag on the slot 0 view is cleared before setRootTag runs, so the root ends up tagged
        // with this binding.
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run once super returned, so this replaces
        // all-ones with 1 and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
