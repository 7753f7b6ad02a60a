package com.taltevo.android.utils.manager;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's files.
 */
public class ZlFileManager {

    /**
     * Moves the app's files from its old folder on shared storage (named after the package) into
     * the app-specific storage. A file already there is kept, and its old copy left in place.
     */
    public static void storageMigrate(Context context) throws IOException {
        File oldDir = new File(Environment.getExternalStorageDirectory(), context.getPackageName());
        File newDir = context.getExternalFilesDir(null);
        if (newDir != null) {
            move(oldDir, newDir);
        }
    }

    private static void move(File from, File to) throws IOException {
        File[] children = from.listFiles();
        if (children == null) {
            return;
        }
        to.mkdirs();
        for (File child : children) {
            File target = new File(to, child.getName());
            if (child.isDirectory()) {
                move(child, target);
                child.delete(); // only when it is empty now
            } else if (!target.exists() && !child.renameTo(target)) {
                copy(child, target);
                child.delete();
            }
        }
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
