/*
 * Runs the month view of a shift calendar: it shows each day's shifts, lets the user paint shifts
 * onto days by tapping, and edits one day at a time through a stack of dialogs (shift slots,
 * alarms, extra time and income, holiday, tag, note image). A tap or long press loads the day's
 * row into dailyShiftSng, and the dialogs change that object in memory. Saving writes it through
 * dailyWorkDAO, refreshes any home-screen widgets for the calendar, and refreshCalendar then
 * reloads the six-week grid around MainActivity.currentCalendar. Days can also be copied, cut and
 * pasted through two separate clipboards, tempDailyShift for the edit-mode dialog and
 * selectedDailyShift for the context menu, or copied over a date range on a background thread.
 * initMethods has to run before setViewListener, because the listeners use the activity views, the
 * database and the calendar fields that initMethods sets up.
 */
package com.albevio.shiftwork.calendar.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calendar.CalendarListener;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.albevio.shiftwork.calendar.CallbackListener.ImageListener;
import com.albevio.shiftwork.calendar.CallbackListener.ItemClickListener;
import com.albevio.shiftwork.calendar.CallbackListener.adBackScreenListener;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.WidgetClass.WorkshiftWidgetModel;
import com.albevio.shiftwork.calendar.WidgetClass.WorlkShiftConfigurableWidget;
import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.activity.NewShiftActivity;
import com.albevio.shiftwork.calendar.activity.NoteImageActivity;
import com.albevio.shiftwork.calendar.adapter.DialogShiftAdapter;
import com.albevio.shiftwork.calendar.adapter.PaintShiftAdapter;
import com.albevio.shiftwork.calendar.adapter.TagAdapter;
import com.albevio.shiftwork.calendar.dailyAlarm.AlarmUtil;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;
import com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast;
import com.albevio.shiftwork.calendar.database.roomDatabase.TagMast;
import com.albevio.shiftwork.calendar.databinding.DialogAlarmsBinding;
import com.albevio.shiftwork.calendar.databinding.DialogDailyWorkBinding;
import com.albevio.shiftwork.calendar.databinding.DialogDeleteBinding;
import com.albevio.shiftwork.calendar.databinding.DialogEditModeBinding;
import com.albevio.shiftwork.calendar.databinding.DialogHolidayBinding;
import com.albevio.shiftwork.calendar.databinding.DialogImageBinding;
import com.albevio.shiftwork.calendar.databinding.DialogShiftBinding;
import com.albevio.shiftwork.calendar.databinding.DialogTimeIncomesBinding;
import com.albevio.shiftwork.calendar.databinding.FragmentMonthBinding;
import com.albevio.shiftwork.calendar.model.DailyShiftModel;
import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.albevio.shiftwork.calendar.utils.AppPref;
import com.albevio.shiftwork.calendar.utils.ImageCompressionDispose;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import vellelix.SimpleMonthAdapter;

/**
 * Fills the binding, listener, init and toolbar hooks of BaseFragmentBinding, and overrides the
 * fragment's context-menu callbacks and onDestroy.
 */
public class MonthFragment extends BaseFragmentBinding {

    /**
     * Layout binding that holds the month calendar view, created in setBinding and read by every
     * refresh.
     */
    FragmentMonthBinding monthBinding;
    AppWidgetManager widgetManager;

    List<DailyShift> dailyShiftList;
    /**
     * Shifts of the current calendar, shared by reference with the paint adapter and the edit-mode
     * adapter, so setCalendar and updatePaintShift refill it in place rather than reassigning it.
     */
    List<ShiftMast> shiftMastList;
    /**
     * Shifts offered by the shift picker dialog: the calendar's shifts minus those already in the
     * day's two slots.
     */
    List<ShiftMast> addShiftMastList;
    /**
     * Tags offered by the tag spinner; a spinner position indexes this list directly.
     */
    List<TagMast> tagMasts;

    /**
     * Day currently being worked on, loaded by tap or long press; every dialog reads and changes
     * this one object until it is saved or the grid is tapped again.
     */
    DailyShift dailyShiftSng;
    /**
     * Snapshot of dailyShiftSng taken when the daily dialog opens, compared on the back key to
     * decide whether to ask about unsaved changes.
     */
    DailyShift oldDailyShift;

    Dialog dailyWorkDialog, dialogEdit;
    DialogDailyWorkBinding dailyWorkBinding;
    DialogEditModeBinding editModeBinding;

    /**
     * calendar holds the selected date (each listener sets it before use); alarmTime is scratch
     * space for the alarm pickers.
     */
    Calendar calendar, alarmTime;
    /**
     * Shifts picked for the first and second slot in the open daily dialog, and the shift the
     * paint tool applies; a null selectedPaintShift means taps are not painting.
     */
    ShiftMast selectedFShift, selectedSShift, selectedPaintShift;
    /**
     * Clipboard filled by cut and copy in the edit-mode dialog; its paste options read it.
     */
    DailyShift tempDailyShift;
    PaintShiftAdapter paintShiftAdapter;

    /**
     * When true, tapping a day opens the edit-mode dialog instead of the daily work dialog.
     */
    public boolean isEdit = false;
    AppDatabase appDatabase;

    int STORAGE_PERM = 111;
    /**
     * Image shown on the daily dialog's note card; null means there is no image or the user
     * removed it, which saveImage reads as a request to delete the stored file.
     */
    Uri imgUri;
    /**
     * Tells the shift picker dialog which slot it fills: true for the first shift, false for the
     * second.
     */
    boolean isFirst = false;
    boolean isVisible = false;
    String holidayNotes = "";
    Calendar fromStatCalendar, toStatCalendar;
    /**
     * Working copies of the two alarm times edited in the alarm dialog; they reach dailyShiftSng
     * only when that dialog's OK is pressed.
     */
    Calendar firstAlarm = Calendar.getInstance();
    Calendar secondAlarm = Calendar.getInstance();
    double statExtraAmount;
    /**
     * Hour and minute that seed and receive the time picker; they are shared by the two alarm
     * pickers.
     */
    int mHour, mMinute;
    /**
     * Set when the user picks or removes a note image in the open dialog, so the back key treats
     * that as a change and saveImage knows to rewrite the file.
     */
    boolean isImageChanged = false;


    // Variables to save user selected date
    private int mYear, mMonth, mDay;

    // Declaring DatePickerDialog
    DatePickerDialog datePickerDialog;

    RecyclerView rvShift;
    RelativeLayout rlEditExit;
    RelativeLayout llErase;
    ImageView ivDone;

    RelativeLayout rlPaint;
    MaterialCardView mcvPainExit;

    /**
     * Progress dialog shown during a range paste; dismissing it in the completion callback is what
     * triggers the grid refresh.
     */
    ProgressDialog dialog;
    /**
     * Clipboard of the context menu (copy and cut there); when it is non-null, a long press on an
     * empty day opens the menu so that paste is offered.
     */
    DailyShift selectedDailyShift;
    /**
     * Index highlighted in the paint strip; -1 marks erase mode with no shift selected.
     */
    int shiftPos = 0;
    /**
     * Erase mode of the paint tool: a tap clears both shift slots of the day, but only while
     * selectedPaintShift is null, because the paint branch is checked first.
     */
    boolean isErase = false;
    /**
     * Start and end of the range picked in the edit-mode dialog; toCalendar starts from
     * fromCalendar, so the start must be picked first.
     */
    Calendar fromCalendar, toCalendar;
    /**
     * Request code passed to onActivityResultData for the image chooser, next to 104, 105 and 106
     * used by the other launches.
     */
    private static final int PICK_IMAGE_REQUEST = 101;
    /**
     * Formatted start and end dates of the range; findDays acts only once both are non-empty, and
     * openEditDialog clears them each time it opens.
     */
    String fromDate = "", todate = "";

    /**
     * Widget configurations read once from preferences, used by updateWidget to find the widgets
     * that show this calendar.
     */
    List<WorkshiftWidgetModel> widgetModelList = new ArrayList<>();

    /**
     * Needs setBinding to have run first, because monthBinding is created there.
     */
    @Override
    protected View getViewBinding() {
        return monthBinding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching; the base class receives the root through getViewBinding.
        monthBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_month, container, false);
        mContext = getActivity();
        // mContext is set here so that every later hook and dialog builder can use it.
        widgetManager = AppWidgetManager.getInstance(getActivity());
        widgetModelList = AppPref.getWorkshiftWidgetDataList();
    }

    /**
     * Sets up the paint panel buttons and the month calendar view, draws the grid once, and then
     * routes taps, month changes and long presses.
     */
    @Override
    protected void setViewListener() {

        // Enters erase mode: shiftPos -1 clears the strip's highlight and selectedPaintShift is
        // dropped, so the next tap on a day takes the erase branch rather than painting.
        llErase.setOnClickListener(v -> {
            isErase = true;
            shiftPos = -1;
            if (paintShiftAdapter != null) {
                paintShiftAdapter.setPos(shiftPos);
                if (selectedPaintShift != null)
                    selectedPaintShift = null;
                paintShiftAdapter.notifyDataSetChanged();
            }
            // shiftPos was just set to -1, so this shows the done icon that marks erase mode.
            if (shiftPos == -1)
                ivDone.setVisibility(View.VISIBLE);
            else
                ivDone.setVisibility(View.GONE);
        });

        // Leaves paint mode: hides the panel, turns erase off, and moves the highlight back to the
        // first shift, while the null selectedPaintShift makes taps open dialogs again.
        mcvPainExit.setOnClickListener(v -> {
            ((MainActivity) getActivity()).hideHorizontalSlideView(rlPaint);
            isErase = false;
            shiftPos = 0;
            ivDone.setVisibility(View.GONE);
            if (paintShiftAdapter != null) {
                paintShiftAdapter.setPos(shiftPos);
                paintShiftAdapter.notifyDataSetChanged();
                if (selectedPaintShift != null) {
                    selectedPaintShift = null;
                }
            }
        });
        // The week start comes from preferences; getFirstDayFromCurrentCalender reads the same
        // preference, so the grid and the data range agree.
        monthBinding.calendarView.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
        monthBinding.calendarView.setShowOverflowDate(true);
        monthBinding.calendarView.setCalendarId(MainActivity.calendarId);

        // Loads and draws the current month before any listener can fire.
        refreshCalendar();

        monthBinding.calendarView.setCalendarListener(new CalendarListener() {
            @Override
            public void onDateSelected(Date date) {
                // Loads the stored day for this date and calendar; when none exists, a fresh
                // unsaved DailyShift with no id is used, and saveDailyWork later inserts it with a
                // new UUID.
                calendar.setTimeInMillis(date.getTime());
                dailyShiftSng = appDatabase.dailyWorkDAO().getDailyWorkByDate(AppConstants.simpleDateFormat.format(calendar.getTimeInMillis()), MainActivity.calendarId);
                if (dailyShiftSng == null) {
                    dailyShiftSng = new DailyShift();
                    dailyShiftSng.setDailyShiftDate(calendar.getTimeInMillis());
                    dailyShiftSng.setCalenderId(MainActivity.calendarId);
                }
                // Paint mode toggles: painting a shift the day already has removes it, and if that
                // was the first slot the second moves up so a lone shift always sits first.
                // Examples: day A,B painted A gives B,-; painted B gives A,-; day A,- painted C
                // gives A,C; day A,B painted C only shows the toast and saves nothing.
                if (selectedPaintShift != null) {

                    if (dailyShiftSng.getFirstShiftId() != null && selectedPaintShift.getShiftId().equals(dailyShiftSng.getFirstShiftId())) {
                        dailyShiftSng.setFirstShiftId(null);
                        dailyShiftSng.setFirstShiftMast(null);
                        if (dailyShiftSng.getSecondShiftId() != null) {
                            dailyShiftSng.setFirstShiftId(dailyShiftSng.getSecondShiftId());
                            dailyShiftSng.setFirstShiftMast(dailyShiftSng.getSecondShiftMast());
                            dailyShiftSng.setSecondShiftId(null);
                            dailyShiftSng.setSecondShiftMast(null);
                        }
                        saveDailyWork(dailyShiftSng);
                    } else if (dailyShiftSng.getSecondShiftId() != null && selectedPaintShift.getShiftId().equals(dailyShiftSng.getSecondShiftId())) {
                        dailyShiftSng.setSecondShiftId(null);
                        dailyShiftSng.setSecondShiftMast(null);
                        saveDailyWork(dailyShiftSng);
                    } else {
                        if (dailyShiftSng.getFirstShiftId() != null && dailyShiftSng.getSecondShiftId() != null) {
                            Toast.makeText(mContext, "The two available cells are filled with other shifts", Toast.LENGTH_SHORT).show();
                        } else {
                            if (dailyShiftSng.getFirstShiftId() == null) {
                                dailyShiftSng.setFirstShiftId(selectedPaintShift.getShiftId());
                            } else if (dailyShiftSng.getSecondShiftId() == null) {
                                dailyShiftSng.setSecondShiftId(selectedPaintShift.getShiftId());
                            }
                            saveDailyWork(dailyShiftSng);
                            // The rate-us flag is raised only when a shift is added, not when one
                            // is removed.
                            MainActivity.showRateUs = true;
                        }
                    }
                    refreshCalendar();
                } else if (isErase) {
                    dailyShiftSng.setFirstShiftId(null);
                    dailyShiftSng.setSecondShiftId(null);
                    saveDailyWork(dailyShiftSng);
                    refreshCalendar();
                } else {
                    // Not painting or erasing: edit mode opens the shift-only dialog, otherwise
                    // the full daily work dialog opens.
                    if (isEdit) {
                        openEditDialog(calendar);
                    } else {
                        openDialog();
                    }
                }

            }

            @Override
            public void onMonthChanged(Date date) {
                MainActivity.currentCalendar = Calendar.getInstance(Locale.getDefault());
                MainActivity.currentCalendar.setTime(date);
                ((MainActivity) getActivity()).showMonthFragmentTitle(MainActivity.currentCalendar);
                refreshCalendar();
            }

            @Override
            public void onLongPress(Date date, View date_view) {
                calendar.setTimeInMillis(date.getTime());
                dailyShiftSng = appDatabase.dailyWorkDAO().getDailyWorkByDate(AppConstants.simpleDateFormat.format(calendar.getTimeInMillis()), MainActivity.calendarId);
                if (dailyShiftSng == null) {
                    dailyShiftSng = new DailyShift();
                    dailyShiftSng.setDailyShiftDate(calendar.getTimeInMillis());
                    dailyShiftSng.setCalenderId(MainActivity.calendarId);
                }
                if (rlEditExit.getVisibility() != View.VISIBLE) {
                    if (selectedDailyShift == null && dailyShiftSng.getDailyShiftId() == null) {
                        unregisterForContextMenu(date_view);
                        openDialog();
                    } else {
                        registerForContextMenu(date_view);
                    }
                }

            }
        });

    }

    /**
     * Creates the calendars and lists, opens the database, loads the tags, and looks up the paint
     * and edit views. Those views live in the activity layout, not the fragment's, so they are
     * found through getActivity().
     */
    @Override
    protected void initMethods() {
        Log.d("MonthFrag", "initMethods");
        calendar = Calendar.getInstance();
        alarmTime = Calendar.getInstance();
        fromStatCalendar = Calendar.getInstance();
        toStatCalendar = Calendar.getInstance();
        appDatabase = AppDatabase.getAppDatabase(mContext);
        shiftMastList = new ArrayList<>();
        addShiftMastList = new ArrayList<>();
        dailyShiftList = new ArrayList<>();
        calenderMast = new ArrayList<>();
        tagMasts = new ArrayList<>();
        dailyShifts = new ArrayList<>();
        // Replaces the empty list made just above with all stored daily rows.
        dailyShiftList = appDatabase.dailyWorkDAO().getAllDailyWork();
        tagMasts = appDatabase.tagDAO().getTagMasts();
        llErase = getActivity().findViewById(R.id.llErase);
        ivDone = getActivity().findViewById(R.id.ivDone);
        rvShift = getActivity().findViewById(R.id.rvShift);
        mcvPainExit = getActivity().findViewById(R.id.mcvPaintExit);
        rlPaint = getActivity().findViewById(R.id.rlPaint);
        rlEditExit = getActivity().findViewById(R.id.rlEditExit);
        // Loads the extra amount for the month shown in MainActivity.currentCalendar, keyed by
        // that month formatted with simpleMonthYearFormat.
        statExtraAmount = appDatabase.daoAccess().getExtraAmountForMonth(MainActivity.calendarId,
                AppConstants.simpleMonthYearFormat.format(MainActivity.currentCalendar.getTimeInMillis()));
        // Runs last because it needs rvShift, ivDone and appDatabase from the steps above.
        setRecyclerView();
    }

    /**
     * Refills the shared shift list for the current calendar id without replacing the list object,
     * so the paint adapter's reference stays valid and notify redraws it.
     */
    public void setCalendar() {
        shiftMastList.clear();
        shiftMastList.addAll(appDatabase.shiftDAO().getShiftMast(MainActivity.calendarId));
        if (paintShiftAdapter != null)
            paintShiftAdapter.notifyDataSetChanged();

    }

    /**
     * Builds the horizontal paint strip. shiftMastList is reassigned here and handed to the
     * adapter, so every later reload must clear and refill this same list.
     */
    private void setRecyclerView() {
        Log.d("MonthFrag", "setRecyclerView");
        shiftMastList = appDatabase.shiftDAO().getShiftMast(MainActivity.calendarId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvShift.setLayoutManager(linearLayoutManager);
        // Nothing is painted until the user picks a shift, even though the highlight is restored
        // from shiftPos below.
        selectedPaintShift = null;

        // Picking a shift sets it as the paint shift and leaves erase mode; pos indexes
        // shiftMastList, the same list the adapter draws.
        paintShiftAdapter = new PaintShiftAdapter(mContext, shiftMastList, false, pos -> {
            selectedPaintShift = shiftMastList.get(pos);
            isErase = false;
            shiftPos = pos;
            if (shiftPos == -1) {
                ivDone.setVisibility(View.VISIBLE);
            } else {
                ivDone.setVisibility(View.GONE);
            }
        });
        rvShift.setAdapter(paintShiftAdapter);
        // Restores the highlight from shiftPos, which is 0 unless erase mode or a later pick
        // changed it.
        paintShiftAdapter.setPos(shiftPos);
    }

    /**
     * Lets the activity's toolbar arrows move the month; the calendar view then reports the change
     * through onMonthChanged.
     */
    public void callPreviousMonthButtonClick() {
        monthBinding.calendarView.callPreviousMonthButton();
    }

    public void callNextMonthButtonClick() {
        monthBinding.calendarView.callNextMonthButton();
    }

    /**
     * Called after the week-start preference changes; the refresh is needed because the grid's
     * first and last dates move with the week start.
     */
    public void setFirstDayOfWeek() {
        monthBinding.calendarView.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
        refreshCalendar();
    }

//=============Open Dialog==========================

    /**
     * Opens the daily work dialog for the selected date of the calendar
     */
    private void openDialog() {
        // Copies copyWholeObject's result and then sets id, date, image name, extra income,
        // holiday flag, holiday note and tag explicitly, so the snapshot carries these for the
        // back-key equals check.
        oldDailyShift = new DailyShift();
        oldDailyShift.copyWholeObject(dailyShiftSng);
        oldDailyShift.setDailyShiftId(dailyShiftSng.getDailyShiftId());
        oldDailyShift.setDailyShiftDate(dailyShiftSng.getDailyShiftDate());
        oldDailyShift.setNoteImageName(dailyShiftSng.getNoteImageName());
        oldDailyShift.setExtraIncome(dailyShiftSng.getExtraIncome());
        oldDailyShift.setIsHoliday(dailyShiftSng.isHoliday());
        oldDailyShift.setHolidayNote(dailyShiftSng.getHolidayNote());
        oldDailyShift.setTagId(dailyShiftSng.getTagId());
        //Inflate the dialog as custom view
        dailyWorkBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_daily_work, null, false);
        // Kept in a field so that the confirm dialog and the OK callbacks can dismiss it.
        dailyWorkDialog = new Dialog(mContext);
        dailyWorkDialog.setContentView(dailyWorkBinding.getRoot());
        Window window = dailyWorkDialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dailyWorkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dailyWorkDialog.show();
        // Not cancelable, so back does not close it on its own; the key listener below decides
        // between closing and asking to save.
        dailyWorkDialog.setCancelable(false);
        dailyWorkDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Key-down of back either closes at once, when the day equals the snapshot and no
                // image changed, or opens the save/discard prompt. Every non-down event returns
                // true and is consumed, and home does nothing.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {

                    switch (keyCode) {
                        case KeyEvent.KEYCODE_HOME:

                            break;
                        case KeyEvent.KEYCODE_BACK:
                            if (dailyShiftSng.equals(oldDailyShift) && !isImageChanged) {
                                dialogInterface.dismiss();
                                return false;
                            }
                            openConfirmDialog();
                            return true;
                    }

                    return false;
                } else {
                    return true;
                }
            }
        });

        dailyWorkBinding.txtDate.setText(AppConstants.simpleDateFormat1.format(calendar.getTimeInMillis()));

        // Binds the live day object, so fields edited through the layout's bindings write straight
        // into dailyShiftSng.
        dailyWorkBinding.setModel(dailyShiftSng);

        // With a first shift present, its add button is hidden and the second-slot row is shown,
        // so a second shift can be added only after a first exists.
        if (dailyShiftSng.getFirstShiftMast() != null) {
            dailyWorkBinding.rladdFShift.setVisibility(View.GONE);
            dailyWorkBinding.txtShift1.setVisibility(View.VISIBLE);
            dailyWorkBinding.rlSShiftData.setVisibility(View.VISIBLE);
            selectedFShift = dailyShiftSng.getFirstShiftMast();
            if (selectedFShift != null)
                dailyWorkBinding.setShift1(selectedFShift);
        }
        if (dailyShiftSng.getSecondShiftMast() != null) {
            dailyWorkBinding.rladdSShift.setVisibility(View.GONE);
            dailyWorkBinding.txtShift2.setVisibility(View.VISIBLE);
            dailyWorkBinding.llsecondShift.setVisibility(View.VISIBLE);
            dailyWorkBinding.editSShiftData.setVisibility(View.VISIBLE);
            selectedSShift = dailyShiftSng.getSecondShiftMast();
            if (selectedSShift != null)
                dailyWorkBinding.setShift2(selectedSShift);
        }
        // Cleared for each opening, so an image change from an earlier dialog does not count as a
        // change here.
        isImageChanged = false;
        // A stored image name is turned into a file path and URI; imgUri then lets the image card
        // open the options dialog instead of the picker, and saveImage keeps the file when nothing
        // changes.
        if (dailyShiftSng.getNoteImageName() != null) {
            String mImagePath = dailyShiftSng.getImageWithPath(mContext);
            imgUri = Uri.fromFile(new File(mImagePath));
            dailyWorkBinding.ivImage.setImageURI(imgUri);
            Glide.with(mContext).load(mImagePath).into(dailyWorkBinding.ivImage);
        } else {
            imgUri = null;
        }

        // isHoliday is an int flag where 1 means holiday; the holiday row then replaces the normal
        // day row.
        if (dailyShiftSng.isHoliday() == 1) {
            dailyWorkBinding.hollydaylayout.setVisibility(View.VISIBLE);
            dailyWorkBinding.llDay.setVisibility(View.GONE);
        } else {
            dailyWorkBinding.hollydaylayout.setVisibility(View.GONE);
            dailyWorkBinding.llDay.setVisibility(View.VISIBLE);
        }

        dailyWorkBinding.llAlarm.setOnClickListener(view -> {
            openAlarmDialog(calendar);
        });
        dailyWorkBinding.llTimeIncome.setOnClickListener(view -> {
            openTimeIncomeDialog();
        });

        dailyWorkBinding.llDay.setOnClickListener(view -> {
            openHolidayDialog();
        });

        dailyWorkBinding.hollydaylayout.setOnClickListener(view -> {
            openHolidayDialog();
        });

        // The add button and the data row of each slot both open the picker; isFirst tells the
        // picker which slot to fill.
        dailyWorkBinding.addFShift.setOnClickListener(view -> {
            isFirst = true;
            openShiftDialog();
        });
        dailyWorkBinding.rlFShiftData.setOnClickListener(view -> {
            isFirst = true;
            openShiftDialog();
        });
        // Edits the shift definition itself with delete disabled; a RESULT_OK comes back through
        // onActivityResultData with code 105, which rebinds the first slot.
        dailyWorkBinding.editFShiftData.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, NewShiftActivity.class);
            intent.putExtra("shift", selectedFShift);
            intent.putExtra("isUpdate", true);
            intent.putExtra("isDisableDelete", true);

            activityResultLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    onActivityResultData(result.getData(), 105);
                }
            });
        });
        // Same as the first slot, with code 106 for the second slot.
        dailyWorkBinding.editSShiftData.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, NewShiftActivity.class);
            intent.putExtra("shift", selectedSShift);
            intent.putExtra("isUpdate", true);
            intent.putExtra("isDisableDelete", true);
            activityResultLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    onActivityResultData(result.getData(), 106);
                }
            });
        });
        dailyWorkBinding.addSShift.setOnClickListener(view -> {
            isFirst = false;
            openShiftDialog();
        });
        dailyWorkBinding.rlSShiftData.setOnClickListener(view -> {
            isFirst = false;
            openShiftDialog();
        });
        // An image already shown opens the view/replace/delete options; otherwise the picker opens
        // directly.
        dailyWorkBinding.cvImage.setOnClickListener(view -> {
            if (imgUri != null) {
                openNoteImageDialog();
            } else {
                selectImage();
            }
        });

        // The spinner position is taken from the day's tag id, while a pick stores the id of the
        // tag at that position, so the two agree only when each tag's id equals its index in
        // tagMasts. The selection made here can fire onItemSelected, which writes the id back.
        TagAdapter tagAdapter = new TagAdapter(Glide.with(mContext), mContext, tagMasts);
        dailyWorkBinding.spTag1.setAdapter(tagAdapter);
        dailyWorkBinding.spTag1.setSelection(dailyShiftSng.getTagId());
        dailyWorkBinding.spTag1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                dailyShiftSng.setTagId(tagMasts.get(position).getTagId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Saving goes through MainActivity.BackPressedAd, and the save, close and refresh run only
        // when its callback fires.
        dailyWorkBinding.llOk.setOnClickListener(view -> {
            MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    saveAction();
                    MainActivity.showRateUs = true;
                    dailyWorkDialog.dismiss();
                    refreshCalendar();
                }
            });

        });

        // The back arrow discards without asking; edits stay on the in-memory object but are not
        // written, and the next tap reloads the day from the database.
        dailyWorkBinding.imgBack.setOnClickListener(view -> {
            cancelAction();
            dailyWorkDialog.dismiss();
        });

    }

    /**
     * ACTION_OPEN_DOCUMENT returns a document URI on which onActivityResultData can take a
     * persistable permission.
     */
    private void selectImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        activityResultLauncher.launch(Intent.createChooser(intent, "Select Image"), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                onActivityResultData(result.getData(), PICK_IMAGE_REQUEST);
            }
        });
    }

    /**
     * saveImage runs first so the new image name is on the day before saveDailyWork writes the
     * row; setAlarms follows with the saved values.
     */
    private void saveAction() {
        saveImage();
        saveDailyWork(dailyShiftSng);
        setAlarms(dailyShiftSng);
    }

    /**
     * Drops the slot picks of the closed dialog; dailyShiftSng itself is left as it is.
     */
    private void cancelAction() {
        if (selectedFShift != null)
            selectedFShift = null;
        if (selectedSShift != null)
            selectedSShift = null;
        isVisible = false;
    }


    /**
     * Reuses the delete layout as a save/discard prompt: Save runs the same path as the daily
     * dialog's OK, and Discard closes both dialogs without writing.
     */
    private void openConfirmDialog() {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(deleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        deleteBinding.txtTitle.setText("Confirm");
        deleteBinding.txtOk.setText("Save");
        deleteBinding.txtCancel.setText("Discard");
        deleteBinding.txtMessage.setText("Changes are found in this day. Do you want to save changes? ");
        deleteBinding.llOk.setOnClickListener(view -> {
            MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    try {
                        saveAction();
                        dialog.dismiss();
                        dailyWorkDialog.dismiss();
                        refreshCalendar();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        });

        deleteBinding.llCancel.setOnClickListener(view -> {
            cancelAction();
            dialog.dismiss();
            dailyWorkDialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Clears both shift ids of dailyShiftSng and saves. It is opened only from the edit-mode
     * dialog, so both buttons also close dialogEdit; the catch swallows any failure.
     */
    private void openEraseConfirmDialog(final Calendar day) {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(deleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        deleteBinding.txtTitle.setText("Erase Shift");
        deleteBinding.txtMessage.setText("Are you sure want to erase all shifts of the day '" + AppConstants.simpleDateFormat1.format(day.getTimeInMillis()) + "' ?");
        deleteBinding.llOk.setOnClickListener(view -> {
            try {
                dailyShiftSng.setFirstShiftId(null);
                dailyShiftSng.setSecondShiftId(null);
                saveDailyWork(dailyShiftSng);
                dialog.dismiss();
                dialogEdit.dismiss();
                refreshCalendar();
            } catch (Exception e) {
            }
        });

        deleteBinding.llCancel.setOnClickListener(view -> {
            dialog.dismiss();
            dialogEdit.dismiss();

        });
        dialog.show();
    }

    /**
     * The erase row shows only when the slot being edited already holds a shift; && binds tighter
     * than ||, so each side checks one slot.
     */
    private void openShiftDialog() {
        DialogShiftBinding dialogShiftBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_shift, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(dialogShiftBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        if (!isFirst && dailyShiftSng.getSecondShiftId() != null || isFirst && dailyShiftSng.getFirstShiftId() != null) {
            dialogShiftBinding.llErase.setVisibility(View.VISIBLE);
        } else {
            dialogShiftBinding.llErase.setVisibility(View.GONE);
        }
        // A fresh list each time, minus the shifts already in either slot, so a day cannot hold
        // the same shift twice; removal depends on ShiftMast equality.
        addShiftMastList = appDatabase.shiftDAO().getShiftMast(MainActivity.calendarId);
        if (dailyShiftSng.getFirstShiftMast() != null)
            addShiftMastList.remove(dailyShiftSng.getFirstShiftMast());
        if (dailyShiftSng.getSecondShiftMast() != null)
            addShiftMastList.remove(dailyShiftSng.getSecondShiftMast());
        dialogShiftBinding.rvShift.setLayoutManager(new LinearLayoutManager(mContext));
        DialogShiftAdapter mAdapter = new DialogShiftAdapter(mContext, addShiftMastList, pos -> {
            // Picking fills the slot chosen by isFirst, setting both the id and the shift object
            // on the day; the views switch from add to data only when that slot was empty.
            if (isFirst) {
                isVisible = true;
                selectedFShift = addShiftMastList.get(pos);
                dailyWorkBinding.setShift1(selectedFShift);
                if (dailyShiftSng.getFirstShiftId() == null) {
                    dailyWorkBinding.rladdFShift.setVisibility(View.GONE);
                    dailyWorkBinding.txtShift1.setVisibility(View.VISIBLE);
                    dailyWorkBinding.rlSShiftData.setVisibility(View.VISIBLE);
                }
                dailyShiftSng.setFirstShiftId(selectedFShift.getShiftId());
                dailyShiftSng.setFirstShiftMast(selectedFShift);
            } else {
                isVisible = false;
                dailyWorkBinding.rlSShiftData.setVisibility(View.VISIBLE);
                selectedSShift = addShiftMastList.get(pos);
                dailyWorkBinding.setShift2(selectedSShift);
                if (dailyShiftSng.getSecondShiftId() == null) {
                    dailyWorkBinding.rladdSShift.setVisibility(View.GONE);
                    dailyWorkBinding.txtShift2.setVisibility(View.VISIBLE);
                    dailyWorkBinding.llsecondShift.setVisibility(View.VISIBLE);
                    dailyWorkBinding.editSShiftData.setVisibility(View.VISIBLE);
                }
                dailyShiftSng.setSecondShiftId(selectedSShift.getShiftId());
                dailyShiftSng.setSecondShiftMast(selectedSShift);
            }
            dialog.dismiss();
        });
        dialogShiftBinding.rvShift.setAdapter(mAdapter);
        // An empty candidate list shows the no-data view instead of the list.
        dialogShiftBinding.llnodata.setVisibility(addShiftMastList.size() > 0 ? View.GONE : View.VISIBLE);
        // Clears the chosen slot and then compacts: if only the second is left, it moves to the
        // first. Example: A,B with the first erased becomes B,-, and the rows are rebuilt to show
        // one shift plus the add button for the second.
        dialogShiftBinding.llErase.setOnClickListener(view -> {
            if (isFirst) {
                dailyShiftSng.setFirstShiftId(null);
                dailyShiftSng.setFirstShiftMast(null);
            } else {
                dailyShiftSng.setSecondShiftId(null);
                dailyShiftSng.setSecondShiftMast(null);
            }
            if (dailyShiftSng.getFirstShiftId() == null && dailyShiftSng.getSecondShiftId() != null) {
                dailyShiftSng.setFirstShiftId(dailyShiftSng.getSecondShiftId());
                dailyShiftSng.setFirstShiftMast(dailyShiftSng.getSecondShiftMast());
                dailyShiftSng.setSecondShiftId(null);
                dailyShiftSng.setSecondShiftMast(null);
                dailyWorkBinding.setShift1(dailyShiftSng.getFirstShiftMast());
                dailyWorkBinding.setShift2(null);
                dailyWorkBinding.rladdFShift.setVisibility(View.GONE);
                dailyWorkBinding.rlFShiftData.setVisibility(View.VISIBLE);
                dailyWorkBinding.txtShift1.setVisibility(View.VISIBLE);
                dailyWorkBinding.txtShift2.setVisibility(View.GONE);
                dailyWorkBinding.rlSShiftData.setVisibility(View.GONE);
                dailyWorkBinding.rladdSShift.setVisibility(View.VISIBLE);
                dailyWorkBinding.llsecondShift.setVisibility(View.GONE);
                dailyWorkBinding.editSShiftData.setVisibility(View.GONE);
            }
            if (dailyShiftSng.getSecondShiftId() != null) {
                dailyWorkBinding.setShift2(dailyShiftSng.getSecondShiftMast());
            } else {
                dailyWorkBinding.setShift2(null);
                dailyWorkBinding.txtShift2.setVisibility(View.GONE);
                dailyWorkBinding.rlSShiftData.setVisibility(View.VISIBLE);
                dailyWorkBinding.rladdSShift.setVisibility(View.VISIBLE);
                dailyWorkBinding.llsecondShift.setVisibility(View.GONE);
                dailyWorkBinding.editSShiftData.setVisibility(View.GONE);
            }
            // Both slots empty: back to just the add button for the first shift.
            if (dailyShiftSng.getFirstShiftId() == null && dailyShiftSng.getSecondShiftId() == null) {
                dailyWorkBinding.txtShift1.setVisibility(View.GONE);
                dailyWorkBinding.txtShift2.setVisibility(View.GONE);
                dailyWorkBinding.rlSShiftData.setVisibility(View.GONE);
                dailyWorkBinding.rladdFShift.setVisibility(View.VISIBLE);
            }
            isVisible = true;
            dialog.dismiss();
        });


    }

    /**
     * Shows and edits the two note alarms of dailyShiftSng; the results go into firstAlarm and
     * secondAlarm and reach the day only on OK. The parameter shadows the field and is the
     * selected date.
     */
    private void openAlarmDialog(final Calendar calendar) {
        DialogAlarmsBinding dialogAlarmsBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_alarms, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(dialogAlarmsBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        if (dailyShiftSng != null) {
            // Stored times keep their clock time but move onto the selected date, one day earlier
            // when day-before is set. Example: stored 07:30 with day-before on, selected day D,
            // gives 07:30 on D-1.
            firstAlarm.setTimeInMillis(dailyShiftSng.getFirstNoteAlarmTime());
            secondAlarm.setTimeInMillis(dailyShiftSng.getSecondNoteAlarmTime());
            firstAlarm.set(Calendar.DATE, calendar.get(Calendar.DATE));
            firstAlarm.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            firstAlarm.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            if (dailyShiftSng.isFirstNoteDayBefore() == 1) {
                firstAlarm.add(Calendar.DAY_OF_MONTH, -1);
            }
            secondAlarm.set(Calendar.DATE, calendar.get(Calendar.DATE));
            secondAlarm.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            secondAlarm.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            if (dailyShiftSng.isSecondNoteDayBefore() == 1) {
                secondAlarm.add(Calendar.DAY_OF_MONTH, -1);
            }

            if (dailyShiftSng.isFirstNoteAlarmOn() == 1) {
                dialogAlarmsBinding.cbFirstAlarm.setChecked(true);
                dialogAlarmsBinding.llFirstAlarm.setVisibility(View.VISIBLE);
            } else {
                dialogAlarmsBinding.cbFirstAlarm.setChecked(false);
                dialogAlarmsBinding.llFirstAlarm.setVisibility(View.GONE);
            }

            if (dailyShiftSng.isFirstNoteDayBefore() == 1) {
                dialogAlarmsBinding.cbFirstBefore.setChecked(true);
            } else {
                dialogAlarmsBinding.cbFirstBefore.setChecked(false);
            }

            if (dailyShiftSng.isSecondNoteAlarmOn() == 1) {
                dialogAlarmsBinding.cbSecondAlarm.setChecked(true);
                dialogAlarmsBinding.llSecondAlarm.setVisibility(View.VISIBLE);
            } else {
                dialogAlarmsBinding.cbSecondAlarm.setChecked(false);
                dialogAlarmsBinding.llSecondAlarm.setVisibility(View.GONE);
            }

            if (dailyShiftSng.isSecondNoteDayBefore() == 1) {
                dialogAlarmsBinding.cbSecondBefore.setChecked(true);
            } else {
                dialogAlarmsBinding.cbSecondBefore.setChecked(false);
            }
            // The labels show the stored times, not the re-dated copies, so an unset time shows
            // whatever simpleTimeFormat makes of the stored value.
            dialogAlarmsBinding.txtFirstAlarmTime.setText(AppConstants.simpleTimeFormat.format(dailyShiftSng.getFirstNoteAlarmTime()));
            dialogAlarmsBinding.txtSecondAlarmTime.setText(AppConstants.simpleTimeFormat.format(dailyShiftSng.getSecondNoteAlarmTime()));

        }

        // Tapping the row flips the checkbox, and the checkbox listener shows or hides the time
        // row.
        dialogAlarmsBinding.rlFirstAlarm.setOnClickListener(view -> {
            dialogAlarmsBinding.cbFirstAlarm.setChecked(!dialogAlarmsBinding.cbFirstAlarm.isChecked());
        });

        dialogAlarmsBinding.cbFirstAlarm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    dialogAlarmsBinding.llFirstAlarm.setVisibility(View.VISIBLE);
                } else
                    dialogAlarmsBinding.llFirstAlarm.setVisibility(View.GONE);
            }
        });

        dialogAlarmsBinding.llFirstBefore.setOnClickListener(view -> {
            dialogAlarmsBinding.cbFirstBefore.setChecked(!dialogAlarmsBinding.cbFirstBefore.isChecked());
        });

        dialogAlarmsBinding.cbFirstBefore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (dailyShiftSng != null) {
                    // Toggling day-before moves the alarm's time, as stored or just picked, onto
                    // the selected day or the day before.
                    alarmTime.setTimeInMillis(firstAlarm.getTimeInMillis());
                    // Resetting the date fields before subtracting keeps repeated toggles from
                    // stacking: checked, unchecked, checked gives D-1, D, D-1 rather than drifting
                    // further back.
                    alarmTime.set(Calendar.DATE, calendar.get(Calendar.DATE));
                    alarmTime.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                    alarmTime.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                    if (isChecked) {
                        alarmTime.add(Calendar.DAY_OF_MONTH, -1);
                    }
                    firstAlarm.setTimeInMillis(alarmTime.getTimeInMillis());
                }
            }
        });
        // Seeds the picker from the current first alarm; the picked hour and minute replace only
        // the time of day, keeping its date (D or D-1), and seconds and milliseconds are zeroed.
        // The false argument asks for a 12-hour picker.
        dialogAlarmsBinding.txtFirstAlarmTime.setOnClickListener(view -> {

            alarmTime.setTimeInMillis(firstAlarm.getTimeInMillis());
            mMinute = alarmTime.get(Calendar.MINUTE);
            mHour = alarmTime.get(Calendar.HOUR_OF_DAY);
            // Launch Time Picker Dialog
            TimePickerDialog timePickerDialog = new TimePickerDialog(mContext,
                    new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay,
                                              int minute) {
                            mHour = hourOfDay;
                            mMinute = minute;
                            alarmTime.set(Calendar.HOUR_OF_DAY, mHour);
                            alarmTime.set(Calendar.MINUTE, mMinute);
                            alarmTime.set(Calendar.SECOND, 0);
                            alarmTime.set(Calendar.MILLISECOND, 0);
                            dialogAlarmsBinding.txtFirstAlarmTime.setText(AppConstants.simpleTimeFormat.format(alarmTime.getTime()));
                            try {
                                firstAlarm.setTimeInMillis(alarmTime.getTimeInMillis());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, mHour, mMinute, false);
            timePickerDialog.show();
        });


        dialogAlarmsBinding.rlSecondAlarm.setOnClickListener(view -> {
            dialogAlarmsBinding.cbSecondAlarm.setChecked(!dialogAlarmsBinding.cbSecondAlarm.isChecked());
        });

        dialogAlarmsBinding.cbSecondAlarm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    dialogAlarmsBinding.llSecondAlarm.setVisibility(View.VISIBLE);
                } else
                    dialogAlarmsBinding.llSecondAlarm.setVisibility(View.GONE);
            }
        });

        dialogAlarmsBinding.llSecondBefore.setOnClickListener(view -> {
            dialogAlarmsBinding.cbSecondBefore.setChecked(!dialogAlarmsBinding.cbSecondBefore.isChecked());
        });

        dialogAlarmsBinding.cbSecondBefore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (dailyShiftSng != null) {
                    // Same re-dating as the first alarm, applied to secondAlarm.
                    alarmTime.setTimeInMillis(secondAlarm.getTimeInMillis());
                    alarmTime.set(Calendar.DATE, calendar.get(Calendar.DATE));
                    alarmTime.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                    alarmTime.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                    if (isChecked) {
                        alarmTime.add(Calendar.DAY_OF_MONTH, -1);
                    }
                    secondAlarm.setTimeInMillis(alarmTime.getTimeInMillis());
                }
            }
        });
        // Same as the first alarm's picker, writing into secondAlarm and its label.
        dialogAlarmsBinding.txtSecondAlarmTime.setOnClickListener(view -> {
            alarmTime.setTimeInMillis(secondAlarm.getTimeInMillis());
            mMinute = alarmTime.get(Calendar.MINUTE);
            mHour = alarmTime.get(Calendar.HOUR_OF_DAY);
            // Launch Time Picker Dialog
            TimePickerDialog timePickerDialog = new TimePickerDialog(mContext,
                    new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay,
                                              int minute) {
                            mHour = hourOfDay;
                            mMinute = minute;
                            alarmTime.set(Calendar.HOUR_OF_DAY, mHour);
                            alarmTime.set(Calendar.MINUTE, mMinute);
                            alarmTime.set(Calendar.SECOND, 0);
                            alarmTime.set(Calendar.MILLISECOND, 0);
                            dialogAlarmsBinding.txtSecondAlarmTime.setText(AppConstants.simpleTimeFormat.format(alarmTime.getTime()));
                            try {
                                secondAlarm.setTimeInMillis(alarmTime.getTimeInMillis());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }, mHour, mMinute, false);
            timePickerDialog.show();
        });

        // Day-before is stored only when that alarm is on, otherwise it is reset to 0; both times
        // are written whatever the switches say. This sets only the in-memory day, which the daily
        // dialog's save persists.
        dialogAlarmsBinding.llOk.setOnClickListener(view -> {

            if (dialogAlarmsBinding.cbFirstAlarm.isChecked()) {
                dailyShiftSng.setIsFirstNoteAlarmOn(1);
                if (dialogAlarmsBinding.cbFirstBefore.isChecked()) {
                    dailyShiftSng.setIsFirstNoteDayBefore(1);
                } else {
                    dailyShiftSng.setIsFirstNoteDayBefore(0);
                }

            } else {
                dailyShiftSng.setIsFirstNoteAlarmOn(0);
                dailyShiftSng.setIsFirstNoteDayBefore(0);
            }

            if (dialogAlarmsBinding.cbSecondAlarm.isChecked()) {
                dailyShiftSng.setIsSecondNoteAlarmOn(1);
                if (dialogAlarmsBinding.cbSecondBefore.isChecked()) {
                    dailyShiftSng.setIsSecondNoteDayBefore(1);
                } else {
                    dailyShiftSng.setIsSecondNoteDayBefore(0);
                }
            } else {
                dailyShiftSng.setIsSecondNoteAlarmOn(0);
                dailyShiftSng.setIsSecondNoteDayBefore(0);
            }
            dailyShiftSng.setFirstNoteAlarmTime(firstAlarm.getTimeInMillis());
            dailyShiftSng.setSecondNoteAlarmTime(secondAlarm.getTimeInMillis());
            dialog.dismiss();
        });

        // Cancel leaves the day untouched, but firstAlarm and secondAlarm keep any edits until the
        // next opening reloads them.
        dialogAlarmsBinding.llCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

    }

    /**
     * Edits the extra income and, for each slot that holds a shift, the paid flag, early exit and
     * extra time in minutes; values go into dailyShiftSng on OK.
     */
    private void openTimeIncomeDialog() {
        DialogTimeIncomesBinding timeIncomesBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_time_incomes, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(timeIncomesBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        timeIncomesBinding.setModel(dailyShiftSng);
        timeIncomesBinding.llPaid.setOnClickListener(view -> {
            timeIncomesBinding.cbPaid.setChecked(!timeIncomesBinding.cbPaid.isChecked());
        });

        timeIncomesBinding.llSecondPaid.setOnClickListener(view -> {
            timeIncomesBinding.cbSecondPaid.setChecked(!timeIncomesBinding.cbSecondPaid.isChecked());
        });
        timeIncomesBinding.llOk.setOnClickListener(view -> {
            // Each duration is hours times 60 plus minutes, with an empty or non-numeric field
            // counting as 0. Example: hours "1" and minutes "30" give 90; blank hours and "45"
            // give 45.
            int firstEarlyExitMinute = 0;
            int firstExtraTimeMinute = 0;
            int secondEarlyExitMinute = 0;
            int secondExtraTimeMinute = 0;
            if (dailyShiftSng != null) {
                // Non-numeric income text is ignored and the previous income is kept.
                if (!timeIncomesBinding.etIncome.getText().toString().trim().isEmpty()) {
                    try {
                        dailyShiftSng.setExtraIncome(Float.parseFloat(timeIncomesBinding.etIncome.getText().toString()));
                    } catch (NumberFormatException e) {
                    }
                }
                // A slot with no shift is skipped, so its stored times and paid flag are left as
                // they were.
                if (dailyShiftSng.getFirstShiftMast() != null) {

                    if (!timeIncomesBinding.etHour.getText().toString().trim().isEmpty()) {
                        try {
                            firstEarlyExitMinute = Integer.parseInt(timeIncomesBinding.etHour.getText().toString()) * 60;
                        } catch (NumberFormatException e) {
                        }
                    }

                    if (!timeIncomesBinding.etMinute.getText().toString().trim().isEmpty()) {
                        try {
                            firstEarlyExitMinute += Integer.parseInt(timeIncomesBinding.etMinute.getText().toString());
                        } catch (NumberFormatException e) {
                        }
                    }
                    if (!timeIncomesBinding.etExtraHour.getText().toString().trim().isEmpty()) {
                        try {
                            firstExtraTimeMinute = Integer.parseInt(timeIncomesBinding.etExtraHour.getText().toString()) * 60;
                        } catch (NumberFormatException e) {
                        }
                    }

                    if (!timeIncomesBinding.etExtraMinute.getText().toString().trim().isEmpty()) {
                        try {
                            firstExtraTimeMinute += Integer.parseInt(timeIncomesBinding.etExtraMinute.getText().toString());
                        } catch (NumberFormatException e) {
                        }
                    }


                    dailyShiftSng.setFirstIsPaid(timeIncomesBinding.cbPaid.isChecked());
                    dailyShiftSng.setFirstEarlyExit(firstEarlyExitMinute);
                    dailyShiftSng.setFirstExtraTime(firstExtraTimeMinute);
                }
                if (dailyShiftSng.getSecondShiftMast() != null) {
                    if (!timeIncomesBinding.etSecondHour.getText().toString().trim().isEmpty()) {
                        try {
                            secondEarlyExitMinute = Integer.parseInt(timeIncomesBinding.etSecondHour.getText().toString()) * 60;
                        } catch (NumberFormatException e) {
                        }
                    }

                    if (!timeIncomesBinding.etSecondMinute.getText().toString().trim().isEmpty()) {
                        try {
                            secondEarlyExitMinute += Integer.parseInt(timeIncomesBinding.etSecondMinute.getText().toString());
                        } catch (NumberFormatException e) {
                        }
                    }
                    if (!timeIncomesBinding.etSecondExtraHour.getText().toString().trim().isEmpty()) {
                        try {
                            secondExtraTimeMinute = Integer.parseInt(timeIncomesBinding.etSecondExtraHour.getText().toString()) * 60;
                        } catch (NumberFormatException e) {
                        }
                    }

                    if (!timeIncomesBinding.etSecondExtraMinute.getText().toString().trim().isEmpty()) {
                        try {
                            secondExtraTimeMinute += Integer.parseInt(timeIncomesBinding.etSecondExtraMinute.getText().toString());
                        } catch (NumberFormatException e) {
                        }
                    }

                    // Unlike income, blank duration fields set the value to 0 instead of keeping
                    // the old one.
                    dailyShiftSng.setSecondIsPaid(timeIncomesBinding.cbSecondPaid.isChecked());
                    dailyShiftSng.setSecondEarlyExit(secondEarlyExitMinute);
                    dailyShiftSng.setSecondExtraTime(secondExtraTimeMinute);
                }

            }
            dialog.dismiss();
        });
        timeIncomesBinding.llCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });


    }

    /**
     * Toggles the day's holiday flag. On OK, the note typed here is copied into the daily dialog's
     * holiday text and the day row is swapped for the holiday row; cancel changes nothing.
     */
    private void openHolidayDialog() {
        holidayNotes = "";
        DialogHolidayBinding holidayBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_holiday, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(holidayBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        holidayBinding.setDaily(dailyShiftSng);
        // Resyncs the daily dialog's rows with the stored flag each time this opens, since a
        // cancelled earlier toggle changed nothing.
        if (dailyShiftSng.isHoliday() == 1) {
            holidayBinding.cbHoliday.setChecked(true);
            dailyWorkBinding.hollydaylayout.setVisibility(View.VISIBLE);
            dailyWorkBinding.llDay.setVisibility(View.GONE);
        } else {
            holidayBinding.cbHoliday.setChecked(false);
            dailyWorkBinding.hollydaylayout.setVisibility(View.GONE);
            dailyWorkBinding.llDay.setVisibility(View.VISIBLE);
        }
        // holidayNotes was cleared above, so the notes field always starts empty.
        holidayBinding.etHolidayNotes.setText(holidayNotes);

        holidayBinding.llOk.setOnClickListener(view -> {
            if (dailyShiftSng != null) {
                if (holidayBinding.cbHoliday.isChecked()) {
                    dailyShiftSng.setIsHoliday(1);
                    dailyWorkBinding.hollydaylayout.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(holidayBinding.etHolidayNotes.getText().toString())) {
                        dailyWorkBinding.etHolidaytxt.setText("");
                    } else {
                        dailyWorkBinding.etHolidaytxt.setText(holidayBinding.etHolidayNotes.getText().toString());
                    }
                    dailyWorkBinding.llDay.setVisibility(View.GONE);
                } else {
                    dailyShiftSng.setIsHoliday(0);
                    dailyWorkBinding.hollydaylayout.setVisibility(View.GONE);
                    dailyWorkBinding.llDay.setVisibility(View.VISIBLE);
                }
            }

            dialog.dismiss();
        });

        holidayBinding.llCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

    }

    /**
     * Opening the paint panel preselects the first shift and highlights it; with no shifts,
     * selectedPaintShift keeps whatever it held and only the highlight moves.
     */
    public void openPaintShift() {
        if (shiftMastList.size() >= 1)
            selectedPaintShift = shiftMastList.get(0);
        shiftPos = 0;
        paintShiftAdapter.setPos(shiftPos);
        paintShiftAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads the strip after shifts change; the selection resets to the first shift only while
     * the panel is visible, and erase mode is always turned off.
     */
    public void updatePaintShift() {
        Log.d("PaintShift", "updatePaintShift called");
        isErase = false;
        shiftMastList.clear();
        shiftMastList.addAll(appDatabase.shiftDAO().getShiftMast(MainActivity.calendarId));

        if (rlPaint.getVisibility() == View.VISIBLE) {
            if (shiftMastList.size() >= 1)
                selectedPaintShift = shiftMastList.get(0);
            shiftPos = 0;
            paintShiftAdapter.setPos(shiftPos);

        }
        paintShiftAdapter.notifyDataSetChanged();

    }

    /**
     * Opens the edit-mode dialog for the selected day: tapping a shift toggles it in the day's
     * slots (same rules as painting), and the rows offer swap, erase, cut, copy, paste, repeat and
     * range actions. Each action closes the dialog; most save and refresh immediately.
     */
    private void openEditDialog(final Calendar calendar) {
        //Edit Shift
        editModeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_edit_mode, null, false);
        dialogEdit = new Dialog(mContext);
        dialogEdit.setContentView(editModeBinding.getRoot());
        Window window = dialogEdit.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogEdit.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogEdit.show();
        dialogEdit.setCanceledOnTouchOutside(true);
        // The end date stays disabled until a start date is picked, because openToDatePicker reads
        // fromCalendar.
        editModeBinding.llEndeDate.setEnabled(false);
        fromDate = "";
        todate = "";
        editModeBinding.txtDate.setText(AppConstants.simpleDateFormat1.format(calendar.getTimeInMillis()));
        // Swap, erase-shifts and erase-second make sense only with both slots filled, so those
        // rows are shown only then.
        if (dailyShiftSng.getFirstShiftId() != null && dailyShiftSng.getSecondShiftId() != null) {
            editModeBinding.llEraseShifts.setVisibility(View.VISIBLE);
        } else {
            editModeBinding.llEraseShifts.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        editModeBinding.rvShift.setLayoutManager(linearLayoutManager);

        // Same toggle rules as paint mode: a shift already in a slot is removed (the second moving
        // up), a new one fills the first free slot, and a full day only gets the toast. Example:
        // A,- tapped C gives A,C.
        PaintShiftAdapter shiftAdapter = new PaintShiftAdapter(mContext, shiftMastList, true, new ItemClickListener() {
            @Override
            public void onClick(int pos) {
                ShiftMast selectedShift = shiftMastList.get(pos);
                if (dailyShiftSng.getFirstShiftId() != null && selectedShift.getShiftId().equals(dailyShiftSng.getFirstShiftId())) {
                    dailyShiftSng.setFirstShiftId(null);
                    dailyShiftSng.setFirstShiftMast(null);
                    if (dailyShiftSng.getSecondShiftId() != null) {
                        dailyShiftSng.setFirstShiftId(dailyShiftSng.getSecondShiftId());
                        dailyShiftSng.setFirstShiftMast(dailyShiftSng.getSecondShiftMast());
                        dailyShiftSng.setSecondShiftId(null);
                        dailyShiftSng.setSecondShiftMast(null);
                    }
                    saveDailyWork(dailyShiftSng);
                } else if (dailyShiftSng.getSecondShiftId() != null && selectedShift.getShiftId().equals(dailyShiftSng.getSecondShiftId())) {
                    dailyShiftSng.setSecondShiftId(null);
                    dailyShiftSng.setSecondShiftMast(null);
                    saveDailyWork(dailyShiftSng);
                } else {
                    if (dailyShiftSng.getFirstShiftId() != null && dailyShiftSng.getSecondShiftId() != null) {
                        Toast.makeText(mContext, "The two available cells are filled with other shifts", Toast.LENGTH_SHORT).show();
                    } else {
                        if (dailyShiftSng.getFirstShiftId() == null) {
                            dailyShiftSng.setFirstShiftId(selectedShift.getShiftId());
                        } else if (dailyShiftSng.getSecondShiftId() == null) {
                            dailyShiftSng.setSecondShiftId(selectedShift.getShiftId());
                        }
                        saveDailyWork(dailyShiftSng);
                    }
                }
                dialogEdit.dismiss();
                refreshCalendar();

            }
        });


        editModeBinding.rvShift.setAdapter(shiftAdapter);

        if (dailyShiftSng.getFirstShiftId() != null && dailyShiftSng.getSecondShiftId() != null) {
            editModeBinding.llSwapShift.setVisibility(View.VISIBLE);

        } else {

            editModeBinding.llSwapShift.setVisibility(View.GONE);
        }

        // Swaps only the ids; the day's shift objects are not touched here.
        editModeBinding.llSwapShift.setOnClickListener(view -> {
            String firstShiftId = dailyShiftSng.getFirstShiftId();
            dailyShiftSng.setFirstShiftId(dailyShiftSng.getSecondShiftId());
            dailyShiftSng.setSecondShiftId(firstShiftId);
            saveDailyWork(dailyShiftSng);
            MainActivity.showRateUs = true;
            dialogEdit.dismiss();
            refreshCalendar();
        });

        editModeBinding.llErase.setOnClickListener(view -> {
            openEraseConfirmDialog(calendar);
        });

        // Removes the first shift through setFirstShiftIdNull, so a second shift moves up rather
        // than leaving the first slot empty.
        editModeBinding.llEraseFirst.setOnClickListener(view -> {
            if (dailyShiftSng.getFirstShiftId() != null) {
                setFirstShiftIdNull(dailyShiftSng);
                saveDailyWork(dailyShiftSng);
                refreshCalendar();
            }
            dialogEdit.dismiss();
        });

        editModeBinding.llEraseSecond.setOnClickListener(view -> {
            if (dailyShiftSng.getSecondShiftId() != null) {
                dailyShiftSng.setSecondShiftId(null);
                saveDailyWork(dailyShiftSng);
                refreshCalendar();
            }
            dialogEdit.dismiss();
        });

        // Copies the day to tempDailyShift and then deletes the row and its note image file; paste
        // later writes a new row from the copy.
        editModeBinding.llCut.setOnClickListener(view -> {
            //Copy to temp shift and delete selected one
            if (dailyShiftSng != null) {
                tempDailyShift = new DailyShift();
                tempDailyShift.copyObjectWithShifts(dailyShiftSng);
                deleteDailyWork(dailyShiftSng);
                refreshCalendar();
            }
            dialogEdit.dismiss();
        });
        editModeBinding.llCopy.setOnClickListener(view -> {
            if (dailyShiftSng != null) {
                tempDailyShift = new DailyShift();
                tempDailyShift.copyObjectWithShifts(dailyShiftSng);
            }
            dialogEdit.dismiss();
        });

        editModeBinding.llPaste.setOnClickListener(view -> {
            if (tempDailyShift != null) {
                openSinglePasteDialog(calendar);
            } else {
                AppConstants.toastShort(mContext, "Clipboard is empty.");
            }
            dialogEdit.dismiss();

        });

        // Repeats the selected day's own content (dailyShiftSng, not the clipboard) onto the next
        // 10, 20, 30 or 40 days; false excludes the selected day. Example: day D with 10 covers
        // D+1 through D+10.
        editModeBinding.llTimes1.setOnClickListener(view -> {
            openPasteDialog(calendar, false, 10);
            dialogEdit.dismiss();
        });
        editModeBinding.llTimes2.setOnClickListener(view -> {
            openPasteDialog(calendar, false, 20);
            dialogEdit.dismiss();
        });
        editModeBinding.llTimes3.setOnClickListener(view -> {
            openPasteDialog(calendar, false, 30);
            dialogEdit.dismiss();
        });
        editModeBinding.llTimes4.setOnClickListener(view -> {
            openPasteDialog(calendar, false, 40);
            dialogEdit.dismiss();
        });

        editModeBinding.llStartDate.setOnClickListener(view -> {
            openFromDatePicker();
        });
        editModeBinding.llEndeDate.setOnClickListener(view -> {
            openToDatePicker();
        });

    }

    /**
     * Clears the first shift id and moves a second id up into it. Example: A,B becomes B,-; A,-
     * becomes -,-. Only ids change; the shift objects are left as they are.
     */
    private void setFirstShiftIdNull(DailyShift dailyShiftSng) {
        dailyShiftSng.setFirstShiftId(null);
        if (dailyShiftSng.getSecondShiftId() != null) {
            dailyShiftSng.setFirstShiftId(dailyShiftSng.getSecondShiftId());
            dailyShiftSng.setSecondShiftId(null);
        }
    }

    private void setFirstShiftMastNull(DailyShift dailyShiftSng) {

        dailyShiftSng.setFirstShiftMast(null);
        if (dailyShiftSng.getSecondShiftMast() != null) {
            dailyShiftSng.setFirstShiftMast(dailyShiftSng.getSecondShiftMast());
        }
    }

    /**
     * Writes tempDailyShift onto the selected date, inserting a row when none exists. It saves
     * through saveDailyWorkKeepSelection, which leaves the slot picks alone.
     */
    private void pasteSingleShift() {
        DailyShift targetDay = appDatabase.dailyWorkDAO().getDailyShiftByDate(AppConstants.simpleDateFormat.format(calendar.getTimeInMillis()), MainActivity.calendarId);
        if (targetDay == null) {
            //insert new daily shift
            targetDay = new DailyShift();
            targetDay.setDailyShiftDate(calendar.getTimeInMillis());
            targetDay.copyObjectWithShifts(tempDailyShift);
            saveDailyWorkKeepSelection(targetDay);
        } else {
            targetDay.copyObjectWithShifts(tempDailyShift);
            saveDailyWorkKeepSelection(targetDay);
        }
        refreshCalendar();
    }


    //Open fromDatePicker
    private void openFromDatePicker() {
        fromCalendar = Calendar.getInstance();
        fromCalendar.setTimeInMillis(calendar.getTimeInMillis());
        // Get selected date
        mYear = fromCalendar.get(Calendar.YEAR);
        mMonth = fromCalendar.get(Calendar.MONTH);
        mDay = fromCalendar.get(Calendar.DAY_OF_MONTH);

        // Launch Date Picker Dialog
        datePickerDialog = new DatePickerDialog(mContext, (view, year, monthOfYear, dayOfMonth) -> {
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
            fromCalendar.set(year, monthOfYear, dayOfMonth);
            editModeBinding.txtStartDate.setText(AppConstants.simpleDateFormat1.format(fromCalendar.getTimeInMillis()));
            fromDate = AppConstants.simpleDateFormat1.format(fromCalendar.getTimeInMillis());
            findDays();
            editModeBinding.llEndeDate.setEnabled(true);
            editModeBinding.txtEndDate.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor3));
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
        datePickerDialog.show();
    }


    //Open toDatePicker
    private void openToDatePicker() {
        toCalendar = Calendar.getInstance();
        toCalendar.setTimeInMillis(fromCalendar.getTimeInMillis());
        // Get from date
        mYear = toCalendar.get(Calendar.YEAR);
        mMonth = toCalendar.get(Calendar.MONTH);
        mDay = toCalendar.get(Calendar.DAY_OF_MONTH);

        // Launch Date Picker Dialog
        datePickerDialog = new DatePickerDialog(mContext, (view, year, monthOfYear, dayOfMonth) -> {
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
            toCalendar.set(year, monthOfYear, dayOfMonth);
            editModeBinding.txtEndDate.setText(AppConstants.simpleDateFormat1.format(toCalendar.getTimeInMillis()));
            todate = AppConstants.simpleDateFormat1.format(toCalendar.getTimeInMillis());
            findDays();
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMinDate(fromCalendar.getTimeInMillis());
        datePickerDialog.getDatePicker().setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
        datePickerDialog.show();
    }

    /**
     * Turns the picked range into a day count. Both dates are formatted and parsed back, so only
     * the date remains. Example: start D and end D+5 give 5, and since the start is included the
     * paste covers six days; equal dates only show a toast.
     */
    private void findDays() {

        try {
            if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(todate)) {
                Date startDate = AppConstants.simpleDateFormat.parse(AppConstants.simpleDateFormat.format(fromCalendar.getTimeInMillis()));
                Date endDate = AppConstants.simpleDateFormat.parse(AppConstants.simpleDateFormat.format(toCalendar.getTimeInMillis()));
                if (startDate.getTime() == endDate.getTime()) {
                    Toast.makeText(mContext, "Select correct from and to dates", Toast.LENGTH_SHORT).show();
                } else {
                    long difference = endDate.getTime() - startDate.getTime();
                    int days = (int) (difference / DateUtils.DAY_IN_MILLIS);
                    openPasteDialog(fromCalendar, true, days);
                    dialogEdit.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Inserts with a new UUID when the day has no id (null or empty), otherwise updates, then
     * refreshes widgets. It does not touch the slot picks, so the paste paths can call it,
     * including the background range copy.
     */
    private void saveDailyWorkKeepSelection(DailyShift dailyShift) {
        if (dailyShift.getDailyShiftId() != null && !dailyShift.getDailyShiftId().isEmpty()) {
            appDatabase.dailyWorkDAO().updateDailyWork(dailyShift);
        } else {
            dailyShift.setDailyShiftId(UUID.randomUUID().toString());
            appDatabase.dailyWorkDAO().addDailyWork(dailyShift);
        }
        updateWidget(dailyShift);
    }

    /**
     * Refreshes every configured widget showing this day's calendar, but only when
     * AppConstants.isUpdateWidget accepts the day's date.
     */
    private void updateWidget(DailyShift dailyShift) {
        if (widgetModelList != null && AppConstants.isUpdateWidget(dailyShift.getDailyShiftDate())) {
            for (int i = 0; i < widgetModelList.size(); i++) {
                WorkshiftWidgetModel workshiftWidgetModel = widgetModelList.get(i);
                if (dailyShift.getCalenderId() == workshiftWidgetModel.getCalanderId()) {
                    WorlkShiftConfigurableWidget.updateAppWidget(getActivity(), widgetManager, workshiftWidgetModel.getAppWidgetId(), workshiftWidgetModel.getCalanderId());
                }

            }
        }
    }

    /**
     * Same insert-or-update as saveDailyWorkKeepSelection, and it also clears the slot picks and
     * isVisible that belong to a closed daily dialog.
     */
    private void saveDailyWork(DailyShift dailyShift) {
        if (dailyShift.getDailyShiftId() != null && !dailyShift.getDailyShiftId().isEmpty()) {
            appDatabase.dailyWorkDAO().updateDailyWork(dailyShift);
        } else {
            dailyShift.setDailyShiftId(UUID.randomUUID().toString());
            appDatabase.dailyWorkDAO().addDailyWork(dailyShift);
        }
        updateWidget(dailyShift);
        if (selectedFShift != null)
            selectedFShift = null;
        if (selectedSShift != null)
            selectedSShift = null;
        isVisible = false;
    }

    /**
     * Deletes the note image file first, while the row still names it, then the row, then
     * refreshes widgets; a null day is ignored.
     */
    private void deleteDailyWork(DailyShift dailyShift) {
        if (dailyShift != null) {
            if (dailyShift.getNoteImageName() != null && !dailyShift.getNoteImageName().isEmpty()) {
                File file = new File(dailyShift.getImageWithPath(mContext));
                file.delete();
            }
            appDatabase.dailyWorkDAO().deleteDailyWork(dailyShift);
            updateWidget(dailyShift);
        }
    }

    /**
     * Computes the range shown in the message the same way copyDailyWorkShift walks it. Example:
     * from D with daysdiff 10 and no include shows D+1 to D+10; with include and 5 it shows D to
     * D+5.
     */
    private void openPasteDialog(final Calendar fromCalendar, final boolean isIncudeFromDate, final int daysdiff) {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(deleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        deleteBinding.txtTitle.setText("Paste");
        Calendar rangeStart = Calendar.getInstance();
        rangeStart.setTimeInMillis(fromCalendar.getTimeInMillis());
        Calendar rangeEnd = Calendar.getInstance();
        rangeEnd.setTimeInMillis(rangeStart.getTimeInMillis());
        rangeEnd.add(Calendar.DAY_OF_MONTH, daysdiff);
        if (!isIncudeFromDate)
            rangeStart.add(Calendar.DAY_OF_MONTH, 1);
        deleteBinding.txtMessage.setText("All Shifts in the range (" + AppConstants.simpleDateFormat1.format(rangeStart.getTimeInMillis()) +
                "-" + AppConstants.simpleDateFormat1.format(rangeEnd.getTimeInMillis()) + ") of days will be overwritten.\n\nDo you want to continue? ");
        deleteBinding.llOk.setOnClickListener(view -> {
            dialog.dismiss();
            copyDailyWorkShift(fromCalendar, isIncudeFromDate, daysdiff);
            MainActivity.showRateUs = true;
        });

        deleteBinding.llCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The date is used only in the message; pasteSingleShift writes to the field calendar, which
     * is the same object here.
     */
    private void openSinglePasteDialog(final Calendar fromCalendar) {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(deleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        deleteBinding.txtTitle.setText("Paste");
        deleteBinding.txtMessage.setText("Shifts of the day '" + AppConstants.simpleDateFormat1.format(fromCalendar.getTimeInMillis())
                + "' will be overwritten.\n\nDo you want to continue? ");
        deleteBinding.llOk.setOnClickListener(view -> {
            dialog.dismiss();
            pasteSingleShift();
            MainActivity.showRateUs = true;
        });

        deleteBinding.llCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    //Copy all days shifts to according to repeat dates given
    private void copyDailyWorkShift(final Calendar fromCalendar, final boolean isIncudeFromDate, final int daysdiff) {
        dialog = new ProgressDialog(mContext);
        try {

            dialog.setMessage("Please wait..");
            dialog.setCancelable(false);
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        disposable.add(Observable.fromCallable(() -> {
                    boolean isIncludeFirst = isIncudeFromDate;
                    DailyShift targetDay;
                    Calendar currentDay = Calendar.getInstance();
                    currentDay.setTimeInMillis(fromCalendar.getTimeInMillis());
                    Calendar rangeEnd = Calendar.getInstance();
                    rangeEnd.setTimeInMillis(currentDay.getTimeInMillis());
                    rangeEnd.add(Calendar.DAY_OF_MONTH, daysdiff);
                    // The first pass uses the start day itself only when it is included; otherwise
                    // every pass first moves one day ahead. The loop stops once the formatted
                    // current day equals the formatted end. Example: daysdiff 3 without include
                    // writes D+1, D+2 and D+3.
                    do {
                        if (!isIncludeFirst)
                            currentDay.add(Calendar.DAY_OF_MONTH, 1);
                        else
                            isIncludeFirst = false;
                        if (dailyShiftSng != null) {
                            targetDay = appDatabase.dailyWorkDAO().getDailyWorkByDate(AppConstants.simpleDateFormat.format(currentDay.getTimeInMillis()), MainActivity.calendarId);
                            if (targetDay == null) {
                                //insert new daily shift
                                targetDay = new DailyShift();
                                targetDay.setDailyShiftDate(currentDay.getTimeInMillis());
                                targetDay.copyObjectWithShifts(dailyShiftSng);
                                saveDailyWorkKeepSelection(targetDay);
                            } else {
                                // A day that already exists takes the copied fields, and then its
                                // shift slots are merged rather than replaced when it has a free
                                // slot. Examples: target A,- with source A,B gives A,B; target C,-
                                // with source A,B gives C,A; target -,- with source A,B gives A,B;
                                // a target with both slots filled keeps them.
                                targetDay.copyObject(dailyShiftSng);
                                // Fill the free shift slots of the existing day from the copied day
                                if (targetDay.getFirstShiftId() == null || targetDay.getSecondShiftId() == null) {

                                    if (targetDay.getFirstShiftId() != null && dailyShiftSng.getFirstShiftId() != null) {
                                        if (dailyShiftSng.getFirstShiftId().equals(targetDay.getFirstShiftId())) {
                                            if (targetDay.getSecondShiftId() == null && dailyShiftSng.getSecondShiftId() != null) {
                                                targetDay.setSecondShiftId(dailyShiftSng.getSecondShiftId());
                                            }
                                        } else {
                                            if (targetDay.getSecondShiftId() == null) {
                                                targetDay.setSecondShiftId(dailyShiftSng.getFirstShiftId());
                                            }

                                        }
                                    } else {
                                        targetDay.setFirstShiftId(dailyShiftSng.getFirstShiftId());
                                        targetDay.setSecondShiftId(dailyShiftSng.getSecondShiftId());
                                    }
                                }
                                saveDailyWorkKeepSelection(targetDay);
                            }
                        }
                    } while (!AppConstants.simpleDateFormat.format(rangeEnd.getTimeInMillis()).equals(AppConstants.simpleDateFormat.format(currentDay.getTimeInMillis())));
                    return true;
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    try {
                        // The grid refreshes only when the progress dialog is still showing.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            refreshCalendar();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));
    }


    /**
     * Builds the long-press menu from dailyShiftSng. Erase-first, erase-second and swap need both
     * slots; erase, copy and cut need a stored row; erase-notes needs non-blank notes, and
     * erase-shift needs notes plus a first shift; paste needs the context clipboard.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {

        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(R.menu.actoin_menu, menu);
        menu.setHeaderTitle(AppConstants.simpleDateFormat.format(calendar.getTimeInMillis()));
        for (int i = 0; i < menu.size(); i++) {
            AppConstants.applyFontToMenuItem(menu.getItem(i), mContext);
        }
        if (dailyShiftSng.getFirstShiftId() != null && dailyShiftSng.getSecondShiftId() != null) {
            menu.findItem(R.id.action_erase_first).setVisible(true);
            menu.findItem(R.id.action_erase_second).setVisible(true);
            menu.findItem(R.id.action_swap).setVisible(true);
        } else {
            menu.findItem(R.id.action_erase_first).setVisible(false);
            menu.findItem(R.id.action_erase_second).setVisible(false);
            menu.findItem(R.id.action_swap).setVisible(false);

        }

        if (dailyShiftSng.getDailyShiftId() != null) {
            menu.findItem(R.id.action_erase).setVisible(true);
            menu.findItem(R.id.action_copy).setVisible(true);
            menu.findItem(R.id.action_cut).setVisible(true);
        } else {
            menu.findItem(R.id.action_erase).setVisible(false);
            menu.findItem(R.id.action_copy).setVisible(false);
            menu.findItem(R.id.action_cut).setVisible(false);
        }

        if (dailyShiftSng.getNotes() != null && !dailyShiftSng.getNotes().trim().isEmpty()) {
            menu.findItem(R.id.action_erase_notes).setVisible(true);
            if (dailyShiftSng.getFirstShiftId() != null)
                menu.findItem(R.id.action_erase_shift).setVisible(true);
            else
                menu.findItem(R.id.action_erase_shift).setVisible(false);
        } else {
            menu.findItem(R.id.action_erase_notes).setVisible(false);
            menu.findItem(R.id.action_erase_shift).setVisible(false);
        }

        if (selectedDailyShift != null) {
            menu.findItem(R.id.action_paste).setVisible(true);
        } else {
            menu.findItem(R.id.action_paste).setVisible(false);
        }

    }

    /**
     * Runs the chosen menu action on dailyShiftSng, saves and refreshes; copy only fills the
     * clipboard. Returning true marks every item as handled.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Get id of the selected item
        int id = item.getItemId();
        if (id == R.id.action_erase) {
            deleteDailyWork(dailyShiftSng);
            refreshCalendar();
        } else if (id == R.id.action_erase_first) {
            // Erasing the first shift moves a second one up, matching the other erase paths.
            setFirstShiftIdNull(dailyShiftSng);
            saveDailyWork(dailyShiftSng);
            refreshCalendar();
        } else if (id == R.id.action_erase_second) {
            dailyShiftSng.setSecondShiftId(null);
            saveDailyWork(dailyShiftSng);
            refreshCalendar();
        } else if (id == R.id.action_swap) {
            String firstShiftId = dailyShiftSng.getFirstShiftId();
            dailyShiftSng.setFirstShiftId(dailyShiftSng.getSecondShiftId());
            dailyShiftSng.setSecondShiftId(firstShiftId);
            saveDailyWork(dailyShiftSng);
            refreshCalendar();
        } else if (id == R.id.action_erase_shift) {
            dailyShiftSng.setFirstShiftId(null);
            dailyShiftSng.setSecondShiftId(null);
            saveDailyWork(dailyShiftSng);
            refreshCalendar();
        } else if (id == R.id.action_erase_notes) {
            dailyShiftSng.setNotes("");
            saveDailyWork(dailyShiftSng);
            refreshCalendar();
        } else if (id == R.id.action_copy) {
            if (dailyShiftSng != null) {
                selectedDailyShift = new DailyShift();
                selectedDailyShift.copyObjectWithShifts(dailyShiftSng);
            }
        } else if (id == R.id.action_cut) {
            if (dailyShiftSng != null) {
                selectedDailyShift = new DailyShift();
                selectedDailyShift.copyObjectWithShifts(dailyShiftSng);
                deleteDailyWork(dailyShiftSng);
                refreshCalendar();
            }
        } else if (id == R.id.action_paste) {
            // Pastes the context clipboard onto the long-pressed date, creating the row when
            // needed, and saves through saveDailyWork, which also clears the slot picks.
            if (selectedDailyShift != null) {
                DailyShift targetDay = appDatabase.dailyWorkDAO().getDailyWorkByDate(AppConstants.simpleDateFormat.format(calendar.getTimeInMillis()), MainActivity.calendarId);
                if (targetDay == null) {
                    //insert new daily shift
                    targetDay = new DailyShift();
                    targetDay.setDailyShiftDate(calendar.getTimeInMillis());
                }
                targetDay.copyObjectWithShifts(selectedDailyShift);
                saveDailyWork(targetDay);
                refreshCalendar();
                MainActivity.showRateUs = true;
            }
        }
        return true;

    }

    /**
     * Handles results from the launches in this class: 105 and 106 come back from editing a shift
     * and rebind the first or second slot when the shift changed and was updated;
     * PICK_IMAGE_REQUEST stores the chosen image. Code 104 matches no branch, so nothing happens
     * for it.
     */
    public void onActivityResultData(Intent intent, int requestCode) {
        if (requestCode == 105) {
            if (intent != null && intent.getExtras().getBoolean("isChanged")) {
                refreshCalendar();
                ShiftMast selectedShiftMast = (ShiftMast) intent.getExtras().get("shiftMast");

                if (intent.getExtras().getBoolean("isUpdate")) {
                    selectedFShift = selectedShiftMast;
                    dailyWorkBinding.setShift1(selectedFShift);
                }
            }
        }
        if (requestCode == 106) {
            if (intent != null && intent.getExtras().getBoolean("isChanged")) {
                refreshCalendar();
                ShiftMast selectedShiftMast = (ShiftMast) intent.getExtras().get("shiftMast");
                if (intent.getExtras().getBoolean("isUpdate")) {
                    selectedSShift = selectedShiftMast;
                    dailyWorkBinding.setShift2(selectedSShift);
                }
            }
        }

        if (requestCode == PICK_IMAGE_REQUEST) {

            if (intent != null) {
                imgUri = intent.getData();
                // Takes a persistable read and write grant so the document URI stays usable after
                // this session; isImageChanged makes the next save compress it into the app's
                // image folder.
                mContext.getContentResolver().takePersistableUriPermission(imgUri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                isImageChanged = true;
                dailyWorkBinding.ivImage.setImageURI(imgUri);
            }
        }
    }

    /**
     * Options for an existing note image: choose another (opens the picker), view it in
     * NoteImageActivity, or remove it.
     */
    private void openNoteImageDialog() {
        DialogImageBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_image, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(imageBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);

        imageBinding.txtChooseImage.setOnClickListener(view -> {
            selectImage();
            dialog.dismiss();
        });
        imageBinding.txtViewImage.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, NoteImageActivity.class);
            intent.putExtra("noteImageUri", imgUri.toString());
            activityResultLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    onActivityResultData(result.getData(), 104);
                }
            });
            dialog.dismiss();
        });

        // Removing only clears imgUri and marks the change; the stored file is deleted by
        // saveImage when the day is saved.
        imageBinding.txtDeleteImage.setOnClickListener(view -> {
            imgUri = null;
            isImageChanged = true;
            dailyWorkBinding.ivImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_camera));
            dialog.dismiss();

        });
        dialog.show();

    }

    /**
     * Re-arms the note alarms only when the saved day is today or tomorrow, comparing formatted
     * dates; other days leave the alarms as they are.
     */
    private void setAlarms(DailyShift dailyShift) {
        //save and set the messages or notification of the first note and second note
        if (AppConstants.simpleDateFormat.format(dailyShift.getDailyShiftDate()).equals(AppConstants.simpleDateFormat.format(System.currentTimeMillis()))) {
            //current date -today ensures that daily work is added for today
            // The alarms are set again even when both are off, so an alarm switched off is cancelled.
            AlarmUtil.cancelAlarm(mContext);
            AlarmUtil.setAlarm(mContext);
        }
        //get next day calendar
        final Calendar nextDayCal = Calendar.getInstance();
        nextDayCal.add(Calendar.DATE, 1);
        //check the added daily work date is the next day
        if (AppConstants.simpleDateFormat.format(dailyShift.getDailyShiftDate()).equals(AppConstants.simpleDateFormat.format(nextDayCal.getTimeInMillis()))) {
            AlarmUtil.cancelAlarm(mContext);
            AlarmUtil.setAlarm(mContext);
        }
    }

    /**
     * Holds the range-copy and image-compression subscriptions; disposing them in onDestroy stops
     * their callbacks from reaching a destroyed fragment.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Three cases: a newly picked image deletes the old file, starts compressing into a
     * timestamp-named jpg and records that name at once; an unchanged image does nothing; a null
     * imgUri deletes the stored file and clears the name. The name is set before compression
     * finishes, since that work runs through the disposable.
     */
    private void saveImage() {
        if (imgUri != null) {
            //To save the image changed by user
            if (isImageChanged) {
                //If old image exists in the dailywork delete that old image in file
                if (dailyShiftSng.getNoteImageName() != null && !dailyShiftSng.getNoteImageName().isEmpty()) {
                    File file = new File(dailyShiftSng.getImageWithPath(mContext));
                    file.delete();
                }
                String imgNname = System.currentTimeMillis() + ".jpg";
                File destinationImgPath = new File(AppConstants.getImageFileDir(mContext), imgNname);
                disposable.add(new ImageCompressionDispose().getDisposeInstance(mContext, imgUri, destinationImgPath.getPath(), new ImageListener() {
                            @Override
                            public void setResult(boolean isFinished, File filepath) {
                            }
                        })
                );

                if (dailyShiftSng != null) {
                    dailyShiftSng.setNoteImageName(imgNname);
                }
            }
        } else {
            //To delete image set by user
            if (dailyShiftSng.getNoteImageName() != null && !dailyShiftSng.getNoteImageName().isEmpty()) {
                File file = new File(dailyShiftSng.getImageWithPath(mContext));
                file.delete();
            }
            if (dailyShiftSng != null) {
                dailyShiftSng.setNoteImageName(null);
            }
        }
    }

    //==============================Calendar

    List<DailyShiftModel> dailyShifts;
    List<CalenderMast> calenderMast;

    /**
     * First cell of the month grid: the first of the shown month moved back to the start of its
     * week. Example: a Monday week start with the month beginning on Wednesday gives index 3, so
     * it moves back 2 days to Monday.
     */
    private Calendar getFirstDayFromCurrentCalender() {
        Calendar calendar = Calendar.getInstance(mContext.getResources().getConfiguration().locale);
        calendar.setTime(MainActivity.currentCalendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.setFirstDayOfWeek(AppConstants.weekDay(AppPref.getFirstDayOfWeek()));
        int weekIndex = getWeekIndex(calendar.get(Calendar.DAY_OF_WEEK), calendar);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar firstDay = (Calendar) calendar.clone();
        firstDay.add(Calendar.DAY_OF_MONTH, -(weekIndex - 1));
        return firstDay;
    }

    /**
     * 1-based position of a Calendar day-of-week inside a week that starts at firstDayOfWeek.
     * Example with a Monday start (2): daysFromSunday 1 and offset 6, so Wednesday (4) gives 3 and
     * Sunday (1) gives 7.
     */
    private int getWeekIndex(int dayOfWeek, Calendar calendar) {
        int firstDayOfWeek = calendar.getFirstDayOfWeek();
        int daysFromSunday = firstDayOfWeek - 1;
        int offset = 7 - daysFromSunday;
        if (firstDayOfWeek == Calendar.SUNDAY) return dayOfWeek;
        else if (dayOfWeek < firstDayOfWeek) return dayOfWeek + offset;
        else return dayOfWeek - daysFromSunday;
    }

    /**
     * The first cell plus 42 days, which is the day after the last cell of a six-row grid; it
     * bounds the range query in refreshCalendar.
     */
    private Calendar getLastDayFromCurrentCalender() {
        Calendar lastDay = getFirstDayFromCurrentCalender();
        lastDay.add(Calendar.DAY_OF_MONTH, 6 * 7);
        return lastDay;
    }

    // ================Refresh Calnedar

    public void refreshCalendar() {
        dailyShifts = appDatabase.daoAccess().getDailyShiftsForDates(MainActivity.calendarId, getFirstDayFromCurrentCalender().getTimeInMillis(), getLastDayFromCurrentCalender().getTimeInMillis());
        HashMap<SimpleMonthAdapter.CalendarDay, DailyShiftModel> daySharedHashMap = new HashMap<>();
        for (int a = 0; a < dailyShifts.size(); a++) {
            daySharedHashMap.put(new SimpleMonthAdapter.CalendarDay(dailyShifts.get(a).getDailyShiftDate()), dailyShifts.get(a));
        }
        monthBinding.calendarView.setDayShiftList(daySharedHashMap);
        monthBinding.calendarView.setCalendarId(MainActivity.calendarId);
        monthBinding.calendarView.refreshCalendar(MainActivity.currentCalendar);
    }


    /**
     * Draws the view into an ARGB bitmap at its current size, writes a quality-100 JPEG to a fixed
     * file name (overwritten on each call) and shares it after a short delay. The view keeps the
     * white background set here; a zero-sized view makes createBitmap throw, which the Throwable
     * catch absorbs.
     */
    public void takeScreenshot(final View view) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.setBackgroundColor(Color.WHITE);
            view.draw(canvas);
            File image = new File(AppConstants.getImageFileDir(mContext), "shiftwork" + ".jpg");
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(image);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs after a 100ms delay
                    openScreenshot(image);
                }
            }, 100);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Shares the image through a FileProvider URI with read permission granted to the receiving
     * app, adding a fixed text line, via the system chooser.
     */
    private void openScreenshot(File imageFile) {
        Uri photoURI = FileProvider.getUriForFile(mContext, "com.albevio.shiftwork.calendar.Fileprovider", imageFile);

        Intent share = new Intent();

        share.setAction(Intent.ACTION_SEND);

        share.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        share.setType("image/*");

        share.putExtra(Intent.EXTRA_STREAM, photoURI);
        share.putExtra(Intent.EXTRA_TEXT, "Work Shift\nhttps://play.google.com/store/apps/details?id=com.albevio.shiftwork.calendar");
        startActivity(Intent.createChooser(share, "Share via"));

    }

    /**
     * Left empty: the month screen sets up no toolbar of its own.
     */
    @Override
    protected void setToolbar() {
    }
}
