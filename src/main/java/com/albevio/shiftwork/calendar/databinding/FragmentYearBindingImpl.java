/*
 * Concrete binding for fragment_year, whose layout includes view_year_screenshot as a nested
 * binding. Invalidation, pending checks, the lifecycle owner and execution are each passed on to
 * that nested binding, so the two stay in step. The layout itself binds no variables, so
 * executeBindings just clears its own flags and then runs the nested binding.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class FragmentYearBindingImpl extends FragmentYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 1, the RelativeLayout; its binding goes into slot 2 and is
        // built from R.layout.view_year_screenshot.
        sIncludes.setIncludes(1
            , new String[] {"view_year_screenshot"}
            , new int[] {2}
            , new int[] {R.layout.view_year_screenshot});
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id and placed in slots 3 and 4.
        sViewsWithIds.put(R.id.llCalendarYear, 3);
        sViewsWithIds.put(R.id.zCalendarView, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the nested binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.albevio.shiftwork.calendar.databinding.ViewYearScreenshotBinding) bindings[2]
            , (vellelix.VelleLix) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches the nested binding so it is treated as part of this one.
        setContainedBinding(this.yearViewBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full refresh reaches its views.
        yearViewBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the nested binding is dirty, for example after one
        // of its own setters ran.
        if (yearViewBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding follows the same lifecycle.
        yearViewBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the nested binding.
            case 0 :
                return onChangeYearViewBack((com.albevio.shiftwork.calendar.databinding.ViewYearScreenshotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYearViewBack(com.albevio.shiftwork.calendar.databinding.ViewYearScreenshotBinding yearViewBack, int fieldId) {
        // Only field id 0, a change of the whole nested binding, marks this one dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears its own flags first, then runs the nested binding's pending bindings in the same
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(yearViewBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yearViewBack
        flag 1 (0x2L): null
    flag mapping end*/
}
