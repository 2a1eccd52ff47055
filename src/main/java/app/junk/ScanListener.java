/*
 * Receives scan progress, per-app results and the final total size from JunkScanTask.
 */
package app.junk;

public interface ScanListener {
    void onProgress(int progress, String result, long totalSize); //扫描进度

    void onTotalSize(long totalSize);

    void onAppInfo(AppJunkInfo info);
}
