/*
 * Full-screen editor for creating or editing one note. The note comes in as a "noteItem" intent
 * extra, or a blank one is made, and is bound to the layout. Save, back and pause then each decide
 * between inserting, updating, asking to delete or leaving. An empty notes id marks a note not yet
 * stored. Title, body and tag color are snapshotted when the screen opens and after each autosave,
 * so that later calls can tell whether anything changed. Results go back to the caller through the
 * launching intent with RESULT_OK.
 */
package notes.Activty;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.albevio.shiftwork.calendar.CallbackListener.adBackScreenListener;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.databinding.ActivityNotesEditorBinding;
import com.albevio.shiftwork.calendar.utils.AppPref;

import java.util.Arrays;

import notes.Adapter.WidgetNotesColorAdapter;
import notes.CallbackListener.OnTwoButtonDialogClick;
import notes.Utility.AllDialog;
import notes.Utility.AppConstants;
import notes.model.CheckNoteslistCombine;

public class NotesEditorActivity extends BaseActivity {

    ActivityNotesEditorBinding binding;
    private CheckNoteslistCombine mNotemodel;
    AppDatabase database;
    /**
     * isSaveInstence is set once a note has been written or deleted, so that onPause skips its
     * autosave. isReminderChange is the extra condition, beside text changes, that forces an
     * update.
     */
    boolean isSaveInstence=false,isReminderChange=false;

    boolean isTrash;
    private int mSize;
    String[] arrnotesColor;
    /**
     * Snapshot values filled by setNotesData. The back and pause paths compare against them to
     * decide whether an update is needed.
     */
    String strOldTitle = "", strOldBody = "", strOldColor = "";
    long OldReminderDate=0;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(NotesEditorActivity.this, R.layout.activity_notes_editor);
        // The color strings loaded here are both the palette shown in the list and the values
        // stored on the note.
        arrnotesColor = getResources().getStringArray(R.array.notes_color);

    }

    @Override
    public void setToolbar() {

         // The database handle obtained here is what the insert, update and delete paths use.
         database = AppDatabase.getAppDatabase(NotesEditorActivity.this);


    }

    @Override
    public void init() {
        mSize = AppPref.getNotesTextSize();
        binding.noteText.setTextSize(AppConstants.getContentNotesSize(mSize));

        // A note passed without an id still counts as new: only the id, not the presence of the
        // extra, picks insert or update later.
        isTrash = getIntent().getBooleanExtra("isTrash", false);
        mNotemodel = getIntent().getParcelableExtra("noteItem");
        if (mNotemodel == null) {
            mNotemodel = new CheckNoteslistCombine();
        }
        // With data binding, edits in the views land directly in mNotemodel. That is why the save
        // paths read the model and not the views.
        binding.setModel(mNotemodel);
        setNotesData();
        setRecyclerView();

    }

    @Override
    public void setViewListener() {
        binding.btnSave.setOnClickListener(view -> {

            // A non-empty id means the note is already stored. The false argument tells the delete
            // dialog not to close the screen on cancel.
            if (!TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getNotesId())){
                setUpdateNotes(false);
            }
            else {
                setNewNotes();
            }
        });

        binding.btnShare.setOnClickListener(view -> {
            String title = mNotemodel.getNotesModelCombine().getNotesModel().getTitle();
            String body = mNotemodel.getNotesModelCombine().getNotesModel().getBody();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text is the title, a blank line, then the body.
            sendIntent.putExtra(Intent.EXTRA_TEXT, (title + "\n\n" +body));
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, null));
        });

        // text size steps are kept within 1..6
        binding.btnTextIncrease.setOnClickListener(view -> {

            // For example, at step 6 an increase goes to 7 and is undone, so the size stays 6 and
            // the view is untouched. The step is still written to AppPref.
            if (++mSize == 7) {
                --mSize;
            } else {
                binding.noteText.setTextSize(AppConstants.getContentNotesSize(mSize));
            }
            AppPref.setNotesTextSize(mSize);
        });
        binding.btnTextDecrease.setOnClickListener(view -> {
            // The lower bound works the same way: at step 1 a decrease goes to 0 and is restored
            // to 1.
            if (--mSize == 0) {
                ++mSize;
            } else {
                binding.noteText.setTextSize(AppConstants.getContentNotesSize(mSize));
            }
            AppPref.setNotesTextSize(mSize);
        });

    }

    public void setRecyclerView() {
        // indexOf gives -1 when the note's color string is not in the palette. That value is
        // passed on unchanged to the adapter and to scrollToPosition.
        int selectedpostion = Arrays.asList(arrnotesColor).indexOf(mNotemodel.getNotesModelCombine().getNotesModel().getColor());
        binding.rvNotesTagColor.setHasFixedSize(true);
        binding.rvNotesTagColor.setLayoutManager((new LinearLayoutManager(NotesEditorActivity.this, LinearLayoutManager.HORIZONTAL, false)));
        // A tap on a palette entry stores that color string on the model right away. Nothing is
        // written to the database until a save path runs.
        binding.rvNotesTagColor.setAdapter(new WidgetNotesColorAdapter(NotesEditorActivity.this, arrnotesColor, selectedpostion, (viewId, position) -> mNotemodel.getNotesModelCombine().getNotesModel().setTagColor(arrnotesColor[position])));
        binding.rvNotesTagColor.scrollToPosition(selectedpostion);
    }




    public void setNewNotes() {

        // A new note with neither title nor body is discarded without any database write.
        if (TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getTitle())&&
                TextUtils.isEmpty( mNotemodel.getNotesModelCombine().getNotesModel().getBody())){
            finish();
        }
        else {
            // The insert and finish run only in the callback handed to MainActivity.BackPressedAd.
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    newNotes();
                    finish();
                }
            });
        }

    }


    public void setUpdateNotes(boolean isBack) {

        // Clearing both fields of a stored note is treated as a request to delete it, so a
        // confirmation is shown instead of an update.
        if (TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getTitle())&&
                TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getBody()))
        {
            ConfirmationDeleteDilog(isBack,getResources().getString(R.string.change_note_delete_confirmation_msg));
        }
        else {
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    updateNotes();
                    finish();
                }
            });
        }



    }
    public void ConfirmationDeleteDilog(boolean isBack,String msg){
        AllDialog.DeleteCommonDilog(NotesEditorActivity.this, getResources().getString(R.string.confirmation), msg, new OnTwoButtonDialogClick() {
            @Override
            public void onOk() {
                // The row is deleted and the caller gets "delete" set to true together with the
                // note. isSaveInstence stops the following onPause from writing the note again.
                checkReminder();
                database.notesDao().delete(mNotemodel.getNotesModelCombine().getNotesModel());
                Intent intent = getIntent();
                intent.putExtra("delete", true);
                intent.putExtra("noteItem", mNotemodel);
                setResult(RESULT_OK, intent);
                isSaveInstence=true;
                finish();
            }

            @Override
            public void onCancel() {
                // On cancel the screen closes only when the dialog came from the back press. From
                // the save button the user stays in the editor.
                if (isBack) {
                    finish();
                }
            }
        });
    }

    public void newNotes() {

        // After this the id is no longer empty, so later saves or pauses on this screen take the
        // update path instead of inserting again.
        mNotemodel.getNotesModelCombine().getNotesModel().setNotesId(AppConstants.getUniqueId());
        mNotemodel.getNotesModelCombine().getNotesModel().setNotesType(1);
        // Created and modified dates are each set from their own System.currentTimeMillis call, so
        // they may differ by a millisecond.
        mNotemodel.getNotesModelCombine().getNotesModel().setCreated_date(System.currentTimeMillis());
        mNotemodel.getNotesModelCombine().getNotesModel().setModified_date((System.currentTimeMillis()));
        database.notesDao().insert(mNotemodel.getNotesModelCombine().getNotesModel());
        MainActivity.showRateUs=true;
        checkReminder();

        // The launching intent is reused as the result, carrying the saved note back under
        // "noteItem".
        Intent intent = getIntent();
        intent.putExtra("noteItem", mNotemodel);
        setResult(RESULT_OK, intent);
        isSaveInstence=true;

    }

    public void updateNotes() {

        // Only the modified date is refreshed; the created date keeps its stored value.
        mNotemodel.getNotesModelCombine().getNotesModel().setModified_date(System.currentTimeMillis());
        database.notesDao().update(mNotemodel.getNotesModelCombine().getNotesModel());
        checkReminder();
        Intent intent = getIntent();
        intent.putExtra("noteItem", mNotemodel);
        setResult(RESULT_OK, intent);
        isSaveInstence=true;
    }

    /**
     * Called at start and after each autosave, so the change check in onBackPressed and onPause
     * compares against the last stored state.
     */
    public void setNotesData() {
        strOldTitle = mNotemodel.getNotesModelCombine().getNotesModel().getTitle();
        strOldBody = mNotemodel.getNotesModelCombine().getNotesModel().getBody();
        strOldColor = mNotemodel.getNotesModelCombine().getNotesModel().getTagColor();
        OldReminderDate = mNotemodel.getNotesModelCombine().getNotesModel().getReminderDate();

    }



    @Override
    public void onBackPressed() {
        // Back on a stored note has three outcomes: an empty note asks to delete, an unchanged
        // note just closes, and a changed note is updated.
        if (!TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getNotesId())) {
            if(TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getTitle())&&
                TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getBody()))
            {
                ConfirmationDeleteDilog(true,getResources().getString(R.string.change_note_delete_confirmation_msg));
            }
            else if (strOldTitle.equalsIgnoreCase(mNotemodel.getNotesModelCombine().getNotesModel().Title) && strOldBody.equalsIgnoreCase(mNotemodel.getNotesModelCombine().getNotesModel().Body)&&
                    strOldColor.equalsIgnoreCase(mNotemodel.getNotesModelCombine().getNotesModel().getTagColor())&& !isReminderChange ){
                super.onBackPressed();
            } else {
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        updateNotes();

                        finish();
                    }
                });
            }
        }
        else if(TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getTitle())&&
                TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getBody())){
            super.onBackPressed();
        }
        else
        {
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    newNotes();
                    finish();
                }
            });
        }
    }

    /**
     * Autosave: when the screen is paused without an explicit save or delete, edited content is
     * written back. After an explicit save or delete, isSaveInstence makes later pauses return early.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(isSaveInstence)
        {
            return;
        }
        // An emptied stored note is left as it is on pause. Only onBackPressed or the save button
        // offers deletion.
        if (!TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getNotesId())) {
            if (TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getTitle())&&
                    TextUtils.isEmpty( mNotemodel.getNotesModelCombine().getNotesModel().getBody())){
                return;
            }

            // Unlike onBackPressed, the color here is compared with equals, so a color differing
            // only in case is still saved.
            if (strOldTitle.equalsIgnoreCase(mNotemodel.getNotesModelCombine().getNotesModel().Title) && strOldBody.equalsIgnoreCase(mNotemodel.getNotesModelCombine().getNotesModel().Body) &&
                    strOldColor.equals(mNotemodel.getNotesModelCombine().getNotesModel().getTagColor())&& !isReminderChange ) {
                return;
            }

            updateNotes();
            // Re-snapshotting after the write and clearing isSaveInstence keeps autosave active
            // for later pauses. Each pause then writes only what changed since the previous one.
            setNotesData();
            isSaveInstence=false;
        } else {

            if (TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getTitle())&&
                    TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getBody())){
                return;
            }
            // After this insert the id is set, so the next pause of the same screen updates
            // instead of inserting a duplicate.
            newNotes();
            setNotesData();
            isSaveInstence=false;
        }

    }

    public void checkReminder(){
        // The reminder date is read here but its value is not used.
        mNotemodel.getNotesModelCombine().getNotesModel().getReminderDate();

    }

}
