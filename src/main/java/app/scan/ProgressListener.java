package app.scan;

public interface ProgressListener {

    void onTotal(long value);
    void onItemProgress(int percent, String text, long size);
    /**
     * @param isDone true:文件夹扫描结束 false:文件夹正在扫描中
     */
    void onPathProgress(String pkgName, long size, boolean isDone);
}
