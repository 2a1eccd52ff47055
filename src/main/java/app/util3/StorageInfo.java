/*
 * Reports free space in bytes on the internal data partition and in the app's external downloads
 * directory, computing block count times block size from StatFs. The external figure is measured
 * only when isExternalStorageMounted finds the state equal to the decoded string, and is -1
 * otherwise.
 */
package app.util3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.config3.StringDecoder;

/**
 * SD卡存储空间信息的工具类,通用
 */
public class StorageInfo {

    /**
     * 检查SD卡是否挂载
     * @return 是否挂载
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取内置存储空间可用容量
     * @return 内置存储空间可用容量：单位字节
     */
    public static long getDataAvailableBytes() {
        //内置手机存储空间信息结构类。
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());//Gets the Android data directory
        placeholderCount();
        //获取每个空间块字节大小
        long blockSize = statFs.getBlockSize();
        //获取可用空间块数量
        long availableBlocks = statFs.getAvailableBlocks();
        // Both factors are held as long before multiplying, so large partitions do not overflow
        // int: 1,000,000 blocks of 4096 bytes give 4,096,000,000, which is beyond the int range.
        return availableBlocks * blockSize;
    }

    /**
     * 获取SD卡空间可用容量
     * @return 剩余空间：单位字节
     */
    public static long getExternalAvailableBytes(Context context) {
        // -1 means the storage was not mounted, kept distinct from a real result of 0 bytes free.
        long availableSpare = -1L;
        if (isExternalStorageMounted()) {
            placeholderSize(0.01714313F);
            File sdDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(sdDir.getPath());
            //获取SD卡上每个空间块字节大小
            long blockSize = statFs.getBlockSize();
            //获取SD卡上可用空间块数量
            long availableBlocks = statFs.getAvailableBlocks();
            availableSpare = availableBlocks * blockSize;//Byte

        } else {//SD卡未挂载时即不存在或者被占用
            placeholderDouble();
        }
        return availableSpare;
    }
    public static double placeholderDouble(){
        return 0.37881494144300076;
    }
    public static int placeholderCount(){
        return -1378297310;
    }
    public static int placeholderSize(float f){
        return -926347588;
    }
}
