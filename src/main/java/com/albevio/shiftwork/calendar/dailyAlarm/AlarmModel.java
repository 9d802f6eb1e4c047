package com.albevio.shiftwork.calendar.dailyAlarm;

/**
 * One note alarm of a day, as read by DAOAccess.getTodaysAlarms: the day's row id, its calendar id
 * (as text), the day, the alarm time and the message (the note, cut to 200 characters).
 */
public class AlarmModel {

    public String dailyShiftId;
    /**
     * Text, unlike DailyShift.calenderId, because AlarmUtil.setAlarm passes it as is to
     * getDailyWork along with the day's row id.
     */
    public String calenderId;
    public long dailyShiftDate;
    /**
     * Epoch milliseconds. AlarmUtil.setAlarm compares it with now and matches it against the row's
     * first and second alarm times to learn which slot it belongs to.
     */
    public long alarmTime;
    public String alarmMsg;

    public AlarmModel() {
    }

    public String getDailyShiftId() {
        return dailyShiftId;
    }

    public void setDailyShiftId(String dailyShiftId) {
        this.dailyShiftId = dailyShiftId;
    }

    public String getCalenderId() {
        return calenderId;
    }

    public void setCalenderId(String calenderId) {
        this.calenderId = calenderId;
    }

    public long getDailyShiftDate() {
        return dailyShiftDate;
    }

    public void setDailyShiftDate(long dailyShiftDate) {
        this.dailyShiftDate = dailyShiftDate;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getAlarmMsg() {
        return alarmMsg;
    }

    public void setAlarmMsg(String alarmMsg) {
        this.alarmMsg = alarmMsg;
    }
}
