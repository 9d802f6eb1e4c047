/*
 * Holds the view references and nested title binding for the main activity layout, and keeps that
 * included title binding in step with this one. The public constructor asks the library to walk
 * the inflated view tree once and fill a 27-slot array, using the two static tables to know which
 * slot each view lands in. The private constructor then hands those slots to the superclass in its
 * fixed order. After that, invalidateAll, onFieldChange and executeBindings share mDirtyFlags
 * under the object's monitor. A rebind only clears the flags and runs any pending work of the
 * included title layout, because this layout binds no expressions of its own.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Describes the layout's single include: the view at slot 1 contains the include, and the
     * include's binding is stored at slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets the size of the bindings array, which must match the count passed to mapBindings:
        // root at 0, include parent at 1, include at 2, and id views at 3 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"custom_calendar_title_layout"},
            new int[] {2},
            new int[] {com.albevio.shiftwork.calendar.R.layout.custom_calendar_title_layout});
        // Maps each view id to its fixed slot in the bindings array, so the private constructor
        // can pick views by index without any lookups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.rlTop, 3);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.llMainOption, 5);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.menuPaint, 6);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.menuEdit, 7);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.menuShift, 8);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.rlEditExit, 9);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.mcvEditExit, 10);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.rlPaint, 11);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.mcvPaintExit, 12);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.llErase, 13);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.ivErase, 14);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.ivDone, 15);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.rvShift, 16);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.frmMainBannerView, 17);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.frmShimmer, 18);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.bannerView, 19);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.frame_container, 20);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.llCalendar, 21);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.txtCalendar, 22);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.ivDown, 23);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.ivStatistics, 24);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.ivShare, 25);
        sViewsWithIds.put(com.albevio.shiftwork.calendar.R.id.ivMenu, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs the tree walk exactly once per binding, and the resulting array exists only for the
        // private constructor to consume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included title binding. The
        // casts must line up position for position with the superclass constructor's parameters,
        // so a wrong index fails with a ClassCastException or wires up the wrong view.
        super(bindingComponent, root, 1
            , (com.albevio.shiftwork.calendar.databinding.CustomCalendarTitleLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            );
        // Registers the included binding as local field 0, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.MaintitleLayout);
        // Clears the tags on the untagged layout views (slot 1 here and the root below), since
        // only the root tag set next identifies this binding.
        this.llScreenShot.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the included layout is bound
        // even if no one calls executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 (the full-invalidate bit), which clears any
                // pending bit 0. The included binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        MaintitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are non-zero or the included binding has
        // its own, so a caller waiting for a clean state also waits for the title layout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (MaintitleLayout.hasPendingBindings()) {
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
        MaintitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaintitleLayout((com.albevio.shiftwork.calendar.databinding.CustomCalendarTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaintitleLayout(com.albevio.shiftwork.calendar.databinding.CustomCalendarTitleLayoutBinding MaintitleLayout, int fieldId) {
        // Only a fieldId of 0 dirties this binding. For example, flags of 0x2 after invalidateAll
        // become 0x3 here, and then drop to 0 in executeBindings.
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
        synchronized(this) {
            // Resets the flags before binding the child, so a change arriving while the child
            // binds sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(MaintitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MaintitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
