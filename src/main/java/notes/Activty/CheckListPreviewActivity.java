/*
 * Shows one checklist note read-only, loaded either from the database by a widget's note id or
 * from the "noteItem" parcelable in the launching intent, and lists its items through
 * CheckListPreviewAdapter. A bottom sheet offers locking, deleting, exporting to a text file or
 * PDF, and sharing. Editing and locking run in child activities whose results come back through
 * onActivityResultData with codes 1004 and 1005. When the note changes or is deleted,
 * widgetDataNotify rewrites the matching home-screen widget entries and saves them, and
 * isUpdteList makes onBackPressed hand the current note back to the caller. Below Android Q,
 * export first requests storage permission through EasyPermissions and resumes in
 * onPermissionsGranted.
 */
package notes.Activty;

import android.Manifest;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.print.NotesReport;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.databinding.ActivityCheckListPreviewBinding;
import com.albevio.shiftwork.calendar.databinding.DialogBottomOption2Binding;
import com.albevio.shiftwork.calendar.utils.AdConstant;
import com.albevio.shiftwork.calendar.utils.AppPref;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import notes.Adapter.CheckListPreviewAdapter;
import notes.CallbackListener.OnTwoButtonDialogClick;
import notes.Utility.AllDialog;
import notes.Utility.AppConstants;
import notes.WidgetClass.ConfigurableWidget;
import notes.dao.roomDatabase.CheckListModel;
import notes.model.CheckNoteslistCombine;
import notes.model.NotesCombine;
import notes.model.WidgetModel;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The EasyPermissions callbacks let the storage request made for export below Android Q resume the
 * export once it is granted.
 */
public class CheckListPreviewActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks {
    ActivityCheckListPreviewBinding binding;
    CheckListPreviewAdapter adapter;
    AppDatabase database;
    /**
     * Set only when the screen is opened from a widget; null means the note arrives as the
     * "noteItem" parcelable instead.
     */
    String widgetNotesId;
    /**
     * isTrash comes from the intent, picks the delete wording and is passed on to the editor.
     * isUpdteList records that the note changed so that back navigation returns it.
     * isWidgetUpdteList is set during one widgetDataNotify pass and cleared after the list is
     * saved.
     */
    private boolean isTrash, isUpdteList = false, isWidgetUpdteList = false;
    private NotesCombine notesCombine;
    /**
     * The note and its checklist items; every sheet option reads or changes it, and it is null
     * until init has loaded it.
     */
    private CheckNoteslistCombine mNotemodel;
    AppWidgetManager widgetManager;
    /**
     * Widget configurations read from AppPref in init; widgetDataNotify edits entries in place and
     * writes the whole list back.
     */
    List<WidgetModel> widgetModelList = new ArrayList<>();

    @Override
    public void setViewListener() {
        // Tapping the body only shows a hint, because this screen never edits in place.
        binding.mainEdit.setOnClickListener(v -> {
            AppConstants.showSnackBar(binding.getRoot(), "Press the edit button for edit notes");
        });

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        binding.optionMenu.setOnClickListener(v -> {
            openBottomOptionSheet();
        });

        binding.optionEdit.setOnClickListener(v -> {
            Intent i = new Intent(CheckListPreviewActivity.this, CheckListEditorActivity.class);
            i.putExtra("noteItem", mNotemodel);
            i.putExtra("isTrash", isTrash);
            // The editor's result is handled only on RESULT_OK, and code 1004 tells
            // onActivityResultData that it is an edit result.
            activityLauncher.launch(i, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    onActivityResultData(result.getData(), 1004);
                }
            });
        });

    }

    //Open Bottom Sheet for option
    private void openBottomOptionSheet() {
        DialogBottomOption2Binding OptionBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_option2, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(OptionBinding.getRoot());
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // Waits for the first layout pass so the sheet container exists, then forces it fully
        // expanded; the listener removes itself so this runs once.
        OptionBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                OptionBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout bottomSheet = dialog.findViewById(androidx.navigation.ui.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // lock menu show and action
        OptionBinding.optionOpenLock.setOnClickListener(v -> {
            dialog.dismiss();
            // An empty password means the note is unlocked, so the option opens PasswordActivity
            // to set one (result code 1005); otherwise it asks to remove the lock and stores an
            // empty password.
            if (TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getPassword())) {
                Intent i = new Intent(getApplicationContext(), PasswordActivity.class);
                i.putExtra("isPasswordCheck", false);
                i.putExtra("noteItem", mNotemodel);
                activityLauncher.launch(i, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        onActivityResultData(result.getData(), 1005);
                    }
                });
            } else {
                AllDialog.DeleteCommonDilog(this, getResources().getString(R.string.confirmation)
                        , getResources().getString(R.string.remove_password), new OnTwoButtonDialogClick() {
                            @Override
                            public void onOk() {
                                mNotemodel.getNotesModelCombine().getNotesModel().setPassword("");
                                // The update runs on the calling thread, and isUpdteList then
                                // makes back navigation return the changed note.
                                database.notesDao().update(mNotemodel.getNotesModelCombine().getNotesModel());
                                isUpdteList = true;
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        //remove item
        OptionBinding.optionDelete.setOnClickListener(v -> {
            String title = getResources().getString(R.string.confirmation);
            String message;
            if (isTrash) {
                message = getResources().getString(R.string.permanently_delete_confirmation_msg);
            } else {
                message = getResources().getString(R.string.delete_confirmation_msg);
            }
            AllDialog.DeleteCommonDilog(this, title, message, new OnTwoButtonDialogClick() {
                @Override
                public void onOk() {
                    dialog.dismiss();
                    // Notes of type 2 keep their items in the checklist table, so those rows are
                    // deleted by note id before the note row itself.
                    if (mNotemodel.getNotesModelCombine().getNotesModel().getNotesType() == 2) {
                        database.checkListDao().deleteCheckListNotes(mNotemodel.getNotesModelCombine().getNotesModel().getNotesId());
                    }
                    database.notesDao().delete(mNotemodel.getNotesModelCombine().getNotesModel());
                    // The launching intent is reused as the result with delete=true and the note,
                    // so the caller can drop it; widgets showing this note are unlinked before
                    // finishing.
                    Intent dataIntent = getIntent();
                    dataIntent.putExtra("delete", true);
                    dataIntent.putExtra("noteItem", mNotemodel);
                    setResult(RESULT_OK, dataIntent);
                    widgetDataNotify(mNotemodel.getNotesModelCombine(), mNotemodel.getUnCheckedCount(), true);
                    finish();
                }

                @Override
                public void onCancel() {
                }
            });
        });

        OptionBinding.optionExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Below Android Q, writing to the download folder needs read and write storage
                // permissions; from Q on, export goes through MediaStore and asks for none.
                // Request code 1007 sends a grant back to onPermissionsGranted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (isHasPermissions(CheckListPreviewActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        openExportDialog();
                    } else {
                        requestPermissions(CheckListPreviewActivity.this,
                                getString(R.string.rationale_save_), 1007,
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    openExportDialog();
                }
            }
        });

        OptionBinding.optionShare.setOnClickListener(v -> {
            dialog.dismiss();
            String title = mNotemodel.getNotesModelCombine().getNotesModel().getTitle();
            // The title and the item text from AppConstants.getSharingNotes are joined by a
            // newline and offered as plain text through the system chooser.
            String content = AppConstants.getSharingNotes(mNotemodel.getCheckListModel());
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, title + "\n" + content);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, null));
        });
    }

    //open export note dialog
    void openExportDialog() {
        // The dialog returns the chosen label, which is matched against the same string resources.
        // The text choice writes a file, and the PDF choice goes to NotesReport with mode 2 for
        // checklist notes.
        AllDialog.ExportNotesDilog(CheckListPreviewActivity.this, fileType -> {
            if (fileType.equalsIgnoreCase(getString(R.string.text_file))) {
                exportNotesFile();
            } else if (fileType.equalsIgnoreCase(getString(R.string.pdf_file))) {
                new NotesReport(this, mNotemodel, 2).printHtml(); // for Checknotes
            }
        });
    }

    // make Text file for notes
    public void exportNotesFile() {
        // Android Q and above write through MediaStore with a relative path; older versions write
        // directly to a File.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            makeFolder_Above28();
        } else {
            makeFolder_Below28();
        }
    }

    // make Text file for notes above API lavel 28  "for checknotes"
    public void makeFolder_Above28() {

        // The progress dialog runs this callback. The file is written on the io scheduler, and the
        // dialog is dismissed on the main thread once the callable returns. The callable returns
        // true in every case, so an IOException is only printed and the dialog still closes.
        AllDialog.DataListProgressDialog(CheckListPreviewActivity.this, () -> {
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            compositeDisposable.add(Observable.fromCallable(() -> {
                // The name is built from the current time, so each export creates a new file
                // rather than overwriting an earlier one.
                String noteName = "Note_" + DateFormat.format("MM-dd-yyyyy_HHmmss", System.currentTimeMillis()).toString() + ".txt";
                try {
                    ContentResolver contentResolver = getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, noteName);
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_DOWNLOADS + File.separator + "Notes");
                    // Inserting into the external files collection with RELATIVE_PATH
                    // Download/Notes creates the entry, and openOutputStream then writes into it.
                    Uri uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
                    OutputStream outputStream = contentResolver.openOutputStream(uri);
                    OutputStreamWriter myOutWriter =
                            new OutputStreamWriter(outputStream);
                    // The text is the title, a blank line, then one item title per line, with no
                    // checked state. For example, title Groceries with items Milk and Eggs gives
                    // "Groceries\n\nMilk\nEggs\n".
                    StringBuilder text = new StringBuilder();
                    // add data to strings builder
                    text.append(mNotemodel.getNotesModelCombine().getNotesModel().getTitle());
                    text.append("\n");
                    text.append("\n");
                    for (CheckListModel model : mNotemodel.getCheckListModel()) {
                        text.append(model.getCheckListTitle());
                        text.append("\n");
                    }
                    myOutWriter.write(text.toString());
                    myOutWriter.close();
                    // The static showRateUs flag on MainActivity is set only after the writer
                    // closes without an exception.
                    MainActivity.showRateUs = true;
                    AppConstants.showSnackBar(binding.getRoot(), "TextFile Exported in Download/Notes");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return true;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                AllDialog.dismissDialog();
            }));
        });

    }

    // make Text file for notes below API lavel 28  "for checknotes"
    public void makeFolder_Below28() {

        AllDialog.DataListProgressDialog(CheckListPreviewActivity.this, () -> {
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            compositeDisposable.add(Observable.fromCallable(() -> {
                String noteName = "Note_" + DateFormat.format("MM-dd-yyyyy_HHmmss", System.currentTimeMillis()).toString() + ".txt";
                // The folder comes from AppConstants.getDownloadFolder, and the text uses the same
                // layout as the Android Q path.
                File file = new File(AppConstants.getDownloadFolder(), noteName);
                StringBuilder text = new StringBuilder();
                // add data to strings builder
                text.append(mNotemodel.getNotesModelCombine().getNotesModel().getTitle());
                text.append("\n");
                text.append("\n");
                for (CheckListModel model : mNotemodel.getCheckListModel()) {
                    text.append(model.getCheckListTitle());
                    text.append("\n");
                }
                try {
                    file.createNewFile();
                    FileOutputStream fOut = new FileOutputStream(file);
                    OutputStreamWriter myOutWriter =
                            new OutputStreamWriter(fOut);
                    myOutWriter.append(text.toString());
                    myOutWriter.close();
                    fOut.flush();
                    fOut.close();
                    AppConstants.showSnackBar(binding.getRoot(), "TextFile Exported in Download/Notes");
                    MainActivity.showRateUs = true;
                    // refreshGallery receives the new file only after a successful write.
                    AppConstants.refreshGallery(file);
                } catch (IOException e) {
                    Log.e("Exception", "File write failed: " + e.toString());
                }
                return true;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                AllDialog.dismissDialog();
            }));
        });
    }

    private boolean isHasPermissions(Context mContext, String... perms) {
        return EasyPermissions.hasPermissions(mContext, perms);
    }

    //Ask for the Permissions
    private void requestPermissions(Context mContext, String rationale, int code, String... perms) {
        // The context is cast to Activity, so callers must pass an Activity.
        EasyPermissions.requestPermissions((Activity) mContext, rationale, code, perms);
    }

    //footer option view animation
    public void FooterAnimation() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
        // Slides the footer option bar in from the bottom.
        binding.llOptionView.startAnimation(anim);
    }

    //set data list
    public void setRecyclerView() {
        binding.rvCheckNotesList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the note's item list; after an edit, onActivityResultData replaces it
        // through setCheckListModelList.
        adapter = new CheckListPreviewAdapter(this, mNotemodel.getCheckListModel());
        binding.rvCheckNotesList.setAdapter(adapter);
    }

    @Override
    public void setToolbar() {

    }


    @Override
    public void setBinding() {
        // Gives the status bar a white background on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.
                    FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.WHITE);
        }
        // binding is assigned here, so init, which binds the model, depends on this having run
        // first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_list_preview);
        // Loads the banner ad into the banner frames, with the shimmer frame passed alongside.
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

    }

    @Override
    public void init() {
        database = AppDatabase.getAppDatabase(this);
        widgetManager = AppWidgetManager.getInstance(this);
        widgetModelList = AppPref.getWidgetDataList();
        widgetNotesId = getIntent().getStringExtra("widgetNotesId");
        isTrash = getIntent().getBooleanExtra("isTrash", false);
        // When opened from a widget, the note and its items are queried off the main thread. The
        // model is bound and the list built only when that query completes.
        if (widgetNotesId != null) {
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            compositeDisposable.add(Observable.fromCallable(() -> {
                notesCombine = database.checkListDao().getWidgetNotes(widgetNotesId);
                mNotemodel = new CheckNoteslistCombine();
                // A new CheckNoteslistCombine takes the note model from the widget lookup and the
                // items fetched by that note's id.
                mNotemodel.getNotesModelCombine().setNotesModel(notesCombine.getNotesModel());
                mNotemodel.setCheckListModel(database.checkListDao().getCheckNotesList(notesCombine.getNotesModel().getNotesId()));
                return true;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                binding.setModel(mNotemodel);
                setRecyclerView();
            }));

        } else {
            // Without a widget id, the note comes fully formed from the intent and is bound at
            // once.
            mNotemodel = getIntent().getParcelableExtra("noteItem");
            binding.setModel(mNotemodel);
            setRecyclerView();
        }
        FooterAnimation();
    }

    // Check Notes ActivityResult
    public void onActivityResultData(Intent data, int requestCode) {
        //for edited, deleted or archived Notes
        if (requestCode == 1004) {
            // Code 1004 is the editor result. Delete and archive both close this screen and return
            // delete=true so the caller removes the note; only a delete also unlinks widgets.
            boolean isdelete = data.getBooleanExtra("delete", false);
            boolean isArchive = data.getBooleanExtra("archive", false);
            CheckNoteslistCombine noteslistCombine = data.getParcelableExtra("noteItem");
            if (isdelete) {
                widgetDataNotify(noteslistCombine.getNotesModelCombine(), noteslistCombine.getUnCheckedCount(), true);
                Intent intent = getIntent();
                intent.putExtra("delete", true);
                intent.putExtra("noteItem", noteslistCombine);
                setResult(RESULT_OK, intent);
                finish();
                return;
            } else if (isArchive) {
                Intent intent = getIntent();
                intent.putExtra("delete", true);
                intent.putExtra("noteItem", noteslistCombine);
                setResult(RESULT_OK, intent);
                finish();
                return;
            }


            //for get edit notes data
            isUpdteList = true;
            widgetDataNotify(noteslistCombine.getNotesModelCombine(), noteslistCombine.getUnCheckedCount(), false);
            mNotemodel = noteslistCombine;
            binding.setModel(noteslistCombine);
            adapter.setCheckListModelList(mNotemodel.getCheckListModel());
        }

        //for lock notes  "for check notes"
        if (requestCode == 1005) {
            // Code 1005 is the PasswordActivity result; the returned password is stored on the
            // note and saved.
            String NotePassword = data.getStringExtra("NotePassword");
            mNotemodel.getNotesModelCombine().getNotesModel().setPassword(NotePassword);
            database.notesDao().update(mNotemodel.getNotesModelCombine().getNotesModel());
            isUpdteList = true;
        }
    }

    // use for dataUpdate Widget
    public void widgetDataNotify(NotesCombine notesModel, long listSize, boolean isDelete) {
        // Scans every saved widget. An entry whose note id matches this note, ignoring case, is
        // changed and redrawn. A delete sets its id to "0", unlinking the widget; otherwise it
        // gets the title, or "No Title" when empty, and listSize as a string, so 3 unchecked items
        // show "3".
        if (widgetModelList != null) {
            for (int i = 0; i < widgetModelList.size(); i++) {
                WidgetModel widgetModel = widgetModelList.get(i);
                if (widgetModel.getWidget_NotesId() != null) {
                    if (widgetModel.getWidget_NotesId().equalsIgnoreCase(notesModel.getNotesModel().getNotesId())) {
                        if (isDelete) {
                            widgetModel.setWidget_NotesId("0");
                        } else {
                            widgetModel.setWidget_Title(TextUtils.isEmpty(notesModel.getNotesModel().getTitle())
                                    ? "No Title" : notesModel.getNotesModel().getTitle());
                            widgetModel.setWidget_Count(String.valueOf(listSize));
                        }
                        widgetModelList.set(i, widgetModel);
                        ConfigurableWidget.updateAppWidget(this, widgetManager, widgetModel.getWidget_mAppWidgetId(), widgetModel);
                        isWidgetUpdteList = true;
                    }
                }
            }

            // The list is written back to AppPref only when at least one entry matched, and the
            // flag is reset for the next call.
            if (isWidgetUpdteList) {
                AppPref.setWidgetDataList(widgetModelList);
                isWidgetUpdteList = false;
            }
        }
        // Set even when there is no widget list, so back navigation still returns the note.
        isUpdteList = true;
    }

    @Override
    public void onBackPressed() {
        // When the note changed, it is returned with delete=false so the caller can refresh its
        // entry; otherwise no result is set.
        if (isUpdteList) {
            Intent dataIntent = getIntent();
            dataIntent.putExtra("delete", false);
            dataIntent.putExtra("noteItem", mNotemodel);
            setResult(RESULT_OK, dataIntent);
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into the onPermissionsGranted and
        // onPermissionsDenied callbacks below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only request code 1007, the export request, resumes by opening the export dialog.
        if (requestCode == 1007) {
            openExportDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If a permission was permanently denied, the system dialog cannot be shown again, so the
        // user is sent to app settings instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }


    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }
}
