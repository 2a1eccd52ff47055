package device;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.scan.JunkScanner;
import app.scan.ProgressListener;

import data.cache.CacheEntry;

/**
 * 清理首页的内存与垃圾状态：读取运存，记住可释放内存和上次扫描出的垃圾大小，在后台运行垃圾扫描。
 */
public class ExecutorHolder {
    private static final ExecutorHolder INSTANCE = new ExecutorHolder();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private ActivityManager.MemoryInfo memoryInfo;
    private long releasableMemory;
    private long junkSize;
    private List<CacheEntry> entries;

    public static ExecutorHolder getInstance() {
        return INSTANCE;
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        memoryInfo = info;
        return info;
    }

    /**
     * Takes a fresh memory reading for getRamPercent and getBaseValue.
     */
    public void init(Context context) {
        getMemoryInfo(context);
    }

    /**
     * Used share of RAM in percent at the last reading, 0 before any reading.
     */
    public int getRamPercent() {
        if (memoryInfo == null || memoryInfo.totalMem <= 0) {
            return 0;
        }
        return (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
    }

    public int getBaseValue() {
        return getRamPercent();
    }

    public void setReleasableMemory(long size) {
        releasableMemory = size;
    }

    /**
     * The memory the RAM scan counts up to: the home screen's releasable estimate.
     */
    public long getUsedMemory() {
        return releasableMemory;
    }

    public long getJunkSize() {
        return junkSize;
    }

    public void setJunkSize(long size) {
        junkSize = size;
    }

    /**
     * Runs a JunkScanner on the background thread; it reports to the listener and stores its entries here.
     */
    public void scanJunk(Context context, ProgressListener listener) {
        executor.execute(new JunkScanner(context, listener));
    }

    public void saveEntries(List<CacheEntry> list) {
        entries = list;
    }
}
