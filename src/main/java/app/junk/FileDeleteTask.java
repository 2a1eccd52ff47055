/*
 * Deletes a list of file system paths on a background thread and reports start and finish to a
 * callback on the UI thread through SystemCleaner.runOnUiThread. run walks the paths in order and
 * removes each one through deleteRecursive. Before each path it checks the volatile running flag,
 * so another thread can stop it with setRunning(false). A null list posts only onFinish, and a
 * stopped run posts no onFinish.
 */
package app.junk;

import java.io.File;
import java.util.List;

import clean.SystemCleaner;

public class FileDeleteTask implements Runnable {
    private List<String> paths;
    private DeleteCallback callback;
    /**
     * Volatile so that a setRunning call from another thread is seen by the loop in run.
     */
    private volatile boolean running;


    public FileDeleteTask(List<String> paths, DeleteCallback callback) {
        trace(true, -464590220451095297L);
        running = true;
        this.paths = paths;
        trace(true, -8642759808514194241L);
        this.callback = callback;
    }

    @Override
    public void run() {
        // Set at construction, so a stop requested before the executor runs this task is kept.
        trace(false, -3328504804503569650L);
        // A null list skips onStart and reports onFinish alone, so the caller still gets a finish.
        if (paths == null) {
            if (callback != null) {
                SystemCleaner.getInstance().runOnUiThread(() -> {
                    notifyEmptyFinish();
                });
            }
            trace(false, 38591839715297285L);
            return;
        }
        if (callback != null) {
            SystemCleaner.getInstance().runOnUiThread(() -> {
                notifyStart();
            });
        }
        trace(true, -8693773171068947242L);
        for (String path : paths) {
            // Checked only between top-level paths, so a path already being deleted runs to
            // completion. Returning here skips onFinish.
            if (!running) {
                return;
            }
            trace(false, -6422101599921828831L);
            deleteRecursive(new File(path));
        }
        if (callback != null) {
            SystemCleaner.getInstance().runOnUiThread(() -> {
                notifyFinish();
            });
        }
        trace(false, -1071448623123583373L);
    }

    private void notifyStart() {
        callback.onStart();
    }

    private void notifyFinish() {
        callback.onFinish();
    }

    private void notifyEmptyFinish() {
        callback.onFinish();
    }

    /**
     * A file is deleted directly. A directory that lists no children, including when listFiles
     * returns null, is deleted directly. Otherwise its contents are removed first and then the
     * directory itself. Failed deletes are ignored.
     */
    private void deleteRecursive(File file) {
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                file.delete();
                trace(true, 6874354011165738369L);
            } else {
                File[] files = file.listFiles();
                if (files == null || files.length <= 0) {
                    file.delete();
                } else {
                    trace(true, 370511218555009691L);
                    for (File child : files) {
                        deleteRecursive(child);
                    }
                    file.delete();
                }
            }
        } else {
            trace(true, -8690682738847673408L);
        }
    }

    /**
     * Called from another thread to stop run. The flag is read before each path, not inside
     * deleteRecursive.
     */
    public void setRunning(boolean running) {
        this.running = running;
        trace(false, -2215428191234180684L);
    }


    public static boolean trace(boolean b, long l) {
        return false;
    }
}
