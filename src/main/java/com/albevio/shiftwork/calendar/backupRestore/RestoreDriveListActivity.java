/*
 * Shows the Drive backups. init asks BackupRestore for the list with every flag off, and
 * listCallback stores the result in the data-bound model and redraws. The row buttons run restore
 * or delete after confirm. A delete comes back through listCallback with the new list. Without a
 * signed-in account BackupRestore starts sign-in, and onActivityResult resumes the listing. The
 * model's list is shared by the adapter, the sort button and the row handlers.
 */
package com.albevio.shiftwork.calendar.backupRestore;

import android.app.Dialog;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.activity.BaseActivity;
import com.albevio.shiftwork.calendar.databinding.ActivityRestoreListBinding;
import com.albevio.shiftwork.calendar.databinding.AlertDialogRestoreDataBinding;
import com.albevio.shiftwork.calendar.databinding.RestoreItemBinding;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Lists the backups on Drive. Restoring one puts its data back and returns RESULT_OK with
 * "IS_BACKUP_CHANGE" true; a backup can also be deleted.
 */
public class RestoreDriveListActivity extends BaseActivity {

    ActivityRestoreListBinding binding;
    RestoreListModel model;
    BackupRestore backupRestore;
    BackupRestoreProgress progress;
    RestoreAdapter adapter;

    /**
     * Serves the first listing, deletes and the return from sign-in. getList replaces the model's
     * list before showList reads it.
     */
    OnBackupRestore listCallback = new OnBackupRestore() {
        @Override
        public void getList(ArrayList<RestoreRowModel> fileListObj) {
            model.setList(fileListObj);
            showList();
        }

        @Override
        public void onSuccess(boolean success) {
            // Only a failed sign-in reports here.
            showList();
        }
    };

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_list);
        model = new RestoreListModel();
        binding.setModel(model);
    }

    @Override
    public void setToolbar() {
    }

    @Override
    public void init() {
        backupRestore = new BackupRestore(this);
        progress = new BackupRestoreProgress(this);
        adapter = new RestoreAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        // Draws once before any list has arrived, then asks for the list.
        showList();
        backupRestore.backupRestore(progress, false, false, null, false, listCallback);
    }

    @Override
    public void setViewListener() {
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        // Flips the order between newest first and oldest first.
        binding.menuSorting.setOnClickListener(view -> {
            // Reverses in place the same list the adapter reads, so a redraw is all that is
            // needed.
            Collections.reverse(model.getList());
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful sign-in resumes. With every flag off it resumes the listing, not a
        // restore or delete that was waiting.
        if (requestCode == BackupRestore.REQUEST_CODE_SIGN_IN && resultCode == RESULT_OK) {
            backupRestore.handleSignInResult(data, false, false, null, progress, listCallback);
        }
    }

    /**
     * Shows the account email when signed in, and switches between the list and the empty panel by
     * list size.
     */
    void showList() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        binding.txtPath.setText(account != null ? "Google Drive: " + account.getEmail() : "");
        boolean isEmpty = model.getList().isEmpty();
        binding.linData.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.linNoData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * On success the screen closes with the result so the caller can reload. On failure it stays
     * open with the list as it was.
     */
    void restore(RestoreRowModel rowModel) {
        backupRestore.backupRestore(progress, true, false, rowModel, false, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> fileListObj) {
            }

            @Override
            public void onSuccess(boolean success) {
                if (success) {
                    Toast.makeText(RestoreDriveListActivity.this, "Backup restored", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK, new Intent().putExtra("IS_BACKUP_CHANGE", true));
                    finish();
                } else {
                    Toast.makeText(RestoreDriveListActivity.this, "Failed to restore backup", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    void delete(RestoreRowModel rowModel) {
        // Deletes on Drive. The same call then lists again, and listCallback redraws with the new
        // list.
        backupRestore.backupRestore(progress, false, false, rowModel, true, listCallback);
    }

    /**
     * Asks before a restore (which replaces the current data) or a delete.
     */
    void confirm(String title, String message, String okText, Runnable onOk) {
        AlertDialogRestoreDataBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.alert_dialog_restore_data, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBinding.txtTitle.setText(title);
        dialogBinding.txtDec.setText(message);
        // The merge button is not used here. btnDelete is the confirm button for both restore and
        // delete, labelled with okText.
        dialogBinding.btnMerge.setVisibility(View.GONE);
        dialogBinding.btnDelete.setText(okText);
        dialogBinding.btnCancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.btnDelete.setOnClickListener(view -> {
            // Only this button runs onOk, after closing the dialog; cancel just closes it.
            dialog.dismiss();
            onOk.run();
        });
        dialog.show();
    }

    class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.ViewHolder> {

        /**
         * Day, short month name, year and 24-hour time in the device locale.
         */
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault());

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.restore_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RestoreRowModel rowModel = model.getList().get(position);
            holder.binding.txtName.setText(rowModel.getName());
            holder.binding.txtDate.setText(dateFormat.format(new Date(rowModel.getDate())));
            // The size in bytes is turned into a short unit string such as "1.2 MB".
            holder.binding.txtSize.setText(Formatter.formatShortFileSize(RestoreDriveListActivity.this, rowModel.getSize()));
        }

        @Override
        public int getItemCount() {
            return model.getList().size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            RestoreItemBinding binding;

            ViewHolder(RestoreItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // Looks up the row at click time through getAdapterPosition, because holders are
                // reused for other rows after sorting or a new list.
                binding.imgRestore.setOnClickListener(view -> {
                    RestoreRowModel rowModel = model.getList().get(getAdapterPosition());
                    confirm("Restore backup", "The current data will be replaced by " + rowModel.getName() + ".", "Restore", () -> restore(rowModel));
                });
                binding.imgDelete.setOnClickListener(view -> {
                    RestoreRowModel rowModel = model.getList().get(getAdapterPosition());
                    confirm("Delete backup", "Delete " + rowModel.getName() + " from Google Drive?", "Delete", () -> delete(rowModel));
                });
            }
        }
    }
}
