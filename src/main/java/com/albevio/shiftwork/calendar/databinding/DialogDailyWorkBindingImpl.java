/*
 * Binds one day's record and up to two shift definitions to the daily work dialog, and pushes
 * edits of the notes box back into the record. Each setter stores its value, sets its own dirty
 * bit and asks for a rebind. executeBindings then copies and clears the bits and updates only the
 * view groups whose inputs changed. Only the DailyShift is observed, so changes raised inside it
 * mark bit 0 through onFieldChange, while a changed ShiftMast shows up only when setShift1 or
 * setShift2 is called again. Bit 3 is set by invalidateAll alone and forces every group, including
 * the one-time text watcher.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

/**
 * Daily work dialog: shows the two shifts (shift1, shift2), the holiday note and the alarms of the
 * bound DailyShift, and writes the notes field back to model.notes.
 */
public class DialogDailyWorkBindingImpl extends DialogDailyWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 18 because slot 0 is the root and slots 1 to 17 hold the views written
        // by executeBindings, which have no id entry here. Ids 18 to 42 plus the root give the 43
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.imgBack, 18);
        sViewsWithIds.put(R.id.imgarrow, 19);
        sViewsWithIds.put(R.id.txtDate, 20);
        sViewsWithIds.put(R.id.llOk, 21);
        sViewsWithIds.put(R.id.cvShiftData, 22);
        sViewsWithIds.put(R.id.txtShift1, 23);
        sViewsWithIds.put(R.id.rladdFShift, 24);
        sViewsWithIds.put(R.id.addFShift, 25);
        sViewsWithIds.put(R.id.editFShiftData, 26);
        sViewsWithIds.put(R.id.txtShift2, 27);
        sViewsWithIds.put(R.id.rlSShiftData, 28);
        sViewsWithIds.put(R.id.rladdSShift, 29);
        sViewsWithIds.put(R.id.addSShift, 30);
        sViewsWithIds.put(R.id.llsecondShift, 31);
        sViewsWithIds.put(R.id.editSShiftData, 32);
        sViewsWithIds.put(R.id.llDay, 33);
        sViewsWithIds.put(R.id.hollydaylayout, 34);
        sViewsWithIds.put(R.id.mcvTime, 35);
        sViewsWithIds.put(R.id.llTimeIncome, 36);
        sViewsWithIds.put(R.id.llAlarm, 37);
        sViewsWithIds.put(R.id.txtFSecondAlarm, 38);
        sViewsWithIds.put(R.id.txtSSecondAlarm, 39);
        sViewsWithIds.put(R.id.spTag1, 40);
        sViewsWithIds.put(R.id.cvImage, 41);
        sViewsWithIds.put(R.id.ivImage, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DialogDailyWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private DialogDailyWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the DailyShift at index 0 by setModel and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags of the root and of the seventeen views that executeBindings writes to;
        // the views reached only by id are not touched here.
        this.etHolidaytxt.setTag(null);
        this.etNotes.setTag(null);
        this.llFFirstAlarm.setTag(null);
        this.llFSecondAlarm.setTag(null);
        this.llSFirstAlarm.setTag(null);
        this.llSSecondAlarm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlFShiftData.setTag(null);
        this.txtFFirstAlarm.setTag(null);
        this.txtFShiftName.setTag(null);
        this.txtFShiftTime.setTag(null);
        this.txtSFirstAlarm.setTag(null);
        this.txtSShiftName.setTag(null);
        this.txtSShiftTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3. Every update block in executeBindings tests a mask containing
                // 0x8, so one invalidation refreshes all views and also installs the notes text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the four bits means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 6 go to the model, shift1 and shift2 setters. Any other id returns false,
        // so the caller knows it was not taken.
        if (4 == variableId) {
            setModel((com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift) variable);
        }
        else if (5 == variableId) {
            setShift1((com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast) variable);
        }
        else if (6 == variableId) {
            setShift2((com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift Model) {
        // Registers the new record in observable slot 0 before storing it, so change notifications
        // from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 drives the notes, holiday note and alarm views, and, together with shift1, the
            // first shift row.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that property 4 changed, then schedules a pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShift1(@Nullable com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast Shift1) {
        // Not registered as an observable, so edits made inside this ShiftMast stay invisible
        // until the setter is called again.
        this.mShift1 = Shift1;
        synchronized(this) {
            // Bit 1 refreshes the first shift views and, together with the model, the visibility
            // of the first shift row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShift2(@Nullable com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast Shift2) {
        this.mShift2 = Shift2;
        synchronized(this) {
            // Bit 2 refreshes only the second shift views; no visibility for this shift depends on
            // the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot falls through to
                // false.
                return onChangeModel((com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift Model, int fieldId) {
        // DailyShift setters call notifyChange(), which arrives as field id 0 (BR._all).
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the model dirty and returns true so that a rebind is scheduled. A
                    // change with any other field id is ignored and leaves the views as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three fields once, so the whole pass uses the same objects even if a setter
        // replaces one midway.
        com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift model = mModel;
        com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast shift1 = mShift1;
        com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast shift2 = mShift2;
        // These defaults stay in place when the model or a shift is null: texts get null, colors
        // 0, and every flag-based row is GONE.
        java.lang.String modelNotes = null;
        java.lang.String modelHolidayNote = null;
        int modelIsFirstNoteAlarmOn = 0;
        int modelIsFirstNoteDayBefore = 0;
        int modelIsSecondNoteAlarmOn = 0;
        int modelIsSecondNoteDayBefore = 0;
        long modelFirstNoteAlarmTime = 0;
        long modelSecondNoteAlarmTime = 0;
        java.lang.String modelFirstNoteAlarmTimeFormat = null;
        java.lang.String modelSecondNoteAlarmTimeFormat = null;
        int modelFirstAlarmVisibility = 0;
        int modelFirstDayBeforeVisibility = 0;
        int modelSecondAlarmVisibility = 0;
        int modelSecondDayBeforeVisibility = 0;
        java.lang.String modelFirstShiftId = null;
        int shift1Visibility = 0;
        java.lang.String shift1ShiftName = null;
        java.lang.String shift1ShiftAbbreviation = null;
        java.lang.String shift1ShiftTime = null;
        int shift1ShiftBgColor = 0;
        int shift1ShiftTextColor = 0;
        int shift1ShiftTimeVisibility = 0;
        java.lang.String shift2ShiftName = null;
        java.lang.String shift2ShiftAbbreviation = null;
        java.lang.String shift2ShiftTime = null;
        int shift2ShiftBgColor = 0;
        int shift2ShiftTextColor = 0;
        int shift2ShiftTimeVisibility = 0;

        // Mask 0x9 is the model bit or the full refresh bit. Each alarm flag is compared with 1,
        // so any other value, such as 2, counts as off.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.notes
                    modelNotes = model.getNotes();
                    // read model.holidayNote
                    modelHolidayNote = model.getHolidayNote();
                    modelIsFirstNoteAlarmOn = model.isFirstNoteAlarmOn();
                    modelIsFirstNoteDayBefore = model.isFirstNoteDayBefore();
                    modelFirstNoteAlarmTime = model.getFirstNoteAlarmTime();
                    modelIsSecondNoteAlarmOn = model.isSecondNoteAlarmOn();
                    modelIsSecondNoteDayBefore = model.isSecondNoteDayBefore();
                    modelSecondNoteAlarmTime = model.getSecondNoteAlarmTime();
                }
            // alarm rows are shown only while the alarm is on
            modelFirstAlarmVisibility = (modelIsFirstNoteAlarmOn == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // The day-before row needs both the alarm flag and its day-before flag. For example,
            // alarmOn 1 with dayBefore 0 shows the first row and hides the second.
            modelFirstDayBeforeVisibility = (modelIsFirstNoteAlarmOn == 1 && modelIsFirstNoteDayBefore == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            modelSecondAlarmVisibility = (modelIsSecondNoteAlarmOn == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            modelSecondDayBeforeVisibility = (modelIsSecondNoteAlarmOn == 1 && modelIsSecondNoteDayBefore == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Times are formatted only while the alarm is on; otherwise the string stays null and
            // the time text is emptied.
            if (modelIsFirstNoteAlarmOn == 1) {
                modelFirstNoteAlarmTimeFormat = com.albevio.shiftwork.calendar.utils.AppConstants.simpleTimeFormat.format(modelFirstNoteAlarmTime);
            }
            if (modelIsSecondNoteAlarmOn == 1) {
                modelSecondNoteAlarmTimeFormat = com.albevio.shiftwork.calendar.utils.AppConstants.simpleTimeFormat.format(modelSecondNoteAlarmTime);
            }
        }
        // Mask 0xb covers model, shift1 and full refresh, because this visibility reads both the
        // model and shift1.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.firstShiftId
                    modelFirstShiftId = model.getFirstShiftId();
                }
            // the first shift row is shown only while the day has a first shift
            shift1Visibility = (shift1 != null && modelFirstShiftId != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0xa: only shift1 or a full refresh re-reads the first shift's texts and colors.
        if ((dirtyFlags & 0xaL) != 0) {

                if (shift1 != null) {
                    shift1ShiftName = shift1.getShiftName();
                    shift1ShiftAbbreviation = shift1.getShiftAbbreviation();
                    shift1ShiftTime = shift1.getShiftTime();
                    shift1ShiftBgColor = shift1.getShiftBgColor();
                    shift1ShiftTextColor = shift1.getShiftTextColor();
                }
            // An empty time hides its view the same way as a null one, so both "" and null give
            // GONE.
            shift1ShiftTimeVisibility = (shift1ShiftTime == null || shift1ShiftTime.isEmpty()) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 0xc handles shift2 the same way. A call to setShift2 alone sets 0x4, so only this
        // block and its view update run.
        if ((dirtyFlags & 0xcL) != 0) {

                if (shift2 != null) {
                    shift2ShiftName = shift2.getShiftName();
                    shift2ShiftAbbreviation = shift2.getShiftAbbreviation();
                    shift2ShiftTime = shift2.getShiftTime();
                    shift2ShiftBgColor = shift2.getShiftBgColor();
                    shift2ShiftTextColor = shift2.getShiftTextColor();
                }
            shift2ShiftTimeVisibility = (shift2ShiftTime == null || shift2ShiftTime.isEmpty()) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Writes the notes into etNotes; the watcher installed below sends later edits of that
            // box to model.setNotes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHolidaytxt, modelHolidayNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, modelNotes);
            // The alarm rows follow the visibilities above: llFFirstAlarm and llSFirstAlarm use
            // the alarm-on checks, and llFSecondAlarm and llSSecondAlarm use the day-before
            // checks.
            this.llFFirstAlarm.setVisibility(modelFirstAlarmVisibility);
            this.llFSecondAlarm.setVisibility(modelFirstDayBeforeVisibility);
            this.llSFirstAlarm.setVisibility(modelSecondAlarmVisibility);
            this.llSSecondAlarm.setVisibility(modelSecondDayBeforeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFFirstAlarm, modelFirstNoteAlarmTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSFirstAlarm, modelSecondNoteAlarmTimeFormat);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so the watcher is added once from the constructor's
            // invalidateAll rather than on every model change. Only the inverse listener is
            // passed; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNotesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hides the whole first shift block until both shift1 and the model's firstShiftId are
            // present.
            this.rlFShiftData.setVisibility(shift1Visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shift1ShiftAbbreviation);
            // With no shift1 the color is 0, so the abbreviation is drawn fully transparent.
            this.mboundView3.setTextColor(shift1ShiftTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFShiftName, shift1ShiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFShiftTime, shift1ShiftTime);
            this.txtFShiftTime.setVisibility(shift1ShiftTimeVisibility);
            // setImageTintList exists on ImageView only from API 21, so older devices keep the
            // icon's own color.
            if(getBuildSdkInt() >= 21) {

                // Converters wraps the shift's background color int as a single-color state list
                // for the tint.
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(shift1ShiftBgColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shift2ShiftAbbreviation);
            this.mboundView7.setTextColor(shift2ShiftTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSShiftName, shift2ShiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSShiftTime, shift2ShiftTime);
            this.txtSShiftTime.setVisibility(shift2ShiftTimeVisibility);
            // The same API 21 check applies to the second shift's icon tint.
            if(getBuildSdkInt() >= 21) {

                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(shift2ShiftBgColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created when the object is constructed, before the constructor body runs, so it is ready
     * when the first pass installs it on etNotes.
     */
    private androidx.databinding.InverseBindingListener etNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.notes
            //         is model.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes);
            com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift model = mModel;

            // Edits made while no model is bound are not stored anywhere; the text stays only in
            // the view.
            if ((model) != (null)) {

                model.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): shift1
        flag 2 (0x4L): shift2
        flag 3 (0x8L): null
    flag mapping end*/
}
