/*
 * Shows the user's notes and checklists in a two-column staggered grid and handles searching,
 * sorting, deleting, exporting and opening them. init calls getData, which reads the notes from
 * AppDatabase on a background thread, pairs each with its checklist rows, sorts them into
 * checkNoteslistCombineList, and then hands that same list to a new ViewTypeNotesListAdapter in
 * setRecyclerView. While a search query is active (isFilter), positions refer to the adapter's own
 * list from adapter.getList(), so every removal or update has to touch both that list and the full
 * list. Editor, preview and password screens are started through activityLauncher, and their
 * results are merged back by the two onActivityResultData overloads. A long press turns on
 * selection mode, which shows a bottom bar for deleting or exporting several notes at once.
 */
package notes.Activty;

import android.Manifest;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.print.NotesReport;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.databinding.ActivityNotesListBinding;
import com.albevio.shiftwork.calendar.utils.AdConstant;
import com.albevio.shiftwork.calendar.utils.AppPref;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import notes.Adapter.ViewTypeNotesListAdapter;
import notes.CallbackListener.OnItemClickBackListener;
import notes.CallbackListener.OnTwoButtonDialogClick;
import notes.Utility.AllDialog;
import notes.Utility.AppConstants;
import notes.WidgetClass.ConfigurableWidget;
import notes.model.CheckNoteslistCombine;
import notes.model.NotesCombine;
import notes.model.WidgetModel;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Takes the EasyPermissions callbacks for the storage request made by the export option; the four
 * overridden hooks with no annotation of their own come from BaseActivity.
 */
public class NotesListActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    public ActivityNotesListBinding binding;
    public ViewTypeNotesListAdapter adapter;
    /**
     * Staging list for the raw rows from getCheckNotes. getData clears it and refills it on each
     * load.
     */
    List<NotesCombine> notesModelList = new ArrayList<>();
    /**
     * Full list of all loaded notes. The adapter is built over this same instance, so when no
     * filter is active an index here is also the adapter position.
     */
    List<CheckNoteslistCombine> checkNoteslistCombineList = new ArrayList<>();
    AppDatabase database;
    Animation loadAnim;
    AppWidgetManager widgetManager;
    /**
     * Set inside the widgetDataNotify loop when at least one widget changed, so the widget list is
     * saved only once per call; it is reset right after saving.
     */
    private boolean isWidgetUpdteList = false;

    /**
     * True while the trimmed search text is non-empty. It decides whether click and delete
     * positions index adapter.getList() or checkNoteslistCombineList.
     */
    public boolean isFilter = false;

    /**
     * Saved widget configurations, read in init and rewritten by widgetDataNotify when a note a
     * widget points to is deleted.
     */
    List<WidgetModel> widgetModelList = new ArrayList<>();

    @Override
    public void setBinding() {
        // binding must be set here first, because every later hook and listener reaches its views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notes_list);
        // Passes the banner frame, shimmer and banner views to AdConstant.loadBanner.
        AdConstant.loadBanner(NotesListActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // The database and the slide-up animation are created here because init, the listeners and
        // MenuItemShowHide use them later.
        database = AppDatabase.getAppDatabase(this);
        loadAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void init() {
        widgetManager = AppWidgetManager.getInstance(this);
        // The widget list has to be loaded before any delete, because widgetDataNotify walks it to
        // reset widgets showing a removed note.
        widgetModelList = AppPref.getWidgetDataList();

        binding.fabadd.setClosedOnTouchOutside(true);
        // Starts the background load, which ends in setRecyclerView. Until that finishes, adapter
        // is still null.
        getData();
    }

    @Override
    public void setViewListener() {

        // Batch delete for the notes picked in selection mode. These are removed from the database
        // with notesDao().delete, not flagged as trash as in deleteCheckListData.
        binding.optionDelete.setOnClickListener(v -> {
            // With nothing selected, only a snackbar is shown and no dialog opens.
            if (adapter.getFinalSelectedList().size() == 0) {
                AppConstants.showSnackBar(binding.getRoot(), "Atleast one item select");
                return;
            }
            AllDialog.DeleteCommonDilog(NotesListActivity.this, getResources().getString(R.string.delete), getResources().getString(R.string.delete_confirmation_msg), new OnTwoButtonDialogClick() {
                @Override
                public void onOk() {

                    ArrayList<CheckNoteslistCombine> selectedListData = adapter.getFinalSelectedList();

                    for (int i = 0; i < selectedListData.size(); i++) {
                        CheckNoteslistCombine combinemodel = selectedListData.get(i);


                        // Type 2 is the checklist kind (it opens CheckListPreviewActivity further
                        // down), so its checklist rows are deleted by note id before the note row
                        // itself.
                        if (combinemodel.getNotesModelCombine().getNotesModel().getNotesType() == 2) {
                            database.checkListDao().deleteCheckListNotes(combinemodel.getNotesModelCombine().getNotesModel().getNotesId());
                        }
                        database.notesDao().delete(combinemodel.getNotesModelCombine().getNotesModel());

                        // Any home-screen widget bound to this note is reset and redrawn.
                        widgetDataNotify(combinemodel.getNotesModelCombine(), true);

                        // While filtering, the item is removed at its position in the adapter's
                        // filtered list and the notifications use that position; it is then also
                        // dropped from the full list so both stay in step.
                        if (isFilter) {
                            int indexSelectedData = adapter.getList().indexOf(selectedListData.get(i));
                            if (indexSelectedData != -1) {
                                adapter.getList().remove(indexSelectedData);
                                adapter.notifyItemRemoved(indexSelectedData);
                                adapter.notifyItemRangeChanged(indexSelectedData, adapter.getList().size());
                            }
                            int indexListData = checkNoteslistCombineList.indexOf(combinemodel);
                            checkNoteslistCombineList.remove(indexListData);
                            showEmptyData(adapter.getList());
                        } else {
                            // Without a filter the full list is what the adapter shows, so its
                            // index is also the position to notify.
                            int indexSelectedData = checkNoteslistCombineList.indexOf(selectedListData.get(i));
                            if (indexSelectedData != -1) {
                                checkNoteslistCombineList.remove(indexSelectedData);
                                adapter.notifyItemRemoved(indexSelectedData);
                                adapter.notifyItemRangeChanged(indexSelectedData, checkNoteslistCombineList.size());
                            }
                        }

                    }
                    // The deleted notes leave the selection, so a later delete or export skips them.
                    adapter.clearSelection();
                    // Once nothing is left on screen, selection mode is switched off, which also
                    // hides the bottom option bar.
                    if (adapter.getList().size() == 0) {
                        MenuItemShowHide(false);
                    }
                    binding.noData.noData.setVisibility(adapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
                    AppConstants.showSnackBar(binding.getRoot(), getString(R.string.note_move_trash));
                }

                @Override
                public void onCancel() {

                }
            });
        });

        // Exports the selected notes through NotesReport.
        binding.optionExport.setOnClickListener(v -> {
            // Below Android 10 (API 29) read and write storage permissions are needed first;
            // request code 1007 makes onPermissionsGranted run the export once they are granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (!isHasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    requestPermissions(this, getString(R.string.rationale_save_), 1007, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    return;
                }
            }
            printMultiReport();
        });

        binding.imgBack.setOnClickListener(v -> onBackPressed());

        // The dialog callback ignores its argument: SortingNotesList reads the chosen order back
        // from AppPref and refreshes the whole grid.
        binding.menuSorting.setOnClickListener(v -> {
            AllDialog.SortingNotesDilog(this, s -> {
                SortingNotesList(true);
            });
        });

        binding.menuSearch.setOnClickListener(v ->
        {
            showHorizontalSlideView(binding.llSearch);
        });

        // Clearing the text fires the TextWatcher, which turns isFilter off and resets the adapter
        // filter before the bar slides away.
        binding.imgSearchClose.setOnClickListener(v -> {
            hideHorizontalSlideView(binding.llSearch);
            binding.etSearch.setText("");
            binding.etSearch.setEnabled(true);
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // On each change: the clear icon and the description-search option show only for a
                // non-blank query, isFilter follows the same test, and the adapter's Filter builds
                // the filtered list. The null check covers typing before getData has created the
                // adapter.
                String text = String.valueOf(s);
                binding.imgClose.setVisibility(TextUtils.isEmpty(text.trim()) ? View.INVISIBLE : View.VISIBLE);
                binding.searchDescription.setVisibility(TextUtils.isEmpty(text.trim()) ? View.GONE : View.VISIBLE);
                isFilter = !TextUtils.isEmpty(text.trim());
                if (adapter != null) {
                    adapter.getFilter().filter(text);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The empty-state view follows the filtered list while searching and the full list
                // otherwise.
                showEmptyData(isFilter && adapter != null ? adapter.getList() : checkNoteslistCombineList);
            }
        });


        binding.imgClose.setOnClickListener(v -> {
            binding.etSearch.setText("");
            binding.etSearch.setEnabled(true);
        });

        // Runs the adapter's description search on an io thread behind a progress dialog, then
        // refreshes the grid on the main thread. The search field is disabled for the duration and
        // is enabled again by the close icon, the search bar close or back.
        binding.searchDescription.setOnClickListener(v -> {
            binding.etSearch.setEnabled(false);

            AllDialog.DataListProgressDialog(this, () -> {
                CompositeDisposable compositedisposable = new CompositeDisposable();
                compositedisposable.add(Observable
                        .fromCallable(() -> {
                            adapter.getDiscriptionFiltter();
                            return true;
                        })
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bool -> {
                            AllDialog.dismissDialog();
                            adapter.notifyDataSetChanged();
                            showEmptyData(adapter.getList());
                        })
                );
            });
        });

        // The floating menu button toggles between open and closed, with animation.
        binding.fabadd.setOnMenuButtonClickListener(v -> {
            if (binding.fabadd.isOpened()) {
                binding.fabadd.close(true);
            } else {
                binding.fabadd.open(true);
            }
        });

        // New plain note. The 1001 passed on is ignored by the two-argument onActivityResultData;
        // only RESULT_OK adds the note.
        binding.fabNote.setOnClickListener(v -> {
            binding.fabadd.close(true);
            Intent intent = new Intent(this, NotesEditorActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    onActivityResultData(result.getData(), 1001);
                }
            });
        });

        // New checklist, handled like the plain note apart from the editor screen and the ignored
        // code 1002.
        binding.fabCheckList.setOnClickListener(v -> {
            binding.fabadd.close(true);
            Intent intent = new Intent(this, CheckListEditorActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    onActivityResultData(result.getData(), 1002);
                }
            });
        });

    }

    /**
     * Builds one HTML report from every note now selected in the adapter.
     */
    void printMultiReport() {
        new NotesReport(NotesListActivity.this, adapter.getFinalSelectedList()).printHtmlMultiple();
    }

    private boolean isHasPermissions(Context ctx, String... permission) {
        return EasyPermissions.hasPermissions(ctx, permission);
    }

    private void requestPermissions(Context ctx, String permissionRationale, int requestCode, String... permission) {
        EasyPermissions.requestPermissions((Activity) ctx, permissionRationale, requestCode, permission);
    }

    /**
     * Passing the result to EasyPermissions is what makes it call onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // 1007 is the export request, so granting retries the export the user asked for.
        if (requestCode == 1007) {
            printMultiReport();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only when some permission is permanently denied does the system settings dialog appear;
        // a plain denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }


    /**
     * Result of creating a note: adds the returned item and re-sorts so it lands in its ordered
     * place. The requestCode argument is unused.
     */
    public void onActivityResultData(Intent data, int requestCode) {
        // The editor returns the saved item under "noteItem". It is appended and then the list is
        // re-sorted with a full refresh.
        CheckNoteslistCombine model = data.getParcelableExtra("noteItem");
        addNoteInList(model);
        SortingNotesList(true);
    }

    /**
     * Slides the view back to x = 0 and makes it visible 200 ms later on the main looper.
     */
    public void showHorizontalSlideView(final LinearLayout view) {
        view.animate().translationX(0);
        Handler handler = new Handler(getMainLooper());
        handler.postDelayed(() -> view.setVisibility(View.VISIBLE), 200);
    }

    /**
     * Slides the view right by its own width and sets it GONE after 200 ms, so it is hidden once
     * it has moved off screen.
     */
    public void hideHorizontalSlideView(final LinearLayout view) {
        view.animate()
                .translationX(view.getWidth())
                .alpha(1.0f)
                .setListener(null);
        Handler handler = new Handler(getMainLooper());
        handler.postDelayed(() -> view.setVisibility(View.GONE), 200);
    }

    /**
     * Appends at the end and notifies that single position; for example, with 4 notes the new one
     * is inserted at position 4. Callers that then sort send a full refresh afterwards.
     */
    public void addNoteInList(CheckNoteslistCombine model) {
        checkNoteslistCombineList.add(model);
        adapter.notifyItemInserted(checkNoteslistCombineList.size() - 1);

        showEmptyData(checkNoteslistCombineList);

    }

    public void getData() {
        // Any progress dialog still open is closed before a new one starts.
        AllDialog.dismissDialog();


        // Both lists are emptied so a repeated load does not duplicate entries.
        notesModelList.clear();
        checkNoteslistCombineList.clear();

        AllDialog.DataListProgressDialog(this, () -> {
            CompositeDisposable compositedisposable = new CompositeDisposable();
            compositedisposable.add(Observable
                    .fromCallable(() -> {
                        // Runs on an io thread: each note gets a new CheckNoteslistCombine holding
                        // its model and its checklist rows, which costs one extra query per note.
                        notesModelList.addAll(database.checkListDao().getCheckNotes());
                        for (NotesCombine notemodel : notesModelList) {
                            CheckNoteslistCombine checkNotes = new CheckNoteslistCombine();
                            checkNotes.getNotesModelCombine().setNotesModel(notemodel.getNotesModel());
                            checkNotes.setCheckListModel(database.checkListDao().getCheckNotesList(notemodel.getNotesModel().getNotesId()));
                            checkNoteslistCombineList.add(checkNotes);
                        }

                        // No notify here: this runs off the main thread, and the adapter is
                        // created only afterwards in setRecyclerView.
                        SortingNotesList(false);
                        return true;
                    })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bool -> {
                        AllDialog.dismissDialog();
                        // Back on the main thread the adapter is built over the now filled and
                        // sorted list.
                        setRecyclerView();
                    })
            );
        });
    }

    public void setRecyclerView() {
        binding.rvMyCheckList.setHasFixedSize(true);
        // Two columns, scrolling vertically, with items of varying height.
        binding.rvMyCheckList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Callback for item view clicks. viewId is the id of the clicked view, and pos is a
        // position in whichever list is on screen.
        adapter = new ViewTypeNotesListAdapter(this, checkNoteslistCombineList, (viewId, pos) -> {
            // pos is a position in the filtered list while searching and in the full list
            // otherwise, so the item is taken from the matching list.
            CheckNoteslistCombine combinemodel;
            if (isFilter) {
                combinemodel = adapter.getList().get(pos);
            } else {
                combinemodel = checkNoteslistCombineList.get(pos);
            }

            // Single delete from the card icon moves the note to trash after confirmation, through
            // deleteCheckListData.
            if (viewId == R.id.imgDelete) {
                AllDialog.DeleteCommonDilog(NotesListActivity.this, getResources().getString(R.string.delete), getResources().getString(R.string.delete_confirmation_msg), new OnTwoButtonDialogClick() {
                    @Override
                    public void onOk() {
                        deleteCheckListData(combinemodel, pos);

                        AppConstants.showSnackBar(binding.getRoot(), getString(R.string.note_move_trash));
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            } else {
                // A note with an empty password opens straight in its preview screen: checklists
                // (type 2) in CheckListPreviewActivity, others in NotesPreviewActivity.
                if (TextUtils.isEmpty(combinemodel.getNotesModelCombine().getNotesModel().getPassword())) {
                    Intent intent;
                    if (combinemodel.getNotesModelCombine().getNotesModel().getNotesType() == 2) {
                        intent = new Intent(this, CheckListPreviewActivity.class);
                    } else {
                        intent = new Intent(this, NotesPreviewActivity.class);
                    }
                    intent.putExtra("noteItem", combinemodel);
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                // A preview result is merged with the one-argument overload, which
                                // either removes or replaces the item.
                                onActivityResultData(data);
                            }
                        }
                    });
                } else {
                    // Password-protected notes go through PasswordActivity first. On success it
                    // returns the item under "CheckNotesItemPassword", and that returned item, not
                    // the clicked one, is opened in the preview.
                    Intent intent = new Intent(this, PasswordActivity.class);
                    intent.putExtra("isPasswordCheck", true);
                    intent.putExtra("CheckNotesItemPassword", combinemodel);
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = Objects.requireNonNull(result.getData());
                            CheckNoteslistCombine model = data.getParcelableExtra("CheckNotesItemPassword");
                            Intent intent1;
                            if (model.getNotesModelCombine().getNotesModel().getNotesType() == 2) {
                                intent1 = new Intent(this, CheckListPreviewActivity.class);
                            } else {
                                intent1 = new Intent(this, NotesPreviewActivity.class);
                            }
                            intent1.putExtra("noteItem", model);
                            activityLauncher.launch(intent1, result1 -> {
                                if (result1.getResultCode() == Activity.RESULT_OK) {
                                    Intent data1 = result1.getData();
                                    Objects.requireNonNull(data1);
                                    onActivityResultData(data1);
                                }
                            });

                        }
                    });
                }
            }
        }, new OnItemClickBackListener() {
            @Override
            public void onItemClicked(View v, int pos) {

            }

            @Override
            public void onItemLongClicked(View v, int pos) {
                // A long press enters selection mode and shows the bottom delete and export bar.
                MenuItemShowHide(true);
            }
        });
        binding.rvMyCheckList.setAdapter(adapter);

        showEmptyData(checkNoteslistCombineList);
    }

    /**
     * The no-data view is visible exactly when the given list is empty.
     */
    public void showEmptyData(List<CheckNoteslistCombine> modelList) {
        binding.noData.noData.setVisibility(modelList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Merges a preview result: the "delete" extra, false when absent, picks between removing and
     * replacing the "noteItem" item. indexOf matches by equals, so the returned item has to
     * compare equal to the stored one.
     */
    public void onActivityResultData(Intent data) {

        boolean isDelete = data.getBooleanExtra("delete", false);
        CheckNoteslistCombine model = data.getParcelableExtra("noteItem");

        if (isDelete) {
            // While filtering, the item leaves the full list and the filtered list, and
            // notifications use its filtered position.
            if (isFilter) {
                int index = checkNoteslistCombineList.indexOf(model);
                checkNoteslistCombineList.remove(index);

                int pos = adapter.getList().indexOf(model);
                adapter.getList().remove(pos);
                adapter.notifyItemRemoved(pos);
                adapter.notifyItemRangeChanged(pos, adapter.getList().size());

                showEmptyData(adapter.getList());
            } else {
                int index = checkNoteslistCombineList.indexOf(model);
                checkNoteslistCombineList.remove(index);
                adapter.notifyItemRemoved(index);
                adapter.notifyItemRangeChanged(index, checkNoteslistCombineList.size());
                showEmptyData(checkNoteslistCombineList);
            }
        } else {
            // Edit case: the changed item replaces the old one in the full list.
            int index = checkNoteslistCombineList.indexOf(model);
            checkNoteslistCombineList.set(index, model);

            if (isFilter) {
                // while filtering, the adapter shows its own filtered list
                index = adapter.getList().indexOf(model);
                adapter.getList().set(index, model);
            }
            // index is the full-list position, or the filtered one when filtering, matching what
            // the adapter is showing.
            adapter.notifyItemChanged(index);

        }
    }


    /**
     * Moves one note to trash: the model is flagged and updated on an io thread, then removed from
     * the lists on the main thread. pos is the clicked position from setRecyclerView.
     */
    public void deleteCheckListData(CheckNoteslistCombine model, int pos) {

        AllDialog.DataListProgressDialog(this, () -> {
            CompositeDisposable compositedisposable = new CompositeDisposable();
            compositedisposable.add(Observable
                    .fromCallable(() -> {
                        model.getNotesModelCombine().getNotesModel().setTrash(true);
                        database.notesDao().update(model.getNotesModelCombine().getNotesModel());
                        return true;
                    })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bool -> {
                        AllDialog.dismissDialog();
                        if (isFilter) {
                            // While filtering, pos points into the filtered list, so the same item
                            // is found in the full list by lookup before both are trimmed.
                            int index = checkNoteslistCombineList.indexOf(adapter.getList().get(pos));
                            checkNoteslistCombineList.remove(index);

                            adapter.getList().remove(pos);
                            adapter.notifyItemRemoved(pos);
                            adapter.notifyItemRangeChanged(pos, adapter.getList().size());

                            showEmptyData(adapter.getList());
                        } else {
                            // Without a filter the clicked position indexes the full list
                            // directly.
                            checkNoteslistCombineList.remove(pos);
                            adapter.notifyItemRemoved(pos);
                            adapter.notifyItemRangeChanged(pos, checkNoteslistCombineList.size());
                            showEmptyData(checkNoteslistCombineList);
                        }
                    })
            );
        });
    }

    /**
     * Each widget whose note id equals this note's id, ignoring case, gets its id set to "0" and
     * is redrawn. The list is saved once at the end only if something changed. For example,
     * widgets holding "12", "7", "12" and a deleted note "12": two are reset and one save follows.
     */
    public void widgetDataNotify(NotesCombine combineModel, boolean isDelete) {
        if (widgetModelList != null) {
            for (int i = 0; i < widgetModelList.size(); i++) {
                WidgetModel model = widgetModelList.get(i);
                if (model.getWidget_NotesId() != null) {
                    if (model.getWidget_NotesId().equalsIgnoreCase(combineModel.getNotesModel().getNotesId())) {
                        model.setWidget_NotesId("0");
                        widgetModelList.set(i, model);

                        ConfigurableWidget.updateAppWidget(this, widgetManager, model.getWidget_mAppWidgetId(), model);
                        isWidgetUpdteList = true;
                    }
                }
            }
            if (isWidgetUpdteList) {
                AppPref.setWidgetDataList(widgetModelList);
                isWidgetUpdteList = false;
            }
        }
    }


    /**
     * Sorts the full list by the saved choice: 1 is title A to Z ignoring case ("beta", "Alpha"
     * becomes "Alpha", "beta"), 2 is newest created date first, 3 is newest modified date first (b
     * is compared with a). Any other value keeps the current order.
     */
    public void SortingNotesList(boolean isNotify) {
        int sortingId = AppPref.getSortingNotesList();
        if (sortingId == 1) {
            Collections.sort(checkNoteslistCombineList, (a, b) -> a.getNotesModelCombine().getNotesModel().getTitle().compareToIgnoreCase(b.getNotesModelCombine().getNotesModel().getTitle()));
        } else if (sortingId == 2) {
            Collections.sort(checkNoteslistCombineList, (a, b) -> AppConstants.getDate(b.getNotesModelCombine().getNotesModel().getCreated_date()).compareTo(AppConstants.getDate(a.getNotesModelCombine().getNotesModel().getCreated_date())));
        } else if (sortingId == 3) {
            Collections.sort(checkNoteslistCombineList, (a, b) -> AppConstants.getDate(b.getNotesModelCombine().getNotesModel().getModified_date()).compareTo(AppConstants.getDate(a.getNotesModelCombine().getNotesModel().getModified_date())));
        }

        // Callers on the main thread pass true for a full refresh; getData passes false because
        // the adapter does not exist yet.
        if (isNotify) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Turns selection mode on or off for the adapter. Leaving it clears the selection; entering it
     * plays the slide-up animation on the option bar. The full refresh redraws every card in or
     * out of its selectable state.
     */
    public void MenuItemShowHide(boolean isSelectedVisible) {
        adapter.setSelectedVisible(isSelectedVisible);

        if (!isSelectedVisible) {
            adapter.clearSelection();
        } else {
            binding.llOptionView.startAnimation(loadAnim);
        }
        binding.llOptionView.setVisibility(isSelectedVisible ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    public boolean isVisiblebottomOption() {
        return adapter.isSelectedVisible();
    }


    /**
     * Back undoes one layer at a time in this order: active query, open search bar, selection
     * mode, open floating menu, then normal exit. For example, with the search bar open and "abc"
     * typed, the first back clears the text and the second hides the bar.
     */
    @Override
    public void onBackPressed() {

        if (isFilter) {
            binding.etSearch.setText("");
            binding.etSearch.setEnabled(true);
        } else if (binding.llSearch.getVisibility() == View.VISIBLE) {
            binding.etSearch.setText("");
            binding.etSearch.setEnabled(true);
            hideHorizontalSlideView(binding.llSearch);
        } else if (isVisiblebottomOption()) {
            MenuItemShowHide(false);
        } else if (binding.fabadd.isOpened()) {
            binding.fabadd.close(true);
        } else {
            super.onBackPressed();
        }
    }
}
