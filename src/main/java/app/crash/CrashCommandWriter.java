package app.crash;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import runtime.AppContextHolder;
import feature.FeatureSwitch;

public class CrashCommandWriter {

    /**
     * Set under the lock in requestCrashCommand and cleared only when the write fails, so once a
     * command is written every later request returns false.
     */
    private static AtomicBoolean sCrashCommandProcessing = new AtomicBoolean(false);

    /**
     * make CrashCommand file
     */
    public static boolean writeCrashCommand() {
        if (!FeatureSwitch.isFeatureOn()) {
            return false;
        }

        try {
            File commandDir = new File(AppContextHolder.getContext().getFilesDir(),
                    "apminsight/crashCommand");
            commandDir.mkdirs();
            // The "0_" prefix is the command type CrashCommandProcessor acts on, and the
            // millisecond suffix gives each request its own name.
            String fileName = "0_" + System.currentTimeMillis();
            File request = new File(commandDir, fileName);
            request.createNewFile();
        } catch (Throwable e) {
            return false;
        }

        return true;
    }

    public static boolean requestCrashCommand() {
        // The check and the set share one lock, so only the first caller goes on to write.
        synchronized (sCrashCommandProcessing) {
            if (sCrashCommandProcessing.get()) {
                return false;
            }
            sCrashCommandProcessing.set(true);
        }

        boolean written = writeCrashCommand();
        if (!written) {
            sCrashCommandProcessing.set(false);
        }
        return written;
    }
}
