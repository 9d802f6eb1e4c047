/*
 * Shows one note read-only and offers options to edit it, lock or unlock it, search it, view
 * details, delete, share and export it. init takes the note from the "noteItem" intent extra, or
 * loads it from the database on an io thread when "widgetNotesId" is present, and binds it to the
 * layout. Edits, password changes and deletes update mNotemodel, the database and any home-screen
 * widgets showing the same note. When the user leaves, a result intent reports whether the note
 * changed or went away. Export writes a text file through MediaStore on Android Q and above, or
 * through a direct file after a storage permission check below Q.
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
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.activity.MainActivity;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.databinding.ActivityNotesPreviewBinding;
import com.albevio.shiftwork.calendar.databinding.DialogBottomOptionBinding;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import notes.CallbackListener.OnTwoButtonDialogClick;
import notes.Utility.AllDialog;
import notes.Utility.AppConstants;
import notes.WidgetClass.ConfigurableWidget;
import notes.model.CheckNoteslistCombine;
import notes.model.NotesCombine;
import notes.model.WidgetModel;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class NotesPreviewActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    ActivityNotesPreviewBinding binding;
    private CheckNoteslistCombine mNotemodel;
    AppWidgetManager widgetManager;
    /**
     * Current text-size step, kept by the buttons in setViewListener between 1 and 6 when it
     * starts in that range, and saved through AppPref.
     */
    private int mSize;
    /**
     * isUpdteList tells onBackPressed to return the note as a changed, not deleted, result;
     * isTrash comes from the intent and changes the delete message and is passed on to the editor.
     */
    private boolean isUpdteList = false, isTrash;
    /**
     * Set by widgetDataNotify only when at least one widget matched, so the widget list is saved
     * once per call rather than once per widget.
     */
    private boolean isWidgetUpdteList = false;
    List<WidgetModel> widgetModelList = new ArrayList<>();
    /**
     * Start and end-exclusive character offsets of each search match in the lowercased note text,
     * filled on an io thread and read on the main thread.
     */
    ArrayList<Pair<Integer, Integer>> findList;
    /**
     * Reset to 0 after each search.
     */
    int POS = 0;
    private NotesCombine notesCombine;
    String widgetNotesId;
    AppDatabase database;

    @Override
    public void setBinding() {
        // Status bar colour calls need API 21, so older devices keep the default bar.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.WHITE);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notes_preview);
        AdConstant.loadBanner(this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    public void setToolbar() {
    }

    @Override
    public void init() {
        database = AppDatabase.getAppDatabase(this);
        mSize = AppPref.getNotesTextSize();
        widgetManager = AppWidgetManager.getInstance(this);
        widgetModelList = AppPref.getWidgetDataList();
        widgetNotesId = getIntent().getStringExtra("widgetNotesId");
        isTrash = getIntent().getBooleanExtra("isTrash", false);
        // A widget launch carries only the note id, so the note and its checklist rows are read
        // from the database off the main thread and bound once loaded; otherwise the full model
        // arrives as a parcel.
        if (widgetNotesId != null) {
            CompositeDisposable disposable = new CompositeDisposable();
            disposable.add(Observable.fromCallable(() -> {
                notesCombine = database.checkListDao().getWidgetNotes(widgetNotesId);
                // Builds a fresh combined model and fills both the note and its checklist, the
                // same shape a parcelled "noteItem" has.
                mNotemodel = new CheckNoteslistCombine();
                mNotemodel.getNotesModelCombine().setNotesModel(notesCombine.getNotesModel());
                mNotemodel.setCheckListModel(database.checkListDao().getCheckNotesList(notesCombine.getNotesModel().getNotesId()));
                return true;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                        binding.setModel(mNotemodel);
                    }
            ));
        } else {
            mNotemodel = getIntent().getParcelableExtra("noteItem");
            binding.setModel(mNotemodel);
        }
        mSize = AppPref.getNotesTextSize();
        // AppConstants maps the stored step to an actual text size before it is applied.
        binding.txtNoteContains.setTextSize(AppConstants.getContentNotesSize(mSize));
        FooterAnimation();
    }

    @Override
    public void setViewListener() {
        binding.optionMenu.setOnClickListener(view -> openBottomOptionSheet());
        binding.btnTextIncrease.setOnClickListener(view -> {
            // Steps up by one and undoes the step when it reaches 7, so from 6 a tap leaves the
            // size at 6 and saves nothing.
            mSize = mSize + 1;
            if (mSize == 7) {
                mSize = mSize - 1;
                return;
            }
            binding.txtNoteContains.setTextSize(AppConstants.getContentNotesSize(mSize));
            AppPref.setNotesTextSize(mSize);
        });
        binding.btnTextDecrease.setOnClickListener(view -> {
            // Steps down by one and undoes the step at 0, so the smallest kept step is 1.
            mSize = mSize - 1;
            if (mSize == 0) {
                mSize = mSize + 1;
                return;
            }
            binding.txtNoteContains.setTextSize(AppConstants.getContentNotesSize(mSize));
            AppPref.setNotesTextSize(mSize);
        });
        binding.optionEdit.setOnClickListener(view -> calledNotesEditor());
    }

    private void openBottomOptionSheet() {
        DialogBottomOptionBinding OptionBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_option, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(OptionBinding.getRoot());
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // A non-empty password means the note is locked, so the lock option's label and icon
        // change to match.
        if (!TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getPassword())) {
            OptionBinding.txtLocktitle.setText(R.string.lock);
            Glide.with(this).load(R.drawable.lock).into(OptionBinding.imgLock);
        }
        OptionBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener on its first call makes the expand run once, after the
                // sheet has a layout to measure.
                OptionBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The material sheet container is found by its library id so its behavior can be
                // forced fully open instead of starting half-collapsed.
                BottomSheetBehavior behavior = BottomSheetBehavior.from(dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet));
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        OptionBinding.optionSearch.setOnClickListener(view -> {
            dialog.dismiss();
            AllDialog.SearchNotesDilog(this, value -> {
                // The length check runs before trim, so " a" passes as two characters and then
                // searches for "a" alone, while "a" shows the snack bar.
                if (!value.isEmpty() && value.length() >= 2) {
                    setHighLightedText(value.trim());
                } else {
                    AppConstants.showSnackBar(binding.getRoot(), "Minimum 2 charecter requeried");
                }
            });
        });

        OptionBinding.optionOpenLock.setOnClickListener(view -> {
            dialog.dismiss();
            // With no password, PasswordActivity is opened to set one and its result is handled
            // under code 1005; with a password, a confirmation removes it.
            if (TextUtils.isEmpty(mNotemodel.getNotesModelCombine().getNotesModel().getPassword())) {
                Intent intent = new Intent(getApplicationContext(), PasswordActivity.class);
                intent.putExtra("isPasswordCheck", false);
                intent.putExtra("noteItem", mNotemodel);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK)
                        onActivityResultData(result.getData(), 1005);
                });
            } else {
                AllDialog.DeleteCommonDilog(this, getResources().getString(R.string.confirmation), getResources().getString(R.string.remove_password), new OnTwoButtonDialogClick() {
                    @Override
                    public void onOk() {
                        // Removing the lock stores an empty password and writes the note back,
                        // then marks the list for the back-press result.
                        mNotemodel.getNotesModelCombine().getNotesModel().setPassword("");
                        database.notesDao().update(mNotemodel.getNotesModelCombine().getNotesModel());
                        isUpdteList = true;
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });

        OptionBinding.optionDetail.setOnClickListener(view -> {
            dialog.dismiss();
            AllDialog.NotesDetailDilog(this, mNotemodel.getNotesModelCombine());
        });

        OptionBinding.optionDelete.setOnClickListener(view -> {
            dialog.dismiss();
            AllDialog.DeleteCommonDilog(this, getResources().getString(R.string.confirmation), isTrash ? getResources().getString(R.string.permanently_delete_confirmation_msg) : getResources().getString(R.string.delete_confirmation_msg), new OnTwoButtonDialogClick() {
                @Override
                public void onOk() {
                    // A note of type 2 also has checklist rows, which are deleted by notes id
                    // before the note row itself.
                    if (mNotemodel.getNotesModelCombine().getNotesModel().getNotesType() == 2) {
                        database.checkListDao().deleteCheckListNotes(mNotemodel.getNotesModelCombine().getNotesModel().getNotesId());
                    }
                    database.notesDao().delete(mNotemodel.getNotesModelCombine().getNotesModel());
                    // The result reuses the launch intent with delete set to true so the caller
                    // can drop this note, and widgets showing it are cleared before finishing.
                    Intent intent = getIntent();
                    intent.putExtra("delete", true);
                    intent.putExtra("noteItem", mNotemodel);
                    setResult(Activity.RESULT_OK, intent);
                    widgetDataNotify(mNotemodel.getNotesModelCombine(), true);
                    finish();
                }

                @Override
                public void onCancel() {
                }
            });
        });
        OptionBinding.optionExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // From Android Q the MediaStore path needs no storage permission; below Q, the
                // read and write permissions are asked for first and onPermissionsGranted opens
                // the dialog on request code 1007.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    openExportDialog();
                } else if (!isHasPermissions(NotesPreviewActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    requestPermissions(NotesPreviewActivity.this, getString(R.string.rationale_save_), 1007, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    openExportDialog();
                }
            }
        });

        OptionBinding.optionShare.setOnClickListener(view -> {
            String title = mNotemodel.getNotesModelCombine().getNotesModel().getTitle();
            String notesContains = mNotemodel.getNotesModelCombine().getNotesModel().getBody();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text is the title, a blank line, then the body, sent as plain text
            // through a chooser.
            sendIntent.putExtra(Intent.EXTRA_TEXT, title + "\n\n" + notesContains);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, null));
        });
    }

    void openExportDialog() {
        AllDialog.ExportNotesDilog(this, fileType -> {
            // The chosen option is compared, ignoring case, with the same string resources the
            // dialog shows, so the text file and PDF branches depend on those strings matching.
            if (fileType.equalsIgnoreCase(getString(R.string.text_file))) {
                exportNotesFile();
            } else if (fileType.equalsIgnoreCase(getString(R.string.pdf_file))) {
                new NotesReport(this, mNotemodel, 1).printHtml();
            }
        });

    }

    public void setHighLightedText(final String textToHighlight) {
        // Runs a literal, case-insensitive search: the query and note text are both lowercased and
        // the query is escaped, then every match range is collected.
        CompositeDisposable disposable = new CompositeDisposable();
        findList = new ArrayList<>();
        // Clears any single highlight left by an earlier search before the new ranges are set.
        binding.txtNoteContains.setSinglePair(null, 0);
        disposable.add(Observable.fromCallable(() -> {
            // Escaping keeps a query like "a.b" from matching "axb"; it becomes "a\.b" and matches
            // only the literal text.
            String regex = escapeRegex(textToHighlight.toLowerCase());
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(binding.txtNoteContains.getText().toString().toLowerCase());
            while (matcher.find()) {
                findList.add(new Pair<>(matcher.start(), matcher.end()));
            }
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            // Scrolls to the first match when one exists, then highlights all ranges, which is an
            // empty list when nothing matched.
            if (findList.size() > 0) {
                scrollToPos(findList.get(0).first);
            }
            binding.txtNoteContains.setPair(findList, getResources().getColor(R.color.hintTextColor));
            POS = 0;
            findList.size();
            AllDialog.dismissDialog();
        }));
    }

    // Escapes regex metacharacters so the search text is matched literally
    private String escapeRegex(String text) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < text.length(); ++i) {
            char ch = text.charAt(i);
            // Only characters in this set get a backslash; for example "(x)" becomes "\(x\)".
            if (".^$[]{}*+?|()\\".indexOf(ch) >= 0)
                result.append('\\');
            result.append(ch);
        }
        return result.toString();
    }

    public void scrollToPos(int index) {
        // Turns a character offset into its laid-out line and that line's top pixel, then scrolls
        // the body view there; it needs the text view to have a layout.
        int line = binding.txtNoteContains.getLayout().getLineForOffset(index);
        int y = binding.txtNoteContains.getLayout().getLineTop(line);
        binding.scrollbody.scrollTo(0, y);
    }

    @Override
    public void onBackPressed() {
        // Only a changed note is reported back; otherwise the back press returns no result.
        if (isUpdteList) {
            Intent intent = getIntent();
            intent.putExtra("delete", false);
            intent.putExtra("noteItem", mNotemodel);
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    public void calledNotesEditor() {
        Intent intent = new Intent(this, NotesEditorActivity.class);
        // The editor's result comes back under code 1003 and is handled by onActivityResultData.
        intent.putExtra("noteItem", mNotemodel);
        intent.putExtra("isTrash", isTrash);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK)
                onActivityResultData(result.getData(), 1003);
        });
    }

    public void FooterAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
        binding.llOptionView.startAnimation(animation);
    }


    /**
     * Handles results for code 1003 from the editor and 1005 from the password screen; data must
     * be non-null because both branches read extras from it.
     */
    public void onActivityResultData(Intent data, int requst) {
        if (requst == 1003) {
            boolean delete = data.getBooleanExtra("delete", false);
            boolean archive = data.getBooleanExtra("archive", false);
            CheckNoteslistCombine editModel = data.getParcelableExtra("noteItem");
            // A delete from the editor clears matching widgets and passes the delete on; an
            // archive also reports delete true so the caller removes the note from its list, but
            // leaves widgets unchanged.
            if (delete) {
                widgetDataNotify(editModel.getNotesModelCombine(), true);
                Intent intent = getIntent();
                intent.putExtra("delete", true);
                intent.putExtra("noteItem", editModel);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else if (archive) {
                Intent intent = getIntent();
                intent.putExtra("delete", true);
                intent.putExtra("noteItem", editModel);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                // A plain edit updates widget titles and copies the edited note and folder name
                // into the current model, so a later back press returns the new values.
                isUpdteList = true;
                widgetDataNotify(editModel.getNotesModelCombine(), false);
                mNotemodel.getNotesModelCombine().setNotesModel(editModel.getNotesModelCombine().getNotesModel());
                mNotemodel.setFolderName(editModel.getFolderName());
            }
        }
        if (requst == 1005) {
            // The password returned by PasswordActivity is stored on the note and written to the
            // database at once.
            String pass = data.getStringExtra("NotePassword");
            mNotemodel.getNotesModelCombine().getNotesModel().setPassword(pass);
            database.notesDao().update(mNotemodel.getNotesModelCombine().getNotesModel());
            isUpdteList = true;
        }
    }

    /**
     * Finds every saved widget whose note id matches, ignoring case; a delete sets its id to "0",
     * an edit refreshes its title, and each matched widget is redrawn right away.
     */
    public void widgetDataNotify(NotesCombine notesItem, boolean isDelete) {
        if (widgetModelList != null) {
            for (int i = 0; i < widgetModelList.size(); i++) {
                WidgetModel widgetItem = widgetModelList.get(i);
                if (widgetItem.getWidget_NotesId() != null && widgetItem.getWidget_NotesId().equalsIgnoreCase(notesItem.getNotesModel().getNotesId())) {
                    if (isDelete)
                        widgetItem.setWidget_NotesId("0");
                    else
                        widgetItem.setWidget_Title(notesItem.getNotesModel().setNotesTitle());
                    widgetModelList.set(i, widgetItem);
                    ConfigurableWidget.updateAppWidget(this, widgetManager, widgetItem.getWidget_mAppWidgetId(), widgetItem);
                    isWidgetUpdteList = true;
                }
            }
            // The list is saved only when something matched, and the flag is reset so the next
            // call starts clean.
            if (isWidgetUpdteList) {
                AppPref.setWidgetDataList(widgetModelList);
                isWidgetUpdteList = false;
            }
        }
    }

    public void exportNotesFile() {
        // Both paths show a progress dialog and write the title, a blank line and the body to a
        // new text file named with the current time to the second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            makeFolder_Above28();
        } else {
            makeFolder_Below28();
        }
    }

    public void makeFolder_Above28() {
        AllDialog.DataListProgressDialog(this, () -> {
            CompositeDisposable disposable = new CompositeDisposable();
            disposable.add(Observable.fromCallable(() -> {
                // Each export gets a timestamped name, so a repeat export creates a new file and
                // does not overwrite the last one.
                String fileName = "Note_" + DateFormat.format("MM-dd-yyyyy_HHmmss", System.currentTimeMillis()).toString() + ".txt";
                try {
                    OutputStream fos;
                    ContentResolver resolver = getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                    // The relative path places the file in a Notes folder under the public
                    // Downloads directory; MediaStore creates the folder if needed.
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + "Notes");
                    // Inserting the row first gives a content Uri that the output stream is then
                    // opened on.
                    Uri fileUri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
                    fos = resolver.openOutputStream(fileUri);
                    OutputStreamWriter writer = new OutputStreamWriter(fos);
                    writer.write(mNotemodel.getNotesModelCombine().getNotesModel().getTitle() + "\n\n" + mNotemodel.getNotesModelCombine().getNotesModel().getBody());
                    writer.close();
                    // A successful export sets the flag MainActivity reads for its rate-us prompt.
                    MainActivity.showRateUs = true;
                    AppConstants.showSnackBar(binding.getRoot(), "TextFile Exported in Download/Notes");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return true;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(boo -> {
                AllDialog.dismissDialog();
            }));
        });
    }

    public void makeFolder_Below28() {
        AllDialog.DataListProgressDialog(this, () -> {
            CompositeDisposable disposable = new CompositeDisposable();
            disposable.add(Observable.fromCallable(() -> {
                String fileName = "Note_" + DateFormat.format("MM-dd-yyyyy_HHmmss", System.currentTimeMillis()).toString() + ".txt";
                // Below Q the file goes into the folder AppConstants.getDownloadFolder returns,
                // which relies on the storage permission granted earlier.
                File file = new File(AppConstants.getDownloadFolder(), fileName);
                StringBuilder notesBuilder = new StringBuilder();
                notesBuilder.append(mNotemodel.getNotesModelCombine().getNotesModel().getTitle()).append("\n").append("\n").append(mNotemodel.getNotesModelCombine().getNotesModel().getBody());
                try {
                    file.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    OutputStreamWriter outStreamWriter = new OutputStreamWriter(fileOutputStream);
                    outStreamWriter.append(notesBuilder.toString());
                    outStreamWriter.close();
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    AppConstants.showSnackBar(binding.getRoot(), "TextFile Exported in Download/Notes");
                    MainActivity.showRateUs = true;
                    // The media scan through AppConstants.refreshGallery lets other apps see the
                    // new file.
                    AppConstants.refreshGallery(file);
                } catch (IOException e) {
                    Log.e("Exception", "File write failed: " + e.toString());
                }
                return true;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(boo -> {
                AllDialog.dismissDialog();
            }));
        });
    }

    private boolean isHasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    private void requestPermissions(Context context, String mRationale, int requestCode, String... permissions) {
        EasyPermissions.requestPermissions((Activity) context, mRationale, requestCode, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reads the grant results and calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only code 1007, the export request, resumes the export once both permissions are
        // granted.
        if (requestCode == 1007) {
            openExportDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // When the user has blocked a permission for good, the request can no longer be shown, so
        // the system settings screen is offered instead.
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
