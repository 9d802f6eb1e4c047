/*
 * Pairs a widget id with the calendar id that widget shows, and can be written to and read back
 * from a Parcel. Identity rests on the widget id alone: equals and hashCode ignore the calendar
 * id. Because of this, a model built with the one-argument constructor can act as a lookup or
 * removal key for that widget's saved entry. writeToParcel and the Parcel constructor both use the
 * same order, calendar id first and then widget id.
 */
package com.albevio.shiftwork.calendar.WidgetClass;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkshiftWidgetModel implements Parcelable {
    public static final Creator<WorkshiftWidgetModel> CREATOR = new Creator<WorkshiftWidgetModel>() {
        @Override
        public WorkshiftWidgetModel createFromParcel(Parcel in) {
            return new WorkshiftWidgetModel(in);
        }

        @Override
        public WorkshiftWidgetModel[] newArray(int size) {
            return new WorkshiftWidgetModel[size];
        }
    };
    int CalanderId, AppWidgetId;

    public WorkshiftWidgetModel(int CalanderId, int appWidgetId) {
        this.CalanderId = CalanderId;
        this.AppWidgetId = appWidgetId;
    }

    /**
     * CalanderId is left at 0; this form is meant as a key where only the widget id matters.
     */
    public WorkshiftWidgetModel(int appWidgetId) {
        AppWidgetId = appWidgetId;
    }

    /**
     * The read order must match writeToParcel, calendar id first and then widget id.
     */
    protected WorkshiftWidgetModel(Parcel in) {
        CalanderId = in.readInt();
        AppWidgetId = in.readInt();
    }

    public int getCalanderId() {
        return CalanderId;
    }

    public void setCalanderId(int calanderId) {
        CalanderId = calanderId;
    }

    public int getAppWidgetId() {
        return AppWidgetId;
    }

    public void setAppWidgetId(int appWidgetId) {
        AppWidgetId = appWidgetId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(CalanderId);
        parcel.writeInt(AppWidgetId);
    }

    // models are equal when they belong to the same widget
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WorkshiftWidgetModel))
            return false;
        else {
            return this.getAppWidgetId() == ((WorkshiftWidgetModel) obj).getAppWidgetId();
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because equal widget ids give equal hashes; for example, two
        // models for widget 7 both hash to 7.
        return getAppWidgetId();
    }
}
