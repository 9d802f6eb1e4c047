/*
 * Keeps a checklist item's title in step with its EditText. After each edit, the item at the
 * position stored in the EditText's tag gets the new text. That item is written back through the
 * database's checklist DAO, and the listener is told that an item changed. The tag must hold an
 * Integer index into checkNotesList before the first edit.
 */
package notes.Utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.utils.App;

import java.util.List;

import notes.CallbackListener.OnItemChangeListener;
import notes.dao.roomDatabase.CheckListModel;

public class MyTextWatcher implements TextWatcher {
    private EditText editText;
    List<CheckListModel> checkNotesList;
    AppDatabase database;
    String beforeTextChange;
    OnItemChangeListener listener;

    public MyTextWatcher(EditText editText, List<CheckListModel> checkNotesList, OnItemChangeListener listener) {
        this.editText = editText;
        this.checkNotesList = checkNotesList;
        database = AppDatabase.getAppDatabase(App.getContext());
        beforeTextChange = "";
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        beforeTextChange = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A missing or non-Integer tag throws here, and an index outside the list throws on get.
        int pos = (Integer) editText.getTag();
        CheckListModel checklistModel = checkNotesList.get(pos);
        checklistModel.setCheckListTitle(editText.getText().toString());
        database.checkListDao().update(checklistModel);
        listener.onItemChange(true);
    }
}
