package notes.Utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.databinding.DialogAddItemBinding;
import com.albevio.shiftwork.calendar.databinding.DialogConfigurationWidgetBinding;
import com.albevio.shiftwork.calendar.databinding.DialogConfirmationItemBinding;
import com.albevio.shiftwork.calendar.databinding.DialogExportNotesItemBinding;
import com.albevio.shiftwork.calendar.databinding.DialogMonthYearBinding;
import com.albevio.shiftwork.calendar.databinding.DialogPasswordInfoItemBinding;
import com.albevio.shiftwork.calendar.databinding.DialogProgressLayoutBinding;
import com.albevio.shiftwork.calendar.databinding.DialogSearchNotesItemBinding;
import com.albevio.shiftwork.calendar.databinding.DialogSortItemBinding;
import com.albevio.shiftwork.calendar.utils.AppPref;

import notes.Activty.MyNotesActivity;
import notes.Adapter.WidgetNotesColorAdapter;
import notes.CallbackListener.OnItemSaveClickListener;
import notes.CallbackListener.OnShowProgressDialogClick;
import notes.CallbackListener.OnTwoButtonDialogClick;
import notes.CallbackListener.OnWidgetButtonDialogClick;
import notes.model.NotesCombine;

/**
 * The dialogs of the notes screens. Each opens on the given activity and reports through its
 * callback; only the progress dialog is kept, so that dismissDialog can close it.
 */
public class AllDialog {

    /**
     * Static, so only one progress dialog is tracked at a time. It keeps its activity until
     * dismissDialog runs.
     */
    private static Dialog progressDialog;

    private static Dialog createDialog(Activity activity, View view) {
        Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
        dialog.setContentView(view);
        // Full width, height fitted to the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Shows a modal progress dialog, then calls onShow, where the caller starts its work and later
     * calls dismissDialog.
     */
    public static void DataListProgressDialog(Activity activity, OnShowProgressDialogClick listener) {
        // Any earlier progress dialog is closed first, so the field never loses track of an open
        // one.
        dismissDialog();
        DialogProgressLayoutBinding binding = DialogProgressLayoutBinding.inflate(LayoutInflater.from(activity));
        progressDialog = new Dialog(activity, R.style.DialogCustomTheme);
        progressDialog.setContentView(binding.getRoot());
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither the back key nor an outside tap closes it. Only dismissDialog does.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The dialog is shown before the caller's work begins.
        listener.onShow();
    }

    /**
     * Closes the progress dialog; does nothing when none is open.
     */
    public static void dismissDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Cleared even when not showing, so the next call starts fresh.
            progressDialog = null;
        }
    }

    /**
     * Confirmation showing the message (the layout has one text, so title is not shown); the
     * delete button gives onOk, cancel gives onCancel.
     */
    public static void DeleteCommonDilog(Activity activity, String title, String message, OnTwoButtonDialogClick listener) {
        DialogConfirmationItemBinding binding = DialogConfirmationItemBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = createDialog(activity, binding.getRoot());
        // The layout has only one text view, so the message goes there and title is unused.
        binding.dialogTitle.setText(message);
        binding.btnDelete.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOk();
        });
        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    /**
     * Sort order of the notes list: 1 title, 2 date created, 3 date modified. The choice is saved
     * with AppPref.setSortingNotesList before the callback, which gets it as text.
     */
    public static void SortingNotesDilog(Activity activity, OnItemSaveClickListener listener) {
        DialogSortItemBinding binding = DialogSortItemBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = createDialog(activity, binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        // Any stored value other than 1 or 2 shows "date modified" as checked.
        int sorting = AppPref.getSortingNotesList();
        if (sorting == 1) {
            binding.rbTitle.setChecked(true);
        } else if (sorting == 2) {
            binding.rbDateCreate.setChecked(true);
        } else {
            binding.rbDateModified.setChecked(true);
        }
        // The listener is attached after the stored choice is checked, so restoring it does not
        // fire the callback.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int value;
            if (checkedId == R.id.rb_title) {
                value = 1;
            } else if (checkedId == R.id.rb_date_create) {
                value = 2;
            } else {
                value = 3;
            }
            // Saved before the callback, so the caller already reads the new order.
            AppPref.setSortingNotesList(value);
            dialog.dismiss();
            listener.onItemSave(String.valueOf(value));
        });
        dialog.show();
    }

    /**
     * Asks for the text to find in a note and hands it over as typed; the caller checks its length.
     */
    public static void SearchNotesDilog(Activity activity, OnItemSaveClickListener listener) {
        DialogSearchNotesItemBinding binding = DialogSearchNotesItemBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = createDialog(activity, binding.getRoot());
        // The close icon clears the field and leaves the dialog open.
        binding.imgClose.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnSearch.setOnClickListener(v -> {
            dialog.dismiss();
            // Handed over untrimmed and possibly empty.
            listener.onItemSave(binding.etSearch.getText().toString());
        });
        dialog.show();
        // Focus is requested after show(), once the field is in a displayed window.
        binding.etSearch.requestFocus();
    }

    /**
     * Export format: hands over getString(R.string.text_file) or getString(R.string.pdf_file).
     */
    public static void ExportNotesDilog(Activity activity, OnItemSaveClickListener listener) {
        DialogExportNotesItemBinding binding = DialogExportNotesItemBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = createDialog(activity, binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        binding.btnTxtFile.setOnClickListener(v -> {
            dialog.dismiss();
            // Callers must match against the same string resources.
            listener.onItemSave(activity.getString(R.string.text_file));
        });
        binding.btnPdfFile.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onItemSave(activity.getString(R.string.pdf_file));
        });
        dialog.show();
    }

    /**
     * Created and modified dates and body length of a note, through the layout's own bindings.
     */
    public static void NotesDetailDilog(Activity activity, NotesCombine notesCombine) {
        DialogMonthYearBinding binding = DialogMonthYearBinding.inflate(LayoutInflater.from(activity));
        binding.setModel(notesCombine);
        // Bindings run now, so the dialog opens with its values filled in.
        binding.executePendingBindings();
        Dialog dialog = createDialog(activity, binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Explains the device-credential unlock.
     */
    public static void PasswordInfoDilog(Activity activity) {
        DialogPasswordInfoItemBinding binding = DialogPasswordInfoItemBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = createDialog(activity, binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Asks for an email address (message as the heading, hint in the field) and hands it over.
     */
    public static void ForgottEmailDilog(Activity activity, String message, String hint, OnItemSaveClickListener listener) {
        DialogAddItemBinding binding = DialogAddItemBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = createDialog(activity, binding.getRoot());
        binding.title.setText(message);
        binding.etName.setHint(hint);
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnSave.setOnClickListener(v -> {
            // A blank entry shows the hint as the error, and the dialog stays open.
            String email = binding.etName.getText().toString().trim();
            if (email.isEmpty()) {
                binding.etName.setError(hint);
                return;
            }
            dialog.dismiss();
            listener.onItemSave(email);
        });
        dialog.show();
    }

    /**
     * Notes widget setup: pick a note in MyNotesActivity (through the caller's launcher) and a
     * colour; Add hands over the note, the colour and the note's unchecked count as text.
     */
    public static void WidgetConfigurationDilog(Activity activity, BetterActivityResult<Intent, ActivityResult> activityLauncher, OnWidgetButtonDialogClick listener) {
        DialogConfigurationWidgetBinding binding = DialogConfigurationWidgetBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = createDialog(activity, binding.getRoot());
        // Outside taps do nothing. The back key still cancels, through the listener below.
        dialog.setCanceledOnTouchOutside(false);
        // the back key cancels the setup like the cancel button
        dialog.setOnCancelListener(d -> listener.onCancel());

        String[] colors = activity.getResources().getStringArray(R.array.notes_color);
        // Arrays of one element let the lambdas below change these values. The first colour is the
        // default and swatch 0 starts selected.
        final String[] selectedColor = {colors[0]};
        final NotesCombine[] selectedNote = {null};
        // Stays "0" until a note is picked.
        final String[] selectedCount = {"0"};

        binding.rvWidgetColor.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvWidgetColor.setAdapter(new WidgetNotesColorAdapter(activity, colors, 0, (viewId, position) -> selectedColor[0] = colors[position]));

        binding.btnSelectNote.setOnClickListener(v -> activityLauncher.launch(new Intent(activity, MyNotesActivity.class), result -> {
            // A cancelled pick or a result without data keeps the previous selection.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                selectedNote[0] = result.getData().getParcelableExtra("noteItem");
                selectedCount[0] = result.getData().getStringExtra("count");
                binding.txtselectNote.setText(selectedNote[0].getNotesModel().getNotesTitle());
            }
        }));

        binding.btnAdd.setOnClickListener(v -> {
            // Add stays blocked until a note is picked. The dialog remains open.
            if (selectedNote[0] == null) {
                Toast.makeText(activity, "Please select a note", Toast.LENGTH_SHORT).show();
                return;
            }
            dialog.dismiss();
            listener.onWidgetSave(selectedNote[0], selectedColor[0], selectedCount[0]);
        });

        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            // dismiss() does not fire the cancel listener, so onCancel is called here and runs
            // once.
            listener.onCancel();
        });
        dialog.show();
    }
}
