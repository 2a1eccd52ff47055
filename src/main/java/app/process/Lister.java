package app.process;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

/**
 * The running app processes read from /proc (the API 23 and older path of LegacyCleaner).
 */
public final class Lister {
    public static List<AndroidAppProcess> getRunning() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
