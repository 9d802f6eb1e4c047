package notes.CallbackListener;

import notes.model.NotesCombine;

/**
 * Result of the notes widget configuration dialog: the chosen note, its colour and the unchecked
 * count as text; or a cancel.
 */
public interface OnWidgetButtonDialogClick {
    /**
     * AllDialog calls onWidgetSave only after a note was picked, so notes is set.
     */
    void onWidgetSave(NotesCombine notes, String color, String count);

    void onCancel();
}
