// Stand-in for the Google Drive REST API (google-api-services-drive, not served): the "Drive" is a
// folder on this device, getFilesDir()/drive-standin, holding the uploaded files by name.
package com.google.api.drive;

import android.content.Context;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocalDrive {

    private final File folder;

    public LocalDrive(Context context) {
        folder = new File(context.getFilesDir(), "drive-standin");
    }

    public File upload(File source, String name) throws IOException {
        File target = new File(folder, name);
        FileUtils.copyFile(source, target);
        return target;
    }

    /**
     * The stored files; each gives its name, modified time (lastModified) and size (length).
     */
    public List<File> list() {
        File[] files = folder.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    public void download(String name, File target) throws IOException {
        FileUtils.copyFile(new File(folder, name), target);
    }

    public boolean delete(String name) {
        return new File(folder, name).delete();
    }
}
