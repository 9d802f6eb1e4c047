/*
 * Binds a DailyShift model onto a dialog that edits up to two shifts of a day. It fills the paid
 * checkboxes, the early and extra hour and minute fields, an extra income field, and each shift's
 * name, abbreviation, text color and icon tint, and it hides a shift row when its ShiftMast is
 * null. setModel and whole-model change notices set dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears these bits under a lock, reads the model once, and pushes every
 * value to the views when either bit is set. The income hint that shows the coin symbol is
 * refreshed only on the 0x2 path.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class DialogTimeIncomesBindingImpl extends DialogTimeIncomesBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; the eight views in slots 21 to 28 are located
     * by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlshift, 21);
        sViewsWithIds.put(R.id.llPaid, 22);
        sViewsWithIds.put(R.id.rlshiftsecond, 23);
        sViewsWithIds.put(R.id.llSecondPaid, 24);
        sViewsWithIds.put(R.id.llCancel, 25);
        sViewsWithIds.put(R.id.txtCancel, 26);
        sViewsWithIds.put(R.id.llOk, 27);
        sViewsWithIds.put(R.id.txtOk, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Icon of the second shift row, tinted with the second ShiftMast's background color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    /**
     * Abbreviation label of the second shift row, colored with that shift's text color.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Icon of the first shift row, tinted with the first ShiftMast's background color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Abbreviation label of the first shift row, colored with that shift's text color.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Collects the layout's 29 views into slots 0 to 28 of an array, found by tag or through
     * sViewsWithIds, then hands them to the private constructor.
     */
    public DialogTimeIncomesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the count of observed local fields, that one slot being the DailyShift model
     * registered in setModel; each cast must match the slot its view was put in, or construction
     * fails with ClassCastException.
     */
    private DialogTimeIncomesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried so mapBindings could locate it.
        this.cbPaid.setTag(null);
        this.cbSecondPaid.setTag(null);
        this.etExtraHour.setTag(null);
        this.etExtraMinute.setTag(null);
        this.etHour.setTag(null);
        this.etIncome.setTag(null);
        this.etMinute.setTag(null);
        this.etSecondExtraHour.setTag(null);
        this.etSecondExtraMinute.setTag(null);
        this.etSecondHour.setTag(null);
        this.etSecondMinute.setTag(null);
        this.llFirstShift.setTag(null);
        this.llSecondShift.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtSecondShiftName.setTag(null);
        this.txtShiftName.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views and the hint even
        // when no model is set yet.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags; a pending 0x1 is dropped, but the model is still
     * applied because 0x2 alone also takes the 0x3 path in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every later write of mDirtyFlags.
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
        // Only the model variable id is accepted; any other id returns false so the caller learns
        // this layout has no such variable.
        if (4 == variableId) {
            setModel((com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift Model) {
        // Registers the model as observed local field 0 before storing it, so its change notices
        // arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the model property changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it now, so several setter calls can be
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; no other fields are observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift Model, int fieldId) {
        // Only a notice with field id 0, sent when the whole object changed, marks the model
        // dirty; notices about single properties return false and trigger no rebind.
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set by a call made during this
        // pass is kept for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDailyExtraAmount = null;
        java.lang.String modelFirstShiftMastShiftAbbreviation = null;
        com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast modelFirstShiftMast = null;
        java.lang.String modelSecondEarlyHour = null;
        boolean modelSecondIsPaid = false;
        int modelSecondShiftMastShiftBgColor = 0;
        java.lang.String modelSecondShiftMastShiftName = null;
        int modelSecondShiftMastShiftTextColor = 0;
        java.lang.String modelFirstShiftMastShiftName = null;
        java.lang.String modelFirstEarlyMinute = null;
        // Reads mModel once so every value below comes from the same model, even if setModel runs
        // meanwhile.
        com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift Model = mModel;
        java.lang.String modelSecondEarlyMinute = null;
        java.lang.String modelFirstEarlyHour = null;
        com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast modelSecondShiftMast = null;
        java.lang.String modelSecondShiftMastShiftAbbreviation = null;
        int modelFirstShiftMastShiftBgColor = 0;
        int modelFirstShiftMastShiftTextColor = 0;
        java.lang.String modelSecondExtraMinute = null;
        java.lang.String modelSecondExtraHour = null;
        boolean modelIsFirstIsPaid = false;
        java.lang.String modelFirstExtraHour = null;
        java.lang.String modelFirstExtraMinute = null;
        int modelFirstShiftMastVisibility = 0;
        int modelSecondShiftMastVisibility = 0;

        // 0x3 covers both a model change and a full invalidation; either one re-reads and
        // re-applies every model value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, both booleans stay false and every
                // color stays 0, so both shift rows end up hidden.
                if (Model != null) {
                    // read model.firstShiftMast
                    modelFirstShiftMast = Model.getFirstShiftMast();
                    // read model.getDailyExtraAmount()
                    modelDailyExtraAmount = Model.getDailyExtraAmount();
                    // read model.isFirstIsPaid()
                    modelIsFirstIsPaid = Model.isFirstIsPaid();
                    // read model.secondExtraHour()
                    modelSecondExtraHour = Model.secondExtraHour();
                    // read model.firstEarlyMinute()
                    modelFirstEarlyMinute = Model.firstEarlyMinute();
                    // read model.firstExtraMinute()
                    modelFirstExtraMinute = Model.firstExtraMinute();
                    // read model.secondExtraMinute()
                    modelSecondExtraMinute = Model.secondExtraMinute();
                    // read model.secondEarlyHour()
                    modelSecondEarlyHour = Model.secondEarlyHour();
                    // read model.isSecondIsPaid()
                    modelSecondIsPaid = Model.isSecondIsPaid();
                    // read model.secondEarlyMinute()
                    modelSecondEarlyMinute = Model.secondEarlyMinute();
                    // read model.firstExtraHour()
                    modelFirstExtraHour = Model.firstExtraHour();
                    // read model.secondShiftMast
                    modelSecondShiftMast = Model.getSecondShiftMast();
                    // read model.firstEarlyHour()
                    modelFirstEarlyHour = Model.firstEarlyHour();
                }


                // A null first ShiftMast leaves its name and abbreviation null and its colors 0;
                // its row is hidden anyway.
                if (modelFirstShiftMast != null) {
                    // read Model.firstShiftMast.ShiftBgColor
                    modelFirstShiftMastShiftBgColor = modelFirstShiftMast.getShiftBgColor();
                    // read Model.firstShiftMast.ShiftName
                    modelFirstShiftMastShiftName = modelFirstShiftMast.getShiftName();
                    // read Model.firstShiftMast.ShiftTextColor
                    modelFirstShiftMastShiftTextColor = modelFirstShiftMast.getShiftTextColor();
                    // read Model.firstShiftMast.ShiftAbbreviation
                    modelFirstShiftMastShiftAbbreviation = modelFirstShiftMast.getShiftAbbreviation();
                }


                // The same defaults apply when the second ShiftMast is null.
                if (modelSecondShiftMast != null) {
                    // read Model.secondShiftMast.ShiftBgColor
                    modelSecondShiftMastShiftBgColor = modelSecondShiftMast.getShiftBgColor();
                    // read Model.secondShiftMast.ShiftName
                    modelSecondShiftMastShiftName = modelSecondShiftMast.getShiftName();
                    // read Model.secondShiftMast.ShiftTextColor
                    modelSecondShiftMastShiftTextColor = modelSecondShiftMast.getShiftTextColor();
                    // read Model.secondShiftMast.ShiftAbbreviation
                    modelSecondShiftMastShiftAbbreviation = modelSecondShiftMast.getShiftAbbreviation();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelSecondShiftMast != null) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelFirstShiftMast != null) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // a shift row is only shown when its shift is set
            modelSecondShiftMastVisibility = modelSecondShiftMast != null ? android.view.View.VISIBLE : android.view.View.GONE;
            // GONE, not INVISIBLE, so a hidden row also gives up its space in the dialog.
            modelFirstShiftMastVisibility = modelFirstShiftMast != null ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Checkboxes, time fields and income text take the model's strings and flags exactly
            // as read, with no formatting here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPaid, modelIsFirstIsPaid);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSecondPaid, modelSecondIsPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExtraHour, modelFirstExtraHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExtraMinute, modelFirstExtraMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHour, modelFirstEarlyHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIncome, modelDailyExtraAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMinute, modelFirstEarlyMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondExtraHour, modelSecondExtraHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondExtraMinute, modelSecondExtraMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondHour, modelSecondEarlyHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondMinute, modelSecondEarlyMinute);
            // Each row's visibility follows whether its ShiftMast was present; for example, a day
            // with only a first shift shows the first row and removes the second.
            this.llFirstShift.setVisibility(modelFirstShiftMastVisibility);
            this.llSecondShift.setVisibility(modelSecondShiftMastVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelSecondShiftMastShiftAbbreviation);
            // A color of 0 from a missing ShiftMast is fully transparent as an ARGB value.
            this.mboundView15.setTextColor(modelSecondShiftMastShiftTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFirstShiftMastShiftAbbreviation);
            this.mboundView6.setTextColor(modelFirstShiftMastShiftTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSecondShiftName, modelSecondShiftMastShiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShiftName, modelFirstShiftMastShiftName);
            // ImageView.setImageTintList needs API 21, so on older devices the icons stay
            // untinted.
            if (getBuildSdkInt() >= 21) {

                // The single background color becomes a ColorStateList that applies in every view
                // state.
                this.mboundView14.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelSecondShiftMastShiftBgColor));
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelFirstShiftMastShiftBgColor));
            }
        }
        // Runs only after invalidateAll, so a changed coin symbol shows after the next full
        // invalidation, not after setModel.
        if ((dirtyFlags & 0x2L) != 0) {

            // For a symbol "$" the hint reads "Extra income($)".
            this.mboundView1.setHint(("Extra income(" + com.albevio.shiftwork.calendar.utils.AppPref.getCoinSymbol() + ")"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.secondShiftMast == null ? VISIBLE : GONE (GONE)
        flag 3 (0x8L): model.secondShiftMast != null ? VISIBLE : GONE (VISIBLE)
        flag 4 (0x10L): model.firstShiftMast == null ? VISIBLE : GONE (GONE)
        flag 5 (0x20L): model.firstShiftMast != null ? VISIBLE : GONE (VISIBLE)
    flag mapping end*/
}
