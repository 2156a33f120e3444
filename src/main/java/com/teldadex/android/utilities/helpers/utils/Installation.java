/*
 * Gives one id per app install. id writes a random UUID to a file if the file is missing, then
 * reads it back and caches the text, so later calls skip the disk. The method is synchronized, so
 * two first calls cannot both create the file.
 */
package com.teldadex.android.utilities.helpers.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A random id made on the first call after the app is installed and kept in the app's files, so it stays the same
 * until the app's data is cleared.
 */
public final class Installation {
    private static final String INSTALLATION = "INSTALLATION";
    /**
     * Stays null until an id call succeeds; after that it is shared for the life of the process.
     */
    private static String sID = null;

    private Installation() {
    }

    public static synchronized String id(Context context) {
        if (sID == null) {
            File installation = new File(context.getFilesDir(), INSTALLATION);
            try {
                if (!installation.exists()) {
                    writeInstallationFile(installation);
                }
                sID = readInstallationFile(installation);
            } catch (IOException e) {
                // A file failure is rethrown unchecked and sID stays null, so the next call tries
                // again.
                throw new RuntimeException(e);
            }
        }
        return sID;
    }

    private static String readInstallationFile(File installation) throws IOException {
        try (RandomAccessFile f = new RandomAccessFile(installation, "r")) {
            // Reads the whole file into a single buffer; the file holds only the UUID text.
            byte[] bytes = new byte[(int) f.length()];
            f.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static void writeInstallationFile(File installation) throws IOException {
        try (FileOutputStream out = new FileOutputStream(installation)) {
            out.write(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
