package com.albevio.shiftwork.calendar.backupRestore;

import android.app.Activity;

import com.albevio.shiftwork.calendar.utils.AppConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.apache.commons.io.FileUtils;

/**
 * This class is handle Background Task(Encrypted and Decrypted)
 */
public class ZipUnZipAsync {
    /**
     * Our JNI Part
     */
    String pass = stringSystemFile();
    public CompositeDisposable disposable;

    WeakReference<Activity> weakReference;
    Activity activity;
    boolean isZip;
    BackupRestoreProgress dialog;
    String fileToRestore;
    ArrayList<File> fileListForZip;
    OnBackupRestore onBackupRestore;
    String tempZipFilePath;

    public ZipUnZipAsync(BackupRestoreProgress dialog, Activity activity, boolean isZip, ArrayList<File> fileListForZip,
                         String fileToRestore, String tempZipFilePath, OnBackupRestore onBackupRestore) {
        this.disposable = new CompositeDisposable();
        this.weakReference = new WeakReference<>(activity);
        this.activity = activity;
        this.isZip = isZip;
        this.dialog = dialog;
        this.tempZipFilePath = tempZipFilePath;
        this.fileToRestore = fileToRestore;
        this.fileListForZip = fileListForZip;
        this.onBackupRestore = onBackupRestore;
        dialog.setMessage(isZip ? "Creating Zip..." : "Extracting Zip...");
        dialog.showDialog();

        // The work runs on an io thread and its result comes back on the main thread.
        disposable.add(Observable.fromCallable(() -> isZip ? encryptedZip(fileListForZip, tempZipFilePath) : decryptedZip(fileToRestore))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    try {
                        // Dismissal comes before the callback, so the callback sees the dialog
                        // already closed.
                        dialog.dismissDialog();
                        onBackupRestore.onSuccess(success);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));


    }


    /**
     * This function will zip and encrypt the given files
     * into the zip file at the given destination path
     */

    public boolean encryptedZip(ArrayList<File> fileListForZip, String tempZipFilePath) {
        try {
            ZipFile zipFile = new ZipFile(tempZipFilePath);

            // Initiate ZipParameters which will be used by
            // every entry added to the zip
            ZipParameters parameters = new ZipParameters();
            parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE); // set compression method to deflate compression

            // Set the compression level
            parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
            parameters.setEncryptFiles(true); // Set the encryption flag to true
            parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);
            // Key strength
            parameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);
            // The same native password is used to read the archive again in decryptedZip.
            parameters.setPassword(pass);

            /**
             * If list contain directories append the directory else files entity store as file
             */
            for (int i = 0; i < fileListForZip.size(); i++) {
                // Plain files are added at the zip root under their own name, without their parent
                // path.
                if (!fileListForZip.get(i).isDirectory()) {
                    zipFile.addFile(fileListForZip.get(i), parameters);
                } else {
                    // Empty directories are skipped, so they never appear in the backup.
                    if (fileListForZip.get(i).listFiles().length > 0)
                        zipFile.addFolder(fileListForZip.get(i), parameters);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * This function will decrypt and unzip the given file
     * into the temp directory and copy its images folder
     * to the app root path
     */
    public boolean decryptedZip(String zipFilePath) {
        ZipFile zipFile;
        try {
            zipFile = new ZipFile(zipFilePath);
            if (zipFile.isEncrypted()) {
                // An archive without encryption is read without a password.
                zipFile.setPassword(pass);
            }
            // Every entry has to stay inside the temp directory
            File destDir = AppConstants.getTempDirectory1(activity);
            String destPath = destDir.getCanonicalPath();
            // Every entry name is checked before anything is written, so one entry that resolves
            // outside the temp directory, such as "../x", stops the whole extraction.
            for (Object header : zipFile.getFileHeaders()) {
                String entryName = ((FileHeader) header).getFileName();
                String entryPath = new File(destDir, entryName).getCanonicalPath();
                // The separator is appended so a sibling like "temp2" does not pass as a child of
                // "temp".
                if (!entryPath.equals(destPath) && !entryPath.startsWith(destPath + File.separator)) {
                    throw new IOException("Entry is outside of the target directory: " + entryName);
                }
            }
            // Unzip file to given location
            zipFile.extractAll(AppConstants.getTempDirectory1(activity).getAbsolutePath());

            // Only an "images" folder at the top of the extracted tree is copied into the root
            // path.
            File imagesDir = new File(AppConstants.getTempDirectory1(activity).getAbsolutePath() + File.separator + "images");
            if (imagesDir.exists()) {
                FileUtils.copyDirectoryToDirectory(imagesDir, new File(AppConstants.getRootPath(activity)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * This native function is JNI Part
     */
    public static native String stringSystemFile();

    static {
        // Must load before stringSystemFile is first called, which happens when an instance field
        // is initialised; a missing library fails class loading.
        System.loadLibrary("native-lib");
    }

}
