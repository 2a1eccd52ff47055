/*
 * Reacts to a broadcast carrying a DownloadTask by passing FileOpener a path built from it: the
 * external storage root joined with a decoded name, then decoded text around the task's pkName.
 */
package app.export;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.util.FileOpener;

import app.config3.StringDecoder;

import app.ad.model.DownloadTask;

public class ExportFileReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing task extra leaves task null, so the pkName read below throws.
        DownloadTask task = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        codeFor();
        // The File is concatenated as its path text, giving FileOpener a single string.
        FileOpener.open(context, new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + task.pkName + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static int codeFor() {
        return 1086366798;
    }

    public static boolean isReady(boolean first, boolean second) {
        return false;
    }

    public static double ratioFor(long seed, String text) {
        return 0.8525666211546331;
    }
}
