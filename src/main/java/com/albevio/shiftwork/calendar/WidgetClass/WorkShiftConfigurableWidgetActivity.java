/*
 * Lets the user pick one stored calendar for a newly placed home-screen widget, then saves and
 * draws that pairing. setBinding loads the saved widget list from AppPref and every calendar from
 * the database. init reads the widget id from the launching intent, and setRecyclerView shows the
 * calendars; it needs the binding and calenderMastList from setBinding to exist already. Tapping a
 * row records its calendar id in CalanderId. The OK button appends a WorkshiftWidgetModel for this
 * widget, saves the list, renders the widget and returns RESULT_OK with the widget id, and
 * deleteCalendarPref removes a widget's entry from the same saved list.
 */
package com.albevio.shiftwork.calendar.WidgetClass;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast;
import com.albevio.shiftwork.calendar.databinding.ActivityWorkShiftWidgetBinding;
import com.albevio.shiftwork.calendar.model.DailyShiftModel;
import com.albevio.shiftwork.calendar.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

import notes.Activty.BaseActivity;
import notes.Utility.AppConstants;

public class WorkShiftConfigurableWidgetActivity extends BaseActivity {
    ActivityWorkShiftWidgetBinding binding;
    AppDatabase database;
    WorkshiftWidgetCalnderAdapter adapter;

    List<CalenderMast> calenderMastList;
    List<DailyShiftModel> dailyShifts;

    //widget data
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID, CalanderId = 0;
    /**
     * Replaced in setBinding by the saved list, and kept non-null there so the OK handler can
     * append to it.
     */
    List<WorkshiftWidgetModel> widgetModelList = new ArrayList<>();
    private RemoteViews views;
    private AppWidgetManager widgetManager;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_shift_widget);
        database = AppDatabase.getAppDatabase(this);

        // A null result is replaced by an empty list, so the later add and save always work on a
        // real list.
        widgetModelList = AppPref.getWorkshiftWidgetDataList();
        if (widgetModelList == null)
            widgetModelList = new ArrayList<>();
        // Loaded once here; the adapter and its click callback both index into this same list by
        // row position.
        calenderMastList = database.calenderDAO().getCalenderMasts();

    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void init() {
        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if they press the back button.
        setResult(RESULT_CANCELED);

        // Find the widget id from the intent.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            mAppWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // If they gave us an intent without the widget id, just bail.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // finish() does not return from init, so the widget manager and list setup below still
            // run.
            finish();
        }

        widgetManager = AppWidgetManager.getInstance(this);
        setRecyclerView();
    }

    @Override
    public void setViewListener() {

        binding.imgBack.setOnClickListener(view -> {
            onBackPressed();

        });
        binding.llOk.setOnClickListener(view -> {
            // CalanderId stays 0 until a row is tapped, so 0 means no calendar has been chosen
            // yet.
            if (CalanderId == 0) {
                AppConstants.showSnackBar(binding.getRoot(), "Choose any one calender for widget.");
            } else {

                Intent startMain = new Intent(this, MainActivity.class);
                startMain.putExtra("CalanderId", CalanderId);
                startMain.setAction(String.valueOf(mAppWidgetId));

                //widget setting
                WorkshiftWidgetModel workshiftWidgetModel = new WorkshiftWidgetModel(CalanderId, mAppWidgetId);
                // add appends without checking for an earlier entry with the same widget id;
                // equals compares widget ids only, and deleteCalendarPref depends on that.
                widgetModelList.add(workshiftWidgetModel);

                // saving the data which is intend to present in the widget associated with widgetId.
                AppPref.setWorkshiftWidgetDataList(widgetModelList);
                // Renders the widget with the chosen calendar before the result is returned to the
                // host.
                WorlkShiftConfigurableWidget.updateAppWidget(this, widgetManager, mAppWidgetId, CalanderId);

                // Make sure we pass back the original appWidgetId
                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                // Overrides the RESULT_CANCELED set in init, so the host keeps the placed widget.
                setResult(RESULT_OK, resultValue);
                finish();
            }
        });

    }

    public void setRecyclerView() {
        binding.rvCalander.setHasFixedSize(true);
        binding.rvCalander.setLayoutManager(new LinearLayoutManager(this));
        // Passing -1 starts with no row marked; the callback ignores the view id, and the position
        // picks the calendar from the list the adapter shows.
        adapter = new WorkshiftWidgetCalnderAdapter(this, calenderMastList, -1, (viewId, position) -> {
            CalanderId = calenderMastList.get(position).getCalenderId();
        });
        binding.rvCalander.setAdapter(adapter);
    }

    // delete preference
    public static void deleteCalendarPref(Context context, int appWidgetId) {
        List<WorkshiftWidgetModel> list = AppPref.getWorkshiftWidgetDataList();
        if (list != null) {
            list.remove(new WorkshiftWidgetModel(appWidgetId));
            AppPref.setWorkshiftWidgetDataList(list);
        }
    }

}
