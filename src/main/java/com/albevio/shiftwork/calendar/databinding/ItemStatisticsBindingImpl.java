/*
 * Concrete binding for the statistics row. It fills ten view slots, tracks pending work in dirty
 * bits, and in executeBindings copies values from the StatisticsMast model into text, drawable,
 * visibility, colour and tint. setModel sets bit 0x1 and invalidateAll sets bit 0x4, and both fall
 * inside the 0x5 mask, so either one produces a full refresh. Price formatting and the extra-time
 * visibility decisions go to AppConstants, and the currency symbol comes from AppPref. The flags
 * are read and cleared under the instance lock, so bits that a setter sets during a pass survive
 * for the next one.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class ItemStatisticsBindingImpl extends ItemStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgSumCheck, 9);
    }
    /**
     * Bound views without ids, kept private: slot 0 is the root, slot 1 receives the shift
     * background tint, and slots 5 and 6 show the paid and the plain extra time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * All bits are set so that hasPendingBindings is true until invalidateAll in the constructor
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 10 slots, enough to hold index 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 8 imgCheck, 9 imgSumCheck, 7 txtAmount, 3 txtCount, 2 txtShift, 4
        // txtTime. A change to the layout changes these indices.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that the layout put on the bound views, so code that reads those views'
        // tags later sees null.
        this.imgCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtAmount.setTag(null);
        this.txtCount.setTag(null);
        this.txtShift.setTag(null);
        this.txtTime.setTag(null);
        // Stores this binding on the root so that bind(view) can return it later.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the model, the same id that setModel passes to notifyPropertyChanged, and
        // id 2 selects the context. Any other id returns false.
        if (4 == variableId) {
            setModel((com.albevio.shiftwork.calendar.model.StatisticsMast) variable);
        }
        else if (2 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. On the next pass every read keeps its default, so the count shows
     * "0" and the amount is formatted from 0.
     */
    public void setModel(@Nullable com.albevio.shiftwork.calendar.model.StatisticsMast Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, so changing the context
     * alone does not refresh the views.
     */
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock; a bit set after this point
        // starts a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExtraTimePaidInHourMin = null;
        android.graphics.drawable.Drawable viewModelSumCheckTick = null;
        // Reads mModel once, so every value in this pass comes from the same object.
        com.albevio.shiftwork.calendar.model.StatisticsMast model = mModel;
        boolean modelSumCheck = false;
        java.lang.String modelShiftName = null;
        int modelTotCount = 0;
        java.lang.String modelExtraTimeInHourMin = null;
        double modelTotAmount = 0;
        boolean extraTimePaid = false;
        int modelShiftBgColor = 0;
        java.lang.String priceValueTotAmountInJavaLa = null;
        java.lang.String stringFormatExtraTimeInHourMin = null;
        boolean extraTimeJavaLangStringVisible = false;
        java.lang.String stringFormatExtraTimePaidInHourMin = null;
        java.lang.String modelTotTimeInHourMin = null;
        int modelShiftTextColor = 0;

        // 0x5 combines the model bit 0x1 with the full-refresh bit 0x4. When neither is set, the
        // method reads nothing and writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.extraTimePaidInHourMin
                    modelExtraTimePaidInHourMin = model.getExtraTimePaidInHourMin();
                    // read model.sumCheck
                    modelSumCheck = model.isSumCheck();
                    // read model.shiftName
                    modelShiftName = model.getShiftName();
                    // read model.totCount
                    modelTotCount = model.getTotCount();
                    // read model.shiftBgColor
                    modelShiftBgColor = model.getShiftBgColor();
                    // read model.totAmount
                    modelTotAmount = model.getTotAmount();
                    // read model.shiftTextColor
                    modelShiftTextColor = model.getShiftTextColor();
                    // read model.totTimeInHourMin
                    modelTotTimeInHourMin = model.getTotTimeInHourMin();
                    // read model.extraTimeInHourMin
                    modelExtraTimeInHourMin = model.getExtraTimeInHourMin();
                }
            // Records the sumCheck branch in the local copy of the flags, as 0x10 for true and 0x8
            // for false.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSumCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read AppConstants.getExtraTimeVisible(model.extraTimePaidInHourMin)
                extraTimePaid = com.albevio.shiftwork.calendar.utils.AppConstants.getExtraTimeVisible(modelExtraTimePaidInHourMin);
                // read viewModelSumCheckTick
                viewModelSumCheckTick = (modelSumCheck) ?
            (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.tick)) :
            (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.radio_uncheck));
            if((dirtyFlags & 0x5L) != 0) {


                    // read (model.totCount) + ("")
                    stringFormatExtraTimePaidInHourMin = (modelTotCount) + ("");
                    // read AppConstants.getPriceValue(model.totAmount)
                    priceValueTotAmountInJavaLa = com.albevio.shiftwork.calendar.utils.AppConstants.getPriceValue(modelTotAmount);
                    // read AppConstants.getExtraTimeVisible(model.extraTimeInHourMin)
                    extraTimeJavaLangStringVisible = com.albevio.shiftwork.calendar.utils.AppConstants.getExtraTimeVisible(modelExtraTimeInHourMin);
                    // read ("") + (model.extraTimeInHourMin)
                    stringFormatExtraTimeInHourMin = ("") + (modelExtraTimeInHourMin);
            }
            if ((dirtyFlags & 0x5L) != 0) {
            // Records each visibility branch in the local flags, as 0x40/0x20 for paid and
            // 0x100/0x80 for plain extra time.
            dirtyFlags |= (extraTimePaid) ?
        (0x40L) :
        (0x20L);
        }

            if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= (extraTimeJavaLangStringVisible) ?
        (0x100L) :
        (0x80L);
        }
        }

        // Writes to the views only when the model bit or the full-refresh bit was set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, viewModelSumCheckTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelExtraTimePaidInHourMin);
            this.mboundView5.setVisibility((extraTimePaid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatExtraTimeInHourMin);
            this.mboundView6.setVisibility((extraTimeJavaLangStringVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Shows the formatted price, a space, then the symbol; for example, if getPriceValue
            // returns "12.50" and getCoinSymbol returns "$", the view shows "12.50 $".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, (priceValueTotAmountInJavaLa + " ") + (com.albevio.shiftwork.calendar.utils.AppPref.getCoinSymbol()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, stringFormatExtraTimePaidInHourMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShift, modelShiftName);
            // Sets a packed ARGB colour. With a null model the value is 0, which is fully
            // transparent.
            this.txtShift.setTextColor(modelShiftTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, modelTotTimeInHourMin);
            // setBackgroundTintList exists only from API 21, so on older builds mboundView1 keeps
            // the background from its layout.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelShiftBgColor));
            }
        }
    }
}
