/*
 * Wraps a single NotesModel so it can be bound, parcelled and compared as one unit, with equality
 * decided by the wrapped note's NotesId.
 */
package notes.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

import notes.dao.roomDatabase.NotesModel;

public class NotesCombine extends BaseObservable implements Parcelable {

    NotesModel notesModel = new NotesModel();

    public NotesCombine() {
    }

    public NotesCombine(String FolderName, NotesModel notesModel) {
        this.notesModel = notesModel;
    }

    protected NotesCombine(Parcel in) {
        // Rebuilds the note through NotesModel's Creator; the class loader argument lets the
        // Parcel find that class.
        notesModel = in.readParcelable(NotesModel.class.getClassLoader());
    }

    public static final Creator<NotesCombine> CREATOR = new Creator<NotesCombine>() {
        @Override
        public NotesCombine createFromParcel(Parcel in) {
            return new NotesCombine(in);
        }

        @Override
        public NotesCombine[] newArray(int size) {
            return new NotesCombine[size];
        }
    };

    public NotesModel getNotesModel() {
        return notesModel;
    }

    public void setNotesModel(NotesModel notesModel) {
        this.notesModel = notesModel;
        // Replacing the whole note notifies every binding on this wrapper, since any property may
        // now differ.
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.notesModel, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotesCombine)) return false;
        NotesCombine that = (NotesCombine) o;
        // Two wrappers whose notes both have a null NotesId also count as equal, because
        // Objects.equals treats two nulls as equal.
        return Objects.equals(this.getNotesModel().getNotesId(), that.getNotesModel().getNotesId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getNotesModel());
    }

}
