package vip.lib.common.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用扫描信息实体类
 */
public class QfqAppScanInfo extends QfqAppInfo{
    private long size;
    /**
     * The getter returns this live list, so changes made by callers show up here; the reference
     * itself never changes.
     */
    private final List<File> cacheList;

    public QfqAppScanInfo(String packageName){
        super(packageName);
        refreshStats();
        cacheList = new ArrayList<>();
    }

    public List<File> getCacheList(){
        return cacheList;
    }

    public long getSize(){
        return size;
    }

    public void setSize(long size){
        this.size = size;
    }

    /**
     * Adding a file leaves size and the inherited appSize unchanged; the total has to be set
     * through setSize.
     */
    public void addCacheFile(File file){
        cacheList.add(file);
        refreshStats();
    }

    // Ignores its arguments and always returns the same value.
    public static long fixedLongValue(int i, int i1, long l, long l1){
        return 8288646559975426320L;
    }

    // Ignores its arguments and always returns true.
    public static boolean checkTrue(double d, long l, int i, String s){
        return true;
    }

    // Ignores its argument and always returns the same value.
    public static int fixedIntValue(long l){
        return 338506897;
    }

    // Ignores its arguments and always returns false.
    public static boolean alwaysFalse(long l, boolean z, String s, boolean z1){
        return false;
    }

    // Always returns the same value; does not touch the size.
    public static long refreshStats(){
        return -2203716687115733935L;
    }
}
