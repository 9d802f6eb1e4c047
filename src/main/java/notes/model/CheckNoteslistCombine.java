/*
 * Bundles a checklist note, its folder name and its checklist rows into one bindable, parcelable
 * object. The note sits inside a NotesCombine wrapper, and equals reaches through that wrapper to
 * compare note ids. defaultAddNotes prepares a new checklist note and expects notesModelCombine
 * and its NotesModel to be set, as the field initialisers do.
 */
package notes.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import notes.dao.roomDatabase.CheckListModel;

public class CheckNoteslistCombine extends BaseObservable implements Parcelable {

    NotesCombine notesModelCombine = new NotesCombine();

    String FolderName = "Without folder";

    List<CheckListModel> checkListModel;

    public CheckNoteslistCombine() {
    }


    protected CheckNoteslistCombine(Parcel in) {
        // Reads in the order writeToParcel writes: the wrapped note, then the folder name, then
        // the rows. readParcelable needs the wrapper's class loader to rebuild it.
        notesModelCombine = in.readParcelable(NotesCombine.class.getClassLoader());
        FolderName = in.readString();
        // A list written as null comes back as null, and an empty list comes back as a new empty
        // ArrayList.
        checkListModel = in.createTypedArrayList(CheckListModel.CREATOR);
    }

    public static final Creator<CheckNoteslistCombine> CREATOR = new Creator<CheckNoteslistCombine>() {
        @Override
        public CheckNoteslistCombine createFromParcel(Parcel in) {
            return new CheckNoteslistCombine(in);
        }

        @Override
        public CheckNoteslistCombine[] newArray(int size) {
            return new CheckNoteslistCombine[size];
        }
    };

    public NotesCombine getNotesModelCombine() {
        return notesModelCombine;
    }

    public void setNotesModelCombine(NotesCombine notesModelCombine) {
        this.notesModelCombine = notesModelCombine;
        notifyChange();
    }

    public String getFolderName() {
        return FolderName;
    }

    public void setFolderName(String folderName) {
        FolderName = folderName;
        notifyChange();
    }


    public List<CheckListModel> getCheckListModel() {
        return checkListModel;
    }


    public long getUnCheckedCount() {
        if (checkListModel != null) {
            // Counts the rows whose box is not ticked: three rows with one ticked give 2, and a
            // null list gives 0.
            return checkListModel.stream().filter(model -> !model.isChecked()).count();
        }

        return 0;
    }

    public void setCheckListModel(List<CheckListModel> checkListModel) {
        this.checkListModel = checkListModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.notesModelCombine, flags);
        dest.writeString(this.FolderName);
        dest.writeTypedList(this.checkListModel);
    }

    public void defaultAddNotes() {
        // 2 marks a checklist note
        notesModelCombine.getNotesModel().setNotesType(2);
        // The two timestamps come from separate clock reads, so they can differ by a millisecond.
        notesModelCombine.getNotesModel().setCreated_date(System.currentTimeMillis());
        notesModelCombine.getNotesModel().setModified_date(System.currentTimeMillis());
        // Replaces any existing rows with an empty list, so getUnCheckedCount then returns 0.
        checkListModel = new ArrayList<>();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckNoteslistCombine)) return false;
        CheckNoteslistCombine that = (CheckNoteslistCombine) o;
        return Objects.equals(this.getNotesModelCombine().getNotesModel().getNotesId(), that.getNotesModelCombine().getNotesModel().getNotesId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getNotesModelCombine());
    }
}
