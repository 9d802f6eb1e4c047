/*
 * Routes a widget tap to the preview of the note whose id arrives in widgetNotesId, and closes
 * itself once it has handed off. All the work happens in setBinding. It looks up the note, and if
 * the note has no password it opens the matching preview at once. Otherwise it launches
 * PasswordActivity in check mode and opens the preview only after that returns RESULT_OK. The
 * remaining lifecycle hooks are empty.
 */
package notes.Activty;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.databinding.ActivityRenderWidgetBinding;

import java.util.ArrayList;
import java.util.Objects;

import notes.model.CheckNoteslistCombine;
import notes.model.NotesCombine;

public class RenderWidgetActivity extends BaseActivity {
    ActivityRenderWidgetBinding binding;
    String widgetNotesId;
    private CheckNoteslistCombine combinemodel;
    private NotesCombine notesCombine;
    AppDatabase database;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_render_widget);

        Intent intent;
        widgetNotesId = getIntent().getStringExtra("widgetNotesId");
        database = AppDatabase.getAppDatabase(this);
        // The note is loaded synchronously on the calling thread. When the id matches no stored
        // note, the trampoline simply closes.
        notesCombine = database.checkListDao().getWidgetNotes(widgetNotesId);
        if (notesCombine == null) {
            finish();
            return;
        }
        // Wraps the note in the parcel shape that PasswordActivity reads. The checklist items are
        // left as an empty list, because only the note's password is used there.
        combinemodel = new CheckNoteslistCombine();
        combinemodel.setNotesModelCombine(notesCombine);
        combinemodel.setCheckListModel(new ArrayList<>());

        // An empty or null password skips the prompt. Either way, the preview is handed only the
        // id, not the loaded note.
        if (TextUtils.isEmpty(notesCombine.getNotesModel().getPassword())) {
            // notes type 2 is a checklist
            if (notesCombine.getNotesModel().getNotesType() == 2) {
                 intent = new Intent(RenderWidgetActivity.this, CheckListPreviewActivity.class);
            } else {
                intent = new Intent(RenderWidgetActivity.this, NotesPreviewActivity.class);
            }
            intent.putExtra("widgetNotesId", widgetNotesId);
            startActivity(intent);
            finish();

        }
        else {
            intent = new Intent(RenderWidgetActivity.this, PasswordActivity.class);
            intent.putExtra("isPasswordCheck", true);
            intent.putExtra("CheckNotesItemPassword", combinemodel);
            activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            // The type is read from the note parcel that PasswordActivity sends
                            // back, which is the one passed in above. requireNonNull throws if the
                            // result carries no data intent.
                            CheckNoteslistCombine checkedModel = Objects.requireNonNull(result.getData()).getParcelableExtra("CheckNotesItemPassword");

                            Intent previewIntent;
                            if (checkedModel.getNotesModelCombine().getNotesModel().getNotesType() == 2) {
                                previewIntent = new Intent(RenderWidgetActivity.this, CheckListPreviewActivity.class);
                            } else {
                                previewIntent = new Intent(RenderWidgetActivity.this, NotesPreviewActivity.class);
                            }
                            previewIntent.putExtra("widgetNotesId", widgetNotesId);
                            startActivity(previewIntent);
                            finish();
                        }
                        else {
                            // Cancelling or backing out of the password screen closes this screen
                            // as well, so no preview opens.
                            finish();
                        }
                    }
            );
        }

    }

    @Override
    public void init() {

    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setViewListener() {

    }
}
