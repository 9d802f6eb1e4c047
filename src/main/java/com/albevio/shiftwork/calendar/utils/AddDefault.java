/*
 * Inserts default rows through the DAOs of the given AppDatabase: ten calendars with six shifts
 * each, plus eight tags. Rows are added one at a time, and an exception is printed and ends the
 * remaining inserts inside the try block that caught it.
 */
package com.albevio.shiftwork.calendar.utils;

import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast;
import com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast;
import com.albevio.shiftwork.calendar.database.roomDatabase.TagMast;

public class AddDefault {

    /**
     * Creates calendars 1 to 10, named "Calendar 1" to "Calendar 10", with i also passed as the
     * third argument. addDefaultShift catches its own exceptions, so a failed shift insert does
     * not stop the loop; only a failing addCalenderMast ends it early.
     */
    public static void addDefaultCalendarMast(final AppDatabase appDatabase) {
        try {
            for (int i = 1; i <= 10; i++) {
                CalenderMast calenderMast = new CalenderMast(i, "Calendar " + i, i);
                appDatabase.calenderDAO().addCalenderMast(calenderMast);
                addDefaultShift(appDatabase, i);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public static void addDefaultShift(final AppDatabase appDatabase, int id) {
        try {
            // Shift ids are strings made of the prefix digit followed by the calendar id, e.g.
            // shift 2 of calendar 10 is "210". Morning's first two times differ by 18,000,000 ms
            // (5 h), matching "5:0"; Afternoon's times span 21,600,000 ms (6 h), matching "6:0".
            // The last argument runs 1 to 6 in declaration order.
            ShiftMast shiftMast1 = new ShiftMast("1" + id, id, "Morning", "Mor", 1591839000000L, 1591857000000L, 1591857000000L, 1591857000000L, 0, "5:0", "#fcbb59", "#FFFFFF", "12", 1, 1);
            ShiftMast shiftMast2 = new ShiftMast("2" + id, id, "Afternoon", "Aft", 1591857000000L, 1591867800000L, 1591867800000L, 1591878600000L, 1, "6:0", "#51c5f0", "#FFFFFF", "12", 1, 2);
            ShiftMast shiftMast3 = new ShiftMast("3" + id, id, "Night", "Nig", 1591878600000L, 1591896600000L, 1591896600000L, 1591896600000L, 0, "5:0", "#7a89ff", "#FFFFFF", "12", 1, 3);
            // These three shifts carry all-zero times and a null duration string, unlike the timed
            // shifts above.
            ShiftMast shiftMast4 = new ShiftMast("4" + id, id, "Holiday", "Hol", 0L, 0L, 0L, 0L, 0, null, "#f9828b", "#FFFFFF", "12", 1, 4);
            ShiftMast shiftMast5 = new ShiftMast("5" + id, id, "Free", "Fre", 0L, 0L, 0L, 0L, 0, null, "#9a96f9", "#FFFFFF", "12", 1, 5);
            ShiftMast shiftMast6 = new ShiftMast("6" + id, id, "Birth Day", "Bir", 0L, 0L, 0L, 0L, 0, null, "#20bead", "#FFFFFF", "12", 1, 6);

            // Insertion order matches creation order, so if one insert throws, the shifts after it
            // are not added.
            appDatabase.shiftDAO().addShiftMast(shiftMast1);
            appDatabase.shiftDAO().addShiftMast(shiftMast2);
            appDatabase.shiftDAO().addShiftMast(shiftMast3);
            appDatabase.shiftDAO().addShiftMast(shiftMast4);
            appDatabase.shiftDAO().addShiftMast(shiftMast5);
            appDatabase.shiftDAO().addShiftMast(shiftMast6);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Adds tags with ids 0 to 7, each with an image file name and a label; an exception stops the
     * inserts that follow it.
     */
    public static void addDefaultTagMast(final AppDatabase appDatabase) {
        try {
            appDatabase.tagDAO().addTagMast(new TagMast(0, "none.png", "None"));
            appDatabase.tagDAO().addTagMast(new TagMast(1, "favourite.png", "Favourite"));
            appDatabase.tagDAO().addTagMast(new TagMast(2, "shift_change.png", "Shift Change"));
            appDatabase.tagDAO().addTagMast(new TagMast(3, "important.png", "Important"));
            appDatabase.tagDAO().addTagMast(new TagMast(4, "holiday.png", "Holiday"));
            appDatabase.tagDAO().addTagMast(new TagMast(5, "bank.png", "Bank"));
            appDatabase.tagDAO().addTagMast(new TagMast(6, "family_event.png", "Family Event"));
            appDatabase.tagDAO().addTagMast(new TagMast(7, "medical_care.png", "Medical Care"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
