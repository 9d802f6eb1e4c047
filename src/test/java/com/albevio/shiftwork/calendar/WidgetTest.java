/*
 * Exercises the app's two home-screen widgets under Robolectric's AppWidgetManager shadow. Each
 * test creates a widget id, runs the configure activity with it, reads the saved AppPref entry and
 * the rendered widget view, then follows the widget's tap into the app. The shift widget test
 * paints a day in MainActivity and checks that the widget is redrawn. The notes widget test passes
 * a locked checklist's password screen and then deletes the note, after which the widget shows a
 * deleted state. Results between activities are passed on by hand with receiveResult.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.WidgetClass.WorkShiftConfigurableWidgetActivity;
import com.albevio.shiftwork.calendar.WidgetClass.WorlkShiftConfigurableWidget;
import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;
import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.albevio.shiftwork.calendar.utils.AppPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import notes.Activty.CheckListPreviewActivity;
import notes.Activty.MyNotesActivity;
import notes.Activty.PasswordActivity;
import notes.Activty.RenderWidgetActivity;
import notes.WidgetClass.ConfigurableWidget;
import notes.WidgetClass.ConfigurableWidgetConfigureActivity;
import notes.dao.roomDatabase.CheckListModel;
import notes.dao.roomDatabase.NotesModel;
import notes.model.WidgetModel;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @After
    public void tearDown() throws Exception {
        TestApp.reset();
    }

    private static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Carries the widget id under the standard EXTRA_APPWIDGET_ID key that configure activities
     * read.
     */
    private static Intent configure(int widgetId) {
        return new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
    }

    /**
     * The list's adapter appears some time after setup, so this polls up to 100 × 50 ms, idling
     * the looper each round. It then lays the list out so its rows bind and view holders exist.
     */
    private static void waitFor(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            TestApp.idle();
        }
        TestApp.layout(list);
    }

    /** Configure (calendar 3), the next seven days with shifts, the tap into MainActivity, a paint in the month view, removal. */
    @Test
    public void shiftWidgetShowsTheWeekOfTheChosenCalendar() {
        // Seeded defaults plus one hand-made day two days ahead on calendar 3, with first shift
        // "23".
        AppDatabase db = TestApp.seeded();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 2);
        DailyShift shift = new DailyShift();
        shift.setDailyShiftId("d1");
        shift.setDailyShiftDate(day.getTimeInMillis());
        shift.setCalenderId(3);
        shift.setFirstShiftId("23");
        db.dailyWorkDAO().addDailyWork(shift);

        // The widget id exists before configuring, as when a widget is placed on the home screen.
        int id = widgets().createWidget(WorlkShiftConfigurableWidget.class, R.layout.configurable_calendar);
        WorkShiftConfigurableWidgetActivity config = Robolectric.buildActivity(WorkShiftConfigurableWidgetActivity.class, configure(id)).setup().get();
        RecyclerView calendars = config.findViewById(R.id.rvCalander);
        TestApp.layout(calendars);
        // Position 2 is the third calendar in the list, which the saved calanderId of 3 confirms.
        calendars.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.mcvCalander).performClick();
        config.findViewById(R.id.llOk).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        assertEquals(3, AppPref.getWorkshiftWidgetDataList().get(0).getCalanderId());
        assertEquals(id, AppPref.getWorkshiftWidgetDataList().get(0).getAppWidgetId());

        View widget = widgets().getViewFor(id);
        Calendar slot = Calendar.getInstance();
        assertEquals("Today", text(widget, R.id.dayOfWeek1));
        // Slot i is today plus (i − 1) days, and its view ids are looked up by name. Slot 1's
        // weekday line was checked as "Today" above, so only slots 2–7 compare a weekday.
        for (int i = 1; i <= 7; i++) {
            assertEquals(AppConstants.simpleDayFormat.format(slot.getTime()), text(widget, WorlkShiftConfigurableWidget.getItemIdFromName(config, "dayOfMonthText" + i)));
            if (i > 1) {
                assertEquals(AppConstants.simpleDayOfWeekFormat.format(slot.getTime()), text(widget, WorlkShiftConfigurableWidget.getItemIdFromName(config, "dayOfWeek" + i)));
            }
            slot.add(Calendar.DATE, 1);
        }
        // Slot 3 is two days ahead and shows "Aft" for shift "23". Today's date is drawn in the
        // current-day colour.
        assertEquals("Aft", text(widget, R.id.firstShift3));
        assertEquals(View.GONE, widget.findViewById(R.id.topView1).getVisibility());
        int todayColour = config.getResources().getColor(R.color.current_day_of_month);
        assertEquals(todayColour, ((TextView) widget.findViewById(R.id.dayOfMonthText1)).getCurrentTextColor());

        widget.findViewById(R.id.rlWideget).performClick();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The tap opens MainActivity on the configured calendar through the CalanderId extra.
        assertEquals(3, tap.getIntExtra("CalanderId", -1));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        TestApp.idle();
        assertEquals("Calendar 3", ((TextView) main.findViewById(R.id.txtCalendar)).getText().toString());

        // Paint the first shift of calendar 3 (Mor) onto today in the month view.
        main.findViewById(R.id.menuPaint).performClick();
        View grid = main.findViewById(R.id.calendarView);
        // Finds the grid cell holding the 1st, then taps the cell of today's date, first + date −
        // 1.
        int first = 1;
        while (!((TextView) grid.findViewWithTag("dayOfMonthText" + first)).getText().toString().equals("1")) {
            first++;
        }
        grid.findViewWithTag("dayOfMonthContainer" + (first + Calendar.getInstance().get(Calendar.DATE) - 1)).performClick();
        TestApp.idle();
        // The view is fetched again because the paint redraws the widget. Today now shows "Mor",
        // while slot 3 keeps "Aft".
        widget = widgets().getViewFor(id);
        assertEquals("Mor", text(widget, R.id.firstShift1));
        assertEquals("Aft", text(widget, R.id.firstShift3));

        // Deleting the widget drops its configuration from AppPref.
        widgets().getAppWidgetProviderFor(id).onDeleted(main, new int[]{id});
        assertTrue(AppPref.getWorkshiftWidgetDataList().isEmpty());
    }

    /** Configure on a locked checklist with a colour, the title and unchecked count, the tap through the password, a delete. */
    @Test
    public void notesWidgetShowsTheChosenNoteAndOpensIt() throws Exception {
        AppDatabase db = TestApp.db();
        // A locked checklist "Packing" with Tent and Rope unchecked and Map checked.
        db.notesDao().insert(new NotesModel("n1", null, "Packing", "", 2, "#e3e3e3", "1234", false, 1000L, 2000L));
        db.checkListDao().insert(new CheckListModel("c1", "n1", "Tent", false, 1));
        db.checkListDao().insert(new CheckListModel("c2", "n1", "Map", true, 2));
        db.checkListDao().insert(new CheckListModel("c3", "n1", "Rope", false, 3));

        int id = widgets().createWidget(ConfigurableWidget.class, R.layout.configurable_widget);
        ConfigurableWidgetConfigureActivity config = Robolectric.buildActivity(ConfigurableWidgetConfigureActivity.class, configure(id)).setup().get();
        // The configure activity works through a dialog, and choosing a note starts the notes list
        // as a separate activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnSelectNote).performClick();
        Intent pick = shadowOf(config).getNextStartedActivity();
        MyNotesActivity picker = Robolectric.buildActivity(MyNotesActivity.class, pick).setup().get();
        RecyclerView notes = picker.findViewById(R.id.rvMyNotesList);
        waitFor(notes);
        notes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mcvNotesItem).performClick();
        // The picker's result is handed to the configure activity by hand, after which the dialog
        // shows the chosen title.
        shadowOf(config).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("Packing", text(dialog.findViewById(android.R.id.content), R.id.txtselectNote));
        RecyclerView colours = dialog.findViewById(R.id.rvWidgetColor);
        TestApp.layout(colours);
        // Colour position 1 is saved as "#f28b82" and drawn as the opaque ARGB value 0xFFF28B82.
        colours.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.findViewById(R.id.btnAdd).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        WidgetModel saved = AppPref.getWidgetDataList().get(0);
        assertEquals("n1", saved.getWidget_NotesId());
        assertEquals("#f28b82", saved.getWidget_Color());
        assertEquals(id, saved.getWidget_mAppWidgetId());
        View widget = widgets().getViewFor(id);
        // The title is followed by the count of unchecked items; Tent and Rope make 2.
        assertEquals("Packing(2)", text(widget, R.id.tvWidget));
        assertEquals(0xFFF28B82, ((ColorDrawable) widget.findViewById(R.id.relMain).getBackground()).getColor());

        widget.findViewById(R.id.relMain).performClick();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RenderWidgetActivity.class.getName(), tap.getComponent().getClassName());
        RenderWidgetActivity render = Robolectric.buildActivity(RenderWidgetActivity.class, tap).setup().get();
        // Because the note is locked, the render activity first starts the password screen.
        Intent ask = shadowOf(render).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), ask.getComponent().getClassName());
        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class, ask).setup().get();
        // Types 1, 2, 3, 4 and Done, matching the note's lock.
        for (int button : new int[]{R.id.lbtn1, R.id.lbtn2, R.id.lbtn3, R.id.lbtn4, R.id.lbtnDone}) {
            password.findViewById(button).performClick();
        }
        // The password screen's own result code and data go back to the render activity, which
        // then opens the checklist preview for note n1.
        shadowOf(render).receiveResult(ask, shadowOf(password).getResultCode(), shadowOf(password).getResultIntent());
        Intent open = shadowOf(render).getNextStartedActivity();
        assertEquals(CheckListPreviewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("n1", open.getStringExtra("widgetNotesId"));

        CheckListPreviewActivity preview = Robolectric.buildActivity(CheckListPreviewActivity.class, open).setup().get();
        TestApp.idle();
        preview.findViewById(R.id.option_menu).performClick();
        // Delete is chosen from the options dialog, then confirmed in the next dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.option_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        // Deleting redraws the widget at once and sets its saved note id to "0". A tap after that
        // opens a render activity that finishes straight away.
        assertEquals("Note\nDeleted!", text(widgets().getViewFor(id), R.id.tvWidget));
        assertEquals("0", AppPref.getWidgetDataList().get(0).getWidget_NotesId());
        widgets().getViewFor(id).findViewById(R.id.relMain).performClick();
        tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(RenderWidgetActivity.class, tap).setup().get().isFinishing());
    }
}
