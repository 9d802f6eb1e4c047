/*
 * Builds the notes list binding for a concrete view tree and keeps its one bound expression
 * current. A static table maps layout ids to slot numbers, and mapBindings walks the tree into a
 * 25-slot array whose entries the constructor casts into the typed fields; slot 3 holds the nested
 * binding of the included no_data layout. Rebinding is driven by a long of dirty bits:
 * invalidateAll sets them, and executeBindings reads and clears them under the object lock. It
 * then applies the theme-dependent search icon and runs the nested binding's own pass.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class ActivityNotesListBindingImpl extends ActivityNotesListBinding  {

    /**
     * Declares one include inside slot 1, the layout no_data, whose binding lands in slot 3. The
     * size 25 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"no_data"},
            new int[] {3},
            new int[] {R.layout.no_data});
        // Views with an id get slots 4 to 24. Slots 0 to 2 are the root, the view holding the
        // include, and the image whose icon executeBindings sets; these are found by position, not
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rltoolbar, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.llok_, 7);
        sViewsWithIds.put(R.id.menu_Search, 8);
        sViewsWithIds.put(R.id.menu_sorting, 9);
        sViewsWithIds.put(R.id.llSearch, 10);
        sViewsWithIds.put(R.id.imgSearchClose, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.imgClose, 13);
        sViewsWithIds.put(R.id.search_description, 14);
        sViewsWithIds.put(R.id.frmMainBannerView, 15);
        sViewsWithIds.put(R.id.frmShimmer, 16);
        sViewsWithIds.put(R.id.bannerView, 17);
        sViewsWithIds.put(R.id.rvMyCheckList, 18);
        sViewsWithIds.put(R.id.llOptionView, 19);
        sViewsWithIds.put(R.id.option_delete, 20);
        sViewsWithIds.put(R.id.option_export, 21);
        sViewsWithIds.put(R.id.fabadd, 22);
        sViewsWithIds.put(R.id.fab_note, 23);
        sViewsWithIds.put(R.id.fab_checkList, 24);
    }
    /**
     * Views without an id, kept only here so the constructor can clear their tags and
     * executeBindings can reach the image in slot 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ActivityNotesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parent constructor's parameter order, e.g. slot 17
     * becomes bannerView and slot 24 becomes fabCheckList. A shifted slot would throw
     * ClassCastException or wire the wrong view. The count 1 reserves observer id 0 for noData.
     */
    private ActivityNotesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (com.github.clans.fab.FloatingActionButton) bindings[24]
            , (com.github.clans.fab.FloatingActionButton) bindings[23]
            , (com.github.clans.fab.FloatingActionMenu) bindings[22]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.albevio.shiftwork.calendar.databinding.NoDataBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tags that mapBindings used to locate these views by position.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Registering noData as a contained binding ties it to this binding's rebind cycle.
        // invalidateAll runs last, replacing the all-ones initial flag value with 0x2, so the
        // first pass still sets the icon.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks only flag 0x2, the one bit that drives executeBindings' own work, and forwards the
     * invalidation to noData so both re-run on the next pass. The day/night setting is re-read
     * only when this bit is set, and this method is where it gets set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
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
        noData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is noData. Any other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.albevio.shiftwork.calendar.databinding.NoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0x1 and asks for a rebind; other field ids from the nested binding
     * are ignored. Flag 0x1 adds no icon work in executeBindings, where the nested pass handles
     * it.
     */
    private boolean onChangeNoData(com.albevio.shiftwork.calendar.databinding.NoDataBinding NoData, int fieldId) {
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
        // Flags are copied and zeroed inside the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost. Example: after invalidateAll the copy is
        // 0x2, so the icon is set; after only a noData change it is 0x1, so the icon is left alone
        // and only the nested pass runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x2L) != 0) {
                // search icon follows the current day/night theme
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.albevio.shiftwork.calendar.utils.AppPref.getDayNightTheme() ? R.drawable.search_dark : R.drawable.option_search));
            }
        // The nested pass runs on every call, whatever bits were set, so noData stays in step with
        // this binding.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
