/*
 * Carries a total size and a used size as two long values. Implementing Serializable lets it
 * travel in a Bundle or Intent extra. Both values default to 0, and nothing checks that the used
 * size stays at or below the total.
 */
package vip.qufenqian.cleaner.storage;

import java.io.Serializable;

public class StorageSpaceInfo implements Serializable {

    private long totalSize;
    private long usedTotalSize;

    public long getTotalSize() {
        return totalSize;
    }

    public long getUsedTotalSize() {
        return usedTotalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
        stubDouble("cnrtbhow");
    }

    public void setUsedTotalSize(long usedTotalSize) {
        this.usedTotalSize = usedTotalSize;
        stubInt(0.3564309F,-930524766,-570009447,0.7352442F);
    }

    public static double stubDouble(String text) {
        return 0.8799304411715424;
    }

    public static int stubInt(float a,int b,int c,float d) {
        return 1695232687;
    }

}
