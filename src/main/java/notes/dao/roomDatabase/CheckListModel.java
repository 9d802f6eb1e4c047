/*
 * Holds one checklist row: its id, the id of the note it belongs to, its text, its checked state
 * and its position, plus two screen-only flags. A row can be built from all stored fields, from
 * only a title, or from a Parcel. writeToParcel and the Parcel constructor must keep the same
 * field order. Equality and hashing both rest on CheckListId alone, so a list of rows can find an
 * item by id whatever its title or checked state.
 */
package notes.dao.roomDatabase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class CheckListModel extends BaseObservable implements Parcelable {

    public String CheckListId;
    public String NotesId;
    public String CheckListTitle;
    public boolean isChecked;
    public int CheckListOrder;

    /**
     * Screen-only state: neither this nor shouldFocus is written to the parcel, so a row read back
     * from a Parcel always has isVisible true and shouldFocus false.
     */
    public boolean isVisible = true;

    public boolean shouldFocus = false;

    public CheckListModel() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them (three strings, one byte, one
     * int); changing either side alone shifts every later field.
     */
    protected CheckListModel(Parcel in) {
        CheckListId = in.readString();
        NotesId = in.readString();
        CheckListTitle = in.readString();
        // The flag travels as a byte, 1 for checked and 0 otherwise, so any non-zero byte reads as
        // checked.
        isChecked = in.readByte() != 0;
        CheckListOrder = in.readInt();
    }

    public CheckListModel(String CheckListTitle) {
        this.CheckListTitle = CheckListTitle;
    }

    public CheckListModel(String CheckListId, String NotesId, String CheckListTitle, boolean isChecked, int CheckListOrder) {
        this.CheckListId = CheckListId;
        this.NotesId = NotesId;
        this.CheckListTitle = CheckListTitle;
        this.isChecked = isChecked;
        this.CheckListOrder = CheckListOrder;
    }

    public static final Creator<CheckListModel> CREATOR = new Creator<CheckListModel>() {
        @Override
        public CheckListModel createFromParcel(Parcel in) {
            return new CheckListModel(in);
        }

        @Override
        public CheckListModel[] newArray(int size) {
            return new CheckListModel[size];
        }
    };

    public String getCheckListId() {
        return CheckListId;
    }

    public void setCheckListId(String checkListId) {
        CheckListId = checkListId;
    }

    public String getNotesId() {
        return NotesId;
    }

    public void setNotesId(String notesId) {
        NotesId = notesId;
    }

    public String getCheckListTitle() {
        return CheckListTitle;
    }

    public void setCheckListTitle(String checkListTitle) {
        CheckListTitle = checkListTitle;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getCheckListOrder() {
        return CheckListOrder;
    }

    public void setCheckListOrder(int checkListOrder) {
        CheckListOrder = checkListOrder;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public boolean isShouldFocus() {
        return shouldFocus;
    }

    public void setShouldFocus(boolean shouldFocus) {
        this.shouldFocus = shouldFocus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckListModel)) return false;
        CheckListModel checkListModel = (CheckListModel) o;
        // A row with no CheckListId yet, for example one made with the title-only constructor,
        // equals only itself.
        return CheckListId != null && CheckListId.equals(checkListModel.CheckListId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which stays consistent with equals because two rows without an id
        // are never equal anyway.
        return CheckListId != null ? CheckListId.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CheckListId);
        dest.writeString(this.NotesId);
        dest.writeString(this.CheckListTitle);
        dest.writeByte((byte) (this.isChecked ? 1 : 0));
        dest.writeInt(this.CheckListOrder);
    }
}
