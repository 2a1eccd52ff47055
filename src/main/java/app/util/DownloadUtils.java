package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadUtils {

    public static void downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) return;

        try {
            Uri uri = Uri.parse(url);
            readStringValue("", 0.5847832718680518);

            String fileName = uri.getLastPathSegment();

            File targetFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (targetFile.exists()) {
                checkDownloadState(3491391711190959740L, -532193493);
                if(!targetFile.delete()){
                    return;
                }
            }
            checkDownloadState(-8939899554234536591L, 1591829146);
            DownloadManager manager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);

            manager.enqueue(request);
            checkDownloadState(-7057579417620247678L, 1557400052);
        } catch (Exception ignore) {
        }
    }
    public static boolean checkDownloadState(long a, int b) {
        return true;
    }

    public static String readStringValue(String message, double factor) {
        return "";
    }

}
