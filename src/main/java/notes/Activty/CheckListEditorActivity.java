package notes.Activty;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.CallbackListener.adBackScreenListener;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.databinding.ActivityCheckListEditorBinding;

import java.util.Arrays;
import java.util.List;

import notes.Adapter.CheckNotesEditorAdapter;
import notes.Adapter.WidgetNotesColorAdapter;
import notes.CallbackListener.ItemTouchHelperAdapter;
import notes.CallbackListener.ItemTouchHelperViewHolder;
import notes.CallbackListener.OnItemClickBackListener;
import notes.CallbackListener.OnTwoButtonDialogClick;
import notes.Utility.AllDialog;
import notes.Utility.AppConstants;
import notes.dao.roomDatabase.CheckListModel;
import notes.dao.roomDatabase.NotesModel;
import notes.model.CheckNoteslistCombine;

/**
 * Creates or edits a checklist note (type 2): title, colour tag and items. Items are written to
 * the database as soon as they are added, ticked, renamed, deleted or moved; the note row itself
 * is written on back. Started with no extras for a new checklist, or with "noteItem" to edit one.
 * Returns RESULT_OK with "noteItem", plus "delete" = true when an emptied note was deleted.
 */
public class CheckListEditorActivity extends BaseActivity {

    ActivityCheckListEditorBinding binding;
    AppDatabase database;
    private CheckNoteslistCombine mNotemodel;
    CheckNotesEditorAdapter adapter;
    ItemTouchHelper itemTouchHelper;
    String[] arrnotesColor;
    /**
     * True until the note row is inserted. A new checklist gets its id at once, because its items
     * are stored under that id while it is being written.
     */
    boolean isNewNote;
    /**
     * Title and colour as opened. Back compares against them to decide whether the note row must
     * be written.
     */
    String strOldTitle = "", strOldColor = "";

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_list_editor);
        arrnotesColor = getResources().getStringArray(R.array.notes_color);
    }

    @Override
    public void setToolbar() {
        // This hook only opens the database. init depends on it, since it reads item rows.
        database = AppDatabase.getAppDatabase(this);
    }

    @Override
    public void init() {
        // Absent for a new checklist.
        mNotemodel = getIntent().getParcelableExtra("noteItem");
        if (mNotemodel == null) {
            isNewNote = true;
            mNotemodel = new CheckNoteslistCombine();
            mNotemodel.defaultAddNotes();
            getNote().setNotesId(AppConstants.getUniqueId());
        } else {
            // the stored rows are the truth: they carry every earlier edit
            mNotemodel.setCheckListModel(database.checkListDao().getCheckNotesList(getNote().getNotesId()));
        }
        binding.setModel(mNotemodel);
        strOldTitle = getNote().getTitle();
        strOldColor = getNote().getTagColor();
        setRecyclerView();
        setColorView();
    }

    @Override
    public void setViewListener() {
        binding.imgBack.setOnClickListener(v -> onBackPressed());

        binding.menuShare.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // the title on the first line, then one line per item
            sendIntent.putExtra(Intent.EXTRA_TEXT, getNote().getTitle() + "\n" + AppConstants.getSharingNotes(getItems()));
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, null));
        });
    }

    private NotesModel getNote() {
        return mNotemodel.getNotesModelCombine().getNotesModel();
    }

    private List<CheckListModel> getItems() {
        return mNotemodel.getCheckListModel();
    }

    public void setRecyclerView() {
        binding.rvAddCheckNotesList.setLayoutManager(new LinearLayoutManager(this));
        // itemTouchHelper is read only when a drag starts, by which time it is set below.
        adapter = new CheckNotesEditorAdapter(this, getItems(), new OnItemClickBackListener() {
            @Override
            public void onItemClicked(View view, int position) {
                if (view.getId() == R.id.llAddNotes) {
                    addItem();
                } else if (view.getId() == R.id.imgDelete) {
                    deleteItem(position);
                } else if (view.getId() == R.id.imgCheck) {
                    // the adapter has already flipped the tick
                    database.checkListDao().update(getItems().get(position));
                    adapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onItemLongClicked(View view, int position) {

            }
        }, this::saveItemOrder, viewHolder -> itemTouchHelper.startDrag(viewHolder));
        binding.rvAddCheckNotesList.setAdapter(adapter);

        itemTouchHelper = new ItemTouchHelper(new CheckListTouchCallback(adapter));
        itemTouchHelper.attachToRecyclerView(binding.rvAddCheckNotesList);
    }

    public void setColorView() {
        // -1 (a colour not in the list) leaves every swatch unselected
        int selectedPosition = Arrays.asList(arrnotesColor).indexOf(getNote().getColor());
        binding.rvNotesTagColor.setHasFixedSize(true);
        binding.rvNotesTagColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvNotesTagColor.setAdapter(new WidgetNotesColorAdapter(this, arrnotesColor, selectedPosition,
                (viewId, position) -> getNote().setTagColor(arrnotesColor[position])));
        // Scrolls to 0 when the note's colour is not in the list.
        binding.rvNotesTagColor.scrollToPosition(Math.max(selectedPosition, 0));
    }

    /**
     * Adds an empty, focused item at the end and stores it at once, so that MyTextWatcher can
     * update its row while the user types.
     */
    public void addItem() {
        String notesId = getNote().getNotesId();
        CheckListModel item = new CheckListModel(AppConstants.getUniqueId(), notesId, "", false,
                database.notesDao().getMaxNotesOrder(notesId) + 1);
        item.setShouldFocus(true);
        // Stored before it is shown, so the row exists when the text watcher updates it.
        database.checkListDao().insert(item);
        getItems().add(item);
        adapter.notifyItemInserted(getItems().size() - 1);
        // Index size is the trailing add row, one past the new item, so both are in view.
        binding.rvAddCheckNotesList.scrollToPosition(getItems().size());
    }

    public void deleteItem(int position) {
        // The database row goes first, while the list still holds the item at this position.
        database.checkListDao().delete(getItems().get(position));
        getItems().remove(position);
        adapter.notifyItemRemoved(position);
        // rebinds the rows below so their text fields carry their new positions
        adapter.notifyItemRangeChanged(position, getItems().size() - position + 1);
    }

    /**
     * Called when a drag ends: stores the order on screen as CheckListOrder 1..n.
     */
    public void saveItemOrder() {
        boolean isMoved = false;
        // Renumbers by screen position. For orders 3,1,2 on screen this writes 1,2,3. If a drag
        // ends where it began, nothing is written.
        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).getCheckListOrder() != i + 1) {
                getItems().get(i).setCheckListOrder(i + 1);
                isMoved = true;
            }
        }
        if (isMoved) {
            database.checkListDao().insertAll(getItems());
            // Makes back save the note even if title and colour are unchanged.
            adapter.setChangeList(true);
            // the adapter only swapped rows; rebinding gives each text field its new position
            binding.rvAddCheckNotesList.post(() -> adapter.notifyDataSetChanged());
        }
    }

    private boolean isEmptyNote() {
        // Colour alone does not make a note non-empty.
        return TextUtils.isEmpty(getNote().getTitle()) && getItems().isEmpty();
    }

    /**
     * Writes the note row (insert for a new checklist, else update) and sets the result.
     */
    public void saveNotes() {
        // A new note gets the same created and modified time.
        getNote().setModified_date(System.currentTimeMillis());
        if (isNewNote) {
            getNote().setCreated_date(getNote().getModified_date());
            database.notesDao().insert(getNote());
            // Cleared so a later save updates instead of inserting a second row.
            isNewNote = false;
            // Set only when a note is first inserted.
            MainActivity.showRateUs = true;
        } else {
            database.notesDao().update(getNote());
        }
        // The launching intent is returned, with noteItem replaced by the current model.
        Intent intent = getIntent();
        intent.putExtra("noteItem", mNotemodel);
        setResult(RESULT_OK, intent);
    }

    /**
     * Asked when an existing checklist was emptied: OK deletes it with its items, Cancel keeps it
     * as it now is.
     */
    public void ConfirmationDeleteDilog(String msg) {
        AllDialog.DeleteCommonDilog(this, getResources().getString(R.string.confirmation), msg, new OnTwoButtonDialogClick() {
            @Override
            public void onOk() {
                // Item rows are removed before the note row.
                database.checkListDao().deleteCheckListNotes(getNote().getNotesId());
                database.notesDao().delete(getNote());
                Intent intent = getIntent();
                intent.putExtra("delete", true);
                intent.putExtra("noteItem", mNotemodel);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onCancel() {
                // Cancel keeps the emptied note and writes its row.
                saveNotes();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // An empty note is handled before any change check.
        if (isEmptyNote()) {
            if (isNewNote) {
                // nothing was written: an empty new checklist has no item rows either
                super.onBackPressed();
            } else {
                ConfirmationDeleteDilog(getResources().getString(R.string.change_note_delete_confirmation_msg));
            }
        } else if (!isNewNote && TextUtils.equals(strOldTitle, getNote().getTitle())
                && TextUtils.equals(strOldColor, getNote().getTagColor()) && !adapter.isChangeList()) {
            super.onBackPressed();
        } else {
            // The note is written only once the ad screen hands control back.
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    saveNotes();
                    finish();
                }
            });
        }
    }

    /**
     * Drag to reorder by long press. The trailing add row neither moves nor takes a drop.
     */
    static class CheckListTouchCallback extends ItemTouchHelper.Callback {
        private final ItemTouchHelperAdapter touchAdapter;

        CheckListTouchCallback(ItemTouchHelperAdapter touchAdapter) {
            this.touchAdapter = touchAdapter;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Only rows implementing ItemTouchHelperViewHolder can be dragged. Any other row gets
            // no flags.
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }
            return 0;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Returning false refuses a drop on a non-item row, so the add row stays last.
            if (!(target instanceof ItemTouchHelperViewHolder)) {
                return false;
            }
            return touchAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            // Not reached while swipe is disabled and swipe flags are 0.
            touchAdapter.onItemDismiss(viewHolder.getAdapterPosition());
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // onItemSelected is sent only when a drag or swipe begins. clearView sends the
            // matching onItemClear.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ItemTouchHelperViewHolder) {
                ((ItemTouchHelperViewHolder) viewHolder).onItemSelected();
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ((ItemTouchHelperViewHolder) viewHolder).onItemClear();
            }
        }
    }
}
