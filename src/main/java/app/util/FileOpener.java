/*
 * Opens a local file through a FileProvider content URI with an ACTION_VIEW intent and reports
 * whether an app was started for it.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens a local file (for instance a downloaded package) in the app that handles its type.
 */
public class FileOpener {
    public static boolean open(Context context, String path, String mimeType) {
        File file = new File(path);
        // Missing paths and directories return false before any URI is built.
        if (!file.isFile()) {
            return false;
        }
        if (mimeType == null) {
            // Guesses the type from the file extension when the caller gives none; for example
            // "/x/a.apk" gives "apk" and then the type MimeTypeMap maps to it.
            String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        // The authority package name + ".fileprovider" must match a FileProvider in the manifest
        // whose paths cover this file; otherwise getUriForFile throws IllegalArgumentException,
        // which this method does not catch.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, mimeType == null ? "*/*" : mimeType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // No app handles the type, so the caller gets false.
            return false;
        }
    }
}
