/*
 * Drives the add-shift flow end to end under Robolectric: the shift list of calendar 2 starts the
 * new-shift screen for a result, that screen saves a named shift, and its result is handed back to
 * the list. The assertions then read the database and the list adapter directly. Each test starts
 * from a fresh database, which setUp seeds with the default calendars and tearDown discards
 * through TestApp.reset.
 */
package com.albevio.shiftwork.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.activity.NewShiftActivity;
import com.albevio.shiftwork.calendar.activity.ShiftActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast;
import com.albevio.shiftwork.calendar.utils.AddDefault;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShiftTypeTest {
    private AppDatabase db;

    @Before
    public void setUp() {
        // Only calendars are seeded here, not tags. The assertions below expect calendar 2 to hold
        // six shifts before the new one is added.
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        AddDefault.addDefaultCalendarMast(db);
    }

    @After
    public void tearDown() throws Exception {
        TestApp.reset();
    }

    @Test
    public void newShiftFromShiftListIsSavedAndListed() {
        ShiftActivity shifts = Robolectric.buildActivity(ShiftActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShiftActivity.class).putExtra("calendarId", 2)).setup().get();
        shifts.findViewById(R.id.fabNewShift).performClick();
        // The FAB starts the new-shift screen for a result, and that intent is reused below so the
        // screen opens with whatever extras the list put on it.
        ShadowActivity.IntentForResult started = shadowOf(shifts).getNextStartedActivityForResult();

        NewShiftActivity newShift = Robolectric.buildActivity(NewShiftActivity.class, started.intent).setup().get();
        ((EditText) newShift.findViewById(R.id.etShiftName)).setText("Evening");
        newShift.findViewById(R.id.llOk).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(newShift).getResultCode());
        // Robolectric does not pass results between activities, so the new-shift result is
        // delivered to the list by hand, as the framework would on return.
        shadowOf(shifts).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(newShift).getResultIntent());

        List<ShiftMast> saved = db.shiftDAO().getShiftMast(2);
        // Six seeded shifts plus the new one, which lands last (index 6) with orderBy 7, its
        // 1-based place in the list.
        assertEquals(7, saved.size());
        assertEquals("Evening", saved.get(6).getShiftName());
        assertEquals(7, saved.get(6).getOrderBy());
        // The list itself must have reloaded after the result, not only the database.
        assertEquals(7, ((RecyclerView) shifts.findViewById(R.id.rvShift)).getAdapter().getItemCount());
    }
}
