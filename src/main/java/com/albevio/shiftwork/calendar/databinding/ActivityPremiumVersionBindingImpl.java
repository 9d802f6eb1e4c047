/*
 * Concrete binding for the premium layout. A single pass of mapBindings collects the root and
 * fifteen identified views into an array, and the constructor hands them to the parent by fixed
 * slot numbers. It then schedules the first binding pass. No variables or observed fields are
 * handled, so invalidateAll, executeBindings and hasPendingBindings only set, clear and test one
 * dirty flag.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class ActivityPremiumVersionBindingImpl extends ActivityPremiumVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings. Slot 0 is reserved for the root and so is not
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.llplan, 4);
        sViewsWithIds.put(R.id.txtDesc1, 5);
        // txtDesc1 sits in slot 5 and txtDesc in slot 6, and the constructor passes bindings[6] as
        // txtDesc and bindings[5] as txtDesc1; the two indexes must be kept in step.
        sViewsWithIds.put(R.id.txtDesc, 6);
        sViewsWithIds.put(R.id.mcvlifetime, 7);
        sViewsWithIds.put(R.id.imgLifetime, 8);
        sViewsWithIds.put(R.id.txtLifetime, 9);
        sViewsWithIds.put(R.id.txtPrice, 10);
        sViewsWithIds.put(R.id.lifetimeDone, 11);
        sViewsWithIds.put(R.id.btnBuyPlan, 12);
        sViewsWithIds.put(R.id.txt_one_time_purchase, 13);
        sViewsWithIds.put(R.id.txt_remove_add, 14);
        sViewsWithIds.put(R.id.txt_backup_restore, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPremiumVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slot 0 for the root plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. Each index must match sViewsWithIds, and the
        // argument order must match the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Slot 0 holds the root LinearLayout. It is kept in a private field because the parent
        // exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's tag is cleared, so the root ends up tagged with this binding.
        setRootTag(root);
        // By now the mDirtyFlags initializer has set all bits, and this call narrows the flag to 1
        // and requests the first rebind.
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
