/*
 * Carries one progress update, captured when constructed, and replays it into
 * JunkScanTask.reportProgress when run.
 */
package app.junk;

import java.io.File;

/**
 * 转交一条进度信息回调给UI线程
 */
public final class ProgressTask implements Runnable {
    public final JunkScanTask scanner;
    public final int index;
    public final File file;
    public final long total;

    public ProgressTask(JunkScanTask scanner, int index, File file, long total) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.total = total;
    }

    @Override
    public final void run() {
        // The fields are final, so the reported values are always those captured at construction.
        scanner.reportProgress(index, file, total);
    }
}
