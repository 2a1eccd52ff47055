/*
 * Consumes command files from a crash-command directory under the app's files dir. Each file name
 * is split on underscores, and names whose first segment is "0" go to handleCommand.
 * CrashCommandWriter creates files of that form in the same directory.
 */
package app.crash;

import java.io.File;

import runtime.AppContextHolder;
import runtime.ErrorReporter;

public class CrashCommandProcessor {
    /**
     * check command files and process
     */
    public static void processCrashCommands() {
        // check CrashCommand file exist or not
        File commandDir = new File(AppContextHolder.getAppContext().getFilesDir(),
                "apminsight/crashCommand");

        if (!commandDir.exists()) {
            return;
        }

        File[] commandFiles = commandDir.listFiles();
        if (commandFiles == null) {
            return;
        }

        for (File cmd : commandFiles) {
            try {
                String[] cmdSegment = cmd.getName().split("_");

                // split always yields at least one element, so index 0 exists even for a name
                // without underscores.
                if (cmdSegment[0].equals(String.valueOf(0))) {
                    handleCommand(cmdSegment);
                }

                // Each file is deleted after it is examined, and again in the catch, so it is
                // consumed whichever way the attempt ends.
                cmd.delete();
            } catch (Throwable e) {
                ErrorReporter.getInstance().report("NPTH_CATCH", e);
                try {
                    cmd.delete();
                } catch (Throwable e2) {
                }
            }
        }
    }

    private static void handleCommand(String... cmdSegment) {
    }
}
