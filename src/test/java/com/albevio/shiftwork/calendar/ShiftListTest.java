/*
 * Exercises ShiftActivity, opened from MainActivity's shift menu. It edits a shift's name and
 * abbreviation, deletes a shift along with its uses on painted days, and reorders shifts by drag,
 * then checks the database, the list, the month grid and the paint list. The fields let helpers
 * pass results in the right direction: editRow keeps the NewShiftActivity intent that returnResult
 * hands to ShiftActivity, and closeShiftList hands ShiftActivity's result to main. Tests set main,
 * then call openShiftList, then edit, and only then closeShiftList.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.activity.NewShiftActivity;
import com.albevio.shiftwork.calendar.activity.ShiftActivity;
import com.albevio.shiftwork.calendar.database.roomDatabase.DailyShift;
import com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast;
import com.albevio.shiftwork.calendar.utils.AppConstants;
import com.albevio.shiftwork.calendar.utils.SwipeAndDragHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShiftListTest {
    private MainActivity main;
    private ShadowActivity.IntentForResult shiftsStarted;
    private ShiftActivity shifts;
    private RecyclerView rows;
    private Intent editStarted;

    @After
    public void tearDown() throws Exception {
        TestApp.reset();
    }

    /** MainActivity's shift menu opens ShiftActivity on calendar 1. */
    private void openShiftList() {
        main.findViewById(R.id.menuShift).performClick();
        shiftsStarted = shadowOf(main).getNextStartedActivityForResult();
        shifts = Robolectric.buildActivity(ShiftActivity.class, shiftsStarted.intent).setup().get();
        rows = shifts.findViewById(R.id.rvShift);
        TestApp.layout(rows);
    }

    /** Back from ShiftActivity hands its result to MainActivity. */
    private void closeShiftList() {
        shifts.findViewById(R.id.imgBack).performClick();
        shadowOf(main).receiveResult(shiftsStarted.intent, Activity.RESULT_OK, shadowOf(shifts).getResultIntent());
        TestApp.idle();
    }

    private List<String> rowNames() {
        // Laying out again makes the children match the adapter's latest data. Only attached
        // children are read, so every shift needs a laid-out row to be listed.
        TestApp.layout(rows);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.txtShiftName)).getText().toString());
        }
        return names;
    }

    /** Clicks row position, runs NewShiftActivity with the started intent and returns its result to ShiftActivity. */
    private NewShiftActivity editRow(int position) {
        // position is an adapter position, and the view holder exists only for laid-out rows.
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mcvshift).performClick();
        editStarted = shadowOf(shifts).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(NewShiftActivity.class, editStarted).setup().get();
    }

    private void returnResult(NewShiftActivity edit) {
        shadowOf(shifts).receiveResult(editStarted, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        TestApp.layout(rows);
    }

    private static Calendar day(int dayOfMonth) {
        // Only the day of month is set, so the date keeps the current month and time of day.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return day;
    }

    private static DailyShift stored(int dayOfMonth) {
        // Rows are found by the date formatted with AppConstants.simpleDateFormat in calendar 1.
        return TestApp.db().dailyWorkDAO().getDailyWorkByDate(AppConstants.simpleDateFormat.format(day(dayOfMonth).getTimeInMillis()), 1);
    }

    @Test
    public void shiftListEditsAndDeletesShiftsAndTheirDays() {
        main = TestApp.startMain().get();
        // Day 10 holds shifts 11 and 31, and day 12 holds 21 and 11.
        TestApp.paintDay(1, day(10), "11", "31");
        TestApp.paintDay(1, day(12), "21", "11");
        openShiftList();
        assertEquals("[Morning, Afternoon, Night, Holiday, Free, Birth Day]", rowNames().toString());

        NewShiftActivity edit = editRow(2);
        ((EditText) edit.findViewById(R.id.etShiftName)).setText("Late");
        ((EditText) edit.findViewById(R.id.etShiftAbbrev)).setText("Lat");
        edit.findViewById(R.id.llOk).performClick();
        returnResult(edit);
        // Index 2 in stored order is the renamed row, matching the list position that was clicked.
        assertEquals("Late", TestApp.db().shiftDAO().getShiftMast(1).get(2).getShiftName());
        assertEquals("[Morning, Afternoon, Late, Holiday, Free, Birth Day]", rowNames().toString());

        NewShiftActivity delete = editRow(0);
        delete.findViewById(R.id.llDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llOk).performClick();
        returnResult(delete);
        // Deleting Morning leaves five of the six shifts.
        assertEquals(5, TestApp.db().shiftDAO().getShiftMast(1).size());
        assertEquals("[Afternoon, Late, Holiday, Free, Birth Day]", rowNames().toString());
        // With shift 11 deleted, day 10's second shift 31 moves up to first and the second slot
        // empties, while day 12 keeps 21 and loses 11. On the grid these show as Late (31,
        // renamed) and Afternoon (21).
        assertEquals("31", stored(10).getFirstShiftId());
        assertEquals(null, stored(10).getSecondShiftId());
        assertEquals("21", stored(12).getFirstShiftId());
        assertEquals(null, stored(12).getSecondShiftId());

        closeShiftList();
        View grid = main.findViewById(R.id.calendarView);
        assertEquals("Lat/", TestApp.gridDay(grid, 10));
        assertEquals("Aft/", TestApp.gridDay(grid, 12));
    }

    @Test
    public void shiftOrderDraggedInShiftListPersists() {
        main = TestApp.startMain().get();
        openShiftList();
        // The adapter is cast to the helper's contract so onMove can be called directly, without a
        // touch drag.
        SwipeAndDragHelper drag = new SwipeAndDragHelper((SwipeAndDragHelper.ActionCompletionContract) rows.getAdapter());
        RecyclerView.ViewHolder dragged = rows.findViewHolderForAdapterPosition(2);
        drag.onMove(rows, dragged, rows.findViewHolderForAdapterPosition(1));
        // Laying out between the two moves keeps the holders' positions current. The holder at 2
        // moves to 1 and then to 0, and clearView ends the drag.
        TestApp.layout(rows);
        drag.onMove(rows, dragged, rows.findViewHolderForAdapterPosition(0));
        drag.clearView(rows, dragged);
        assertEquals("[Night, Morning, Afternoon, Holiday, Free, Birth Day]", rowNames().toString());
        List<String> stored = new ArrayList<>();
        for (ShiftMast shift : TestApp.db().shiftDAO().getShiftMast(1)) {
            stored.add(shift.getShiftName() + shift.getOrderBy());
        }
        // After the drag the stored order is numbered from 1 in list order.
        assertEquals("[Night1, Morning2, Afternoon3, Holiday4]", stored.subList(0, 4).toString());

        closeShiftList();
        RecyclerView paint = main.findViewById(R.id.rvShift);
        TestApp.layout(paint);
        // The paint list on main now starts with the dragged shift's abbreviation.
        assertEquals("Nig", ((TextView) paint.getChildAt(0).findViewById(R.id.txtAbbrev)).getText().toString());
    }
}
