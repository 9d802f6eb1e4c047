/*
 * Holds one note with its folder, text, type, tag colour, password, star, archive, trash and
 * reminder state, and its timestamps. Every setter except setNotesId and setNotesType calls
 * notifyChange, so data-bound views re-read the note. The Parcel constructor reads the fields back
 * in the same order writeToParcel writes them. getNotesTitle and setNotesTitle pick display text
 * from Title or Body. getColorNote maps the tag colour to the current theme read from AppPref,
 * while getColor folds both theme defaults into one value.
 */
package notes.dao.roomDatabase;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.albevio.shiftwork.calendar.utils.AppPref;

public class NotesModel extends BaseObservable implements Parcelable {
    public String NotesId;

    /**
     * These defaults give a fresh note folder "0", empty title, body and password, and the light
     * tag colour, so the helpers below that call equals and length on these fields have non-null
     * values to work with.
     */
    public String FolderId = "0";
    public String Title = "";
    public String Body = "";
    public int NotesType; // checklist - 2

    public String TagColor = "#e3e3e3";
    public String Password = "";
    public boolean isStarred;
    public long Created_date;
    public long Modified_date;
    public boolean isArchive;
    public boolean isTrash;
    public boolean isReminderDone = false;
    public long reminderDate;


    public NotesModel() {
    }

    /**
     * Leaves isArchive, isTrash and isReminderDone false and reminderDate 0.
     */
    public NotesModel(String NotesId, String FolderId, String Title, String Body, int NotesType, String TagColor, String Password, boolean isStarred, long Created_date, long Modified_date) {
        this.NotesId = NotesId;
        this.FolderId = FolderId;
        this.Title = Title;
        this.Body = Body;
        this.NotesType = NotesType;
        this.TagColor = TagColor;
        this.Password = Password;
        this.isStarred = isStarred;
        this.Created_date = Created_date;
        this.Modified_date = Modified_date;
    }

    /**
     * Field order must match writeToParcel exactly: each boolean is one byte, and the two dates
     * and reminderDate are longs, so a missing or reordered read shifts every later value.
     */
    protected NotesModel(Parcel in) {
        NotesId = in.readString();
        FolderId = in.readString();
        Title = in.readString();
        Body = in.readString();
        NotesType = in.readInt();
        TagColor = in.readString();
        Password = in.readString();
        isStarred = in.readByte() != 0;
        Created_date = in.readLong();
        Modified_date = in.readLong();
        isArchive = in.readByte() != 0;
        isTrash = in.readByte() != 0;
        isReminderDone = in.readByte() != 0;
        reminderDate = in.readLong();
    }

    public static final Creator<NotesModel> CREATOR = new Creator<NotesModel>() {
        @Override
        public NotesModel createFromParcel(Parcel in) {
            return new NotesModel(in);
        }

        @Override
        public NotesModel[] newArray(int size) {
            return new NotesModel[size];
        }
    };

    public String getNotesId() {
        return NotesId;
    }

    public void setNotesId(String notesId) {
        NotesId = notesId;
    }

    public String getFolderId() {
        return FolderId;
    }

    public void setFolderId(String folderId) {
        FolderId = folderId;
        // notifyChange on BaseObservable signals every bound property at once, not just the
        // folder, so all bindings on this note refresh.
        notifyChange();
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
        notifyChange();
    }

    public String getBody() {
        return Body;
    }

    public void setBody(String body) {
        Body = body;
        notifyChange();
    }

    public int getNotesType() {
        return NotesType;
    }

    public void setNotesType(int notesType) {
        NotesType = notesType;
    }

    public String getTagColor() {
        return TagColor;
    }

    public void setTagColor(String tagColor) {
        TagColor = tagColor;
        notifyChange();
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
        notifyChange();
    }

    public boolean isStarred() {
        return isStarred;
    }

    public void setStarred(boolean starred) {
        isStarred = starred;

        notifyChange();
    }

    public long getCreated_date() {
        return Created_date;
    }

    public void setCreated_date(long created_date) {
        Created_date = created_date;
        notifyChange();
    }

    public long getModified_date() {
        return Modified_date;
    }

    public void setModified_date(long modified_date) {
        Modified_date = modified_date;
        notifyChange();
    }

    public boolean isArchive() {
        return isArchive;
    }

    public void setArchive(boolean archive) {
        isArchive = archive;
        notifyChange();
    }

    public boolean isTrash() {
        return isTrash;
    }

    public void setTrash(boolean trash) {
        isTrash = trash;
        notifyChange();
    }

    public boolean isReminderDone() {
        return isReminderDone;
    }

    public void setReminderDone(boolean reminderDone) {
        isReminderDone = reminderDone;
        notifyChange();
    }

    public long getReminderDate() {
        return reminderDate;
    }

    public void setReminderDate(long reminderDate) {
        this.reminderDate = reminderDate;
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.NotesId);
        dest.writeString(this.FolderId);
        dest.writeString(this.Title);
        dest.writeString(this.Body);
        dest.writeInt(this.NotesType);
        dest.writeString(this.TagColor);
        dest.writeString(this.Password);
        dest.writeByte((byte) (this.isStarred ? 1 : 0));
        dest.writeLong(this.Created_date);
        dest.writeLong(this.Modified_date);
        dest.writeByte((byte) (this.isArchive ? 1 : 0));
        dest.writeByte((byte) (this.isTrash ? 1 : 0));
        dest.writeByte((byte) (this.isReminderDone ? 1 : 0));
        dest.writeLong(this.reminderDate);
    }


    /**
     * Returns the title, or the whole body when the title is null or empty; unlike getNotesTitle,
     * the body is not cut short.
     */
    public String setNotesTitle() {
        if (TextUtils.isEmpty(getTitle())) {
            return getBody();
        } else {
            return getTitle();
        }


    }

    /**
     * Replaces a missing or default tag colour with the one for the current theme (night gives
     * "#3b3b4d", day gives "#e3e3e3") and stores it without notifyChange, since the bindings read
     * it while binding and a change would make them rebind for ever.
     */
    public int getColorNote() {

        // A null colour, or either theme default, is swapped for the default of the current theme;
        // any other stored colour is kept as chosen. For example, "#e3e3e3" becomes "#3b3b4d" when
        // AppPref.getDayNightTheme() returns true.
        if (getTagColor() == null || getTagColor().equals("#e3e3e3") || getTagColor().equals("#3b3b4d")) {
            if (!AppPref.getDayNightTheme()) {
                TagColor = "#e3e3e3";
            } else {
                TagColor = "#3b3b4d";
            }

        }

        // Color.parseColor turns the "#RRGGBB" string into a packed ARGB int with full alpha.
        return Color.parseColor(getTagColor());

    }

    /**
     * Collapses both theme defaults to "#e3e3e3", so callers get one value for the default colour
     * whichever theme last drew the note; a custom colour is returned unchanged.
     */
    public String getColor() {
        if (getTagColor().equals("#e3e3e3") || getTagColor().equals("#3b3b4d")) {
            return "#e3e3e3";
        } else {
            return getTagColor();
        }
    }

    public String getNotesTitle() {
        if (TextUtils.isEmpty(getTitle())) {

            // Falls back to at most the first 20 characters of the body. A 35-character body gives
            // characters 0 to 19, a 12-character body is returned whole, and an empty body gives
            // "".
            return getBody().substring(0, Math.min(getBody().length(), 20));
        } else {
            return getTitle();
        }
    }
}
