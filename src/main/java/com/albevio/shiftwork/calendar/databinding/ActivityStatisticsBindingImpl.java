/*
 * Connects the statistics screen layout to the view fields of its abstract parent binding. A
 * static table maps each view ID to a slot number, and mapBindings fills an array with the views
 * at those slots while it walks the inflated tree. The private constructor then casts each slot to
 * the type the parent expects and passes them in the parent's parameter order. The layout has no
 * variables or observable fields, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one flag bit and never writes to a view.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no sub-layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slots 0 and 1 do not appear in this table. The constructor reads slot 0 as the root
        // LinearLayout and slot 1 as the card whose tag it clears, so those two views are located
        // by their binding tags rather than by ID.
        sViewsWithIds = new SparseIntArray();
        // Each key is a view ID and each value is a slot in the bindings array, and the
        // constructor must read the same slot. For example, rlTop is slot 3 and is cast to
        // RelativeLayout from bindings[3].
        sViewsWithIds.put(R.id.shimmerView, 2);
        sViewsWithIds.put(R.id.rlTop, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.llShare, 6);
        sViewsWithIds.put(R.id.flPlaceHolder, 7);
        sViewsWithIds.put(R.id.parentlayout, 8);
        sViewsWithIds.put(R.id.llCheckMonth, 9);
        sViewsWithIds.put(R.id.rb_month, 10);
        sViewsWithIds.put(R.id.llCheckYear, 11);
        sViewsWithIds.put(R.id.rb_year, 12);
        sViewsWithIds.put(R.id.llCheckRange, 13);
        sViewsWithIds.put(R.id.rb_range, 14);
        sViewsWithIds.put(R.id.llMonthView, 15);
        sViewsWithIds.put(R.id.txtMonth, 16);
        sViewsWithIds.put(R.id.llYearView, 17);
        sViewsWithIds.put(R.id.txtYear, 18);
        sViewsWithIds.put(R.id.llRangeView, 19);
        sViewsWithIds.put(R.id.llStartDate, 20);
        sViewsWithIds.put(R.id.txtStartDate, 21);
        sViewsWithIds.put(R.id.llEndeDate, 22);
        sViewsWithIds.put(R.id.txtEndDate, 23);
        sViewsWithIds.put(R.id.rvStatisticsShift, 24);
        sViewsWithIds.put(R.id.imgnodata, 25);
        sViewsWithIds.put(R.id.txtSumShiftTime, 26);
        sViewsWithIds.put(R.id.txtExtraTimePaid, 27);
        sViewsWithIds.put(R.id.txtExtraTime, 28);
        sViewsWithIds.put(R.id.txtTotal, 29);
        sViewsWithIds.put(R.id.llExtraIncome, 30);
        sViewsWithIds.put(R.id.txtExtraIncome, 31);
        sViewsWithIds.put(R.id.llGrandTotal, 32);
        sViewsWithIds.put(R.id.txtGrandTotalAmount, 33);
        sViewsWithIds.put(R.id.llCalendar, 34);
        sViewsWithIds.put(R.id.txtCalendar, 35);
        sViewsWithIds.put(R.id.ivDown, 36);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 37 is the highest slot (36) plus one. A view mapped to slot 37 or above would
        // need this count raised, or it would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked. The casts follow the
        // parent constructor's parameter order, not the slot order, so bindings[1] comes first and
        // bindings[7] second. Reordering them would put views into the wrong fields or fail the
        // casts.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            );
        // The card and the root were found by their binding tags. Their tags are reset to null
        // once the lookup is done.
        this.cardNativeAdView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has nothing separate to track. The
                // all-ones field initializer is overwritten here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value counts as a pending rebind, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is registered for observation, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind. No view is written because no expressions
            // are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
