// Stand-in for the vivo ad SDK's virtual-view renderer (no registry serves it): its error log.
package util;

import android.util.Log;

public class Logger {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
