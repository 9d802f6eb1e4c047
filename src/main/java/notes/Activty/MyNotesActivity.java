/*
 * Lists checklist notes in a two-column staggered grid so the user can pick one, and returns the
 * chosen note and its unchecked count to the caller through the launching intent. getData loads
 * the notes and each note's items on the io scheduler behind a progress dialog, then sorts them by
 * the saved preference. The adapter is built on the main thread once loading finishes.
 */
package notes.Activty;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.databinding.ActivityMyNotesBinding;
import com.albevio.shiftwork.calendar.utils.AppPref;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import notes.Adapter.ViewTypeNotesListAdapter;
import notes.Utility.AllDialog;
import notes.Utility.AppConstants;
import notes.model.CheckNoteslistCombine;
import notes.model.NotesCombine;

public class MyNotesActivity extends BaseActivity {
    ActivityMyNotesBinding binding;
    ViewTypeNotesListAdapter adapter;
    AppDatabase database;
    /**
     * notesModelList holds the raw query rows, and checkNoteslistCombineList holds the combined
     * entries the adapter shows.
     */
    List<NotesCombine> notesModelList = new ArrayList<>();
    List<CheckNoteslistCombine> checkNoteslistCombineList = new ArrayList<>();


    @Override
    public void setViewListener() {
        binding.btnBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setToolbar() {

    }


    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_notes);
    }

    @Override
    public void init() {
        database = AppDatabase.getAppDatabase(this);
        getData();
    }

    //getData from database table
    public void getData() {
        // Both lists are cleared first, so calling getData again does not add duplicates.
        notesModelList.clear();
        checkNoteslistCombineList.clear();
        AllDialog.DataListProgressDialog(this, () -> {
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            compositeDisposable.add(Observable.fromCallable(() -> {
                notesModelList.addAll(database.checkListDao().getMyCheckNotes());
                for (NotesCombine notes : notesModelList) {
                    CheckNoteslistCombine checkNotes = new CheckNoteslistCombine();
                    checkNotes.getNotesModelCombine().setNotesModel(notes.getNotesModel());
                    checkNotes.setCheckListModel(database.checkListDao().getCheckNotesList(notes.getNotesModel().getNotesId()));
                    checkNoteslistCombineList.add(checkNotes);
                }
                // Sorting happens before the adapter exists, so isNotify must be false here;
                // passing true needs adapter to be set.
                SortingNotesList(false);
                return true;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                AllDialog.dismissDialog();
                setRecyclerView();
            }));
        });

    }

    public void setRecyclerView() {
        binding.rvMyNotesList.setHasFixedSize(true);
        binding.rvMyNotesList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new ViewTypeNotesListAdapter(this, checkNoteslistCombineList, (viewId, position) -> {
            Intent intent = getIntent();
            // Only the NotesCombine goes back, with the unchecked count as a string, for example
            // "2".
            intent.putExtra("noteItem", checkNoteslistCombineList.get(position).getNotesModelCombine());
            intent.putExtra("count", "" + checkNoteslistCombineList.get(position).getUnCheckedCount());
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.rvMyNotesList.setAdapter(adapter);
        // The empty-state view shows only when no checklist notes were found.
        binding.noData.noData.setVisibility(checkNoteslistCombineList.size() > 0 ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    //sorting list
    public void SortingNotesList(boolean isNotify) {
        // Preference 1 sorts by title ignoring case, 2 by created date newest first, and 3 by
        // modified date newest first. Any other value keeps the query order.
        int value = AppPref.getSortingNotesList();
        //sort with Title
        if (value == 1) {
            Collections.sort(checkNoteslistCombineList, (model1, model2) -> model1.getNotesModelCombine().getNotesModel().getTitle().compareToIgnoreCase(model2.getNotesModelCombine().getNotesModel().getTitle()));
        } else if (value == 2) {  //sort with Created date
            Collections.sort(checkNoteslistCombineList, (model1, model2) -> {
                return AppConstants.getDate(model2.getNotesModelCombine().getNotesModel().getCreated_date()).compareTo(AppConstants.getDate(model1.getNotesModelCombine().getNotesModel().getCreated_date()));
            });
        } else if (value == 3) {  //sort with modified date
            Collections.sort(checkNoteslistCombineList, (model1, model2) -> {
                return AppConstants.getDate(model2.getNotesModelCombine().getNotesModel().getModified_date()).compareTo(AppConstants.getDate(model1.getNotesModelCombine().getNotesModel().getModified_date()));
            });
        }

        if (isNotify) {
            adapter.notifyDataSetChanged();
        }
    }
}
