/*
 * Carries what an app widget shows for one note: the note id, title, colour, a count held as a
 * string, the note type and a full NotesModel, all keyed by the app widget id. Equality and
 * hashCode use only that widget id, so a WidgetModel built with just the id matches a fully filled
 * one in lists and hash sets. Unlike the other models it does not extend BaseObservable, so
 * changing a field notifies no binding.
 */
package notes.model;

import android.os.Parcel;
import android.os.Parcelable;

import notes.dao.roomDatabase.NotesModel;

public class WidgetModel implements Parcelable {

    String widget_NotesId;
    String widget_Title;
    String widget_Color;
    String widget_Count;
    int widget_mAppWidgetId;
    int widget_NotesType;

    /**
     * Starts as an empty NotesModel, but the full constructor and setNotesModel replace it with
     * whatever is passed, including null.
     */
    NotesModel notesModel = new NotesModel();


    public WidgetModel(String widget_NotesId, String widget_Title, String widget_Color, String widget_Count, int widget_mAppWidgetId, int widget_NotesType, NotesModel notesModel) {
        this.widget_NotesId = widget_NotesId;
        this.widget_Title = widget_Title;
        this.widget_Color = widget_Color;
        this.widget_Count = widget_Count;
        this.widget_mAppWidgetId = widget_mAppWidgetId;
        this.widget_NotesType = widget_NotesType;
        this.notesModel = notesModel;
    }

    /**
     * All other fields keep their initial values: null strings, note type 0 and a fresh
     * NotesModel.
     */
    public WidgetModel(int widget_mAppWidgetId) {
        this.widget_mAppWidgetId = widget_mAppWidgetId;
    }

    /**
     * Reads the four strings, then the two ints, then the note, matching writeToParcel's order; a
     * note written as null reads back as null.
     */
    protected WidgetModel(Parcel in) {
        widget_NotesId = in.readString();
        widget_Title = in.readString();
        widget_Color = in.readString();
        widget_Count = in.readString();
        widget_mAppWidgetId = in.readInt();
        widget_NotesType = in.readInt();
        notesModel = in.readParcelable(NotesModel.class.getClassLoader());
    }

    public static final Creator<WidgetModel> CREATOR = new Creator<WidgetModel>() {
        @Override
        public WidgetModel createFromParcel(Parcel in) {
            return new WidgetModel(in);
        }

        @Override
        public WidgetModel[] newArray(int size) {
            return new WidgetModel[size];
        }
    };

    public String getWidget_Count() {
        return widget_Count;
    }

    public void setWidget_Count(String widget_Count) {
        this.widget_Count = widget_Count;
    }

    public String getWidget_NotesId() {
        return widget_NotesId;
    }

    public void setWidget_NotesId(String widget_NotesId) {
        this.widget_NotesId = widget_NotesId;
    }

    public String getWidget_Title() {
        return widget_Title;
    }

    public void setWidget_Title(String widget_Title) {
        this.widget_Title = widget_Title;
    }

    public String getWidget_Color() {
        return widget_Color;
    }

    public void setWidget_Color(String widget_Color) {
        this.widget_Color = widget_Color;
    }

    public int getWidget_mAppWidgetId() {
        return widget_mAppWidgetId;
    }

    public void setWidget_mAppWidgetId(int widget_mAppWidgetId) {
        this.widget_mAppWidgetId = widget_mAppWidgetId;
    }

    public int getWidget_NotesType() {
        return widget_NotesType;
    }

    public void setWidget_NotesType(int widget_NotesType) {
        this.widget_NotesType = widget_NotesType;
    }

    public NotesModel getNotesModel() {
        return notesModel;
    }

    public void setNotesModel(NotesModel notesModel) {
        this.notesModel = notesModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.widget_NotesId);
        dest.writeString(this.widget_Title);
        dest.writeString(this.widget_Color);
        dest.writeString(this.widget_Count);
        dest.writeInt(this.widget_mAppWidgetId);
        dest.writeInt(this.widget_NotesType);
        // writeParcelable writes the nested note's class name followed by its own writeToParcel
        // output, which is why reading it needs NotesModel's class loader.
        dest.writeParcelable(this.notesModel, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WidgetModel)) return false;
        WidgetModel that = (WidgetModel) o;
        return getWidget_mAppWidgetId() == that.getWidget_mAppWidgetId();
    }

    @Override
    public int hashCode() {
        // The widget id itself serves as the hash, which agrees with equals since equal objects
        // share that id.
        return getWidget_mAppWidgetId();
    }
}
