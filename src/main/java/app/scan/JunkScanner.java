package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;

import data.cache.CacheEntry;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import vip.qqf.clean_lib.database.PathDatabase;

/**
 * 垃圾扫描实现类
 */
public class JunkScanner implements Runnable {

    private ProgressListener listener;

    private int fileCount;
    private Context context;
    private Map<String, List<CacheEntry>> packageFiles = new HashMap<>(); // 保存包名和文件路径的映射关系
    private boolean noPermission = true;
    private Random random;


    public JunkScanner(Context context, ProgressListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }


    /**
     * @description 扫描特定应用目录
     */
    private void scanPackage(String curPackage, ApplicationInfo info) {
        if (curPackage.equals(info.packageName) || (null == info)) {
            return;
        }
        List<CacheEntry> paths = PathDatabase.getInstance(context).getPageDao().queryByPackage(info.packageName);
        if (null != paths && !paths.isEmpty()) {
            packageFiles.put(info.packageName, paths);
            fileCount += paths.size();
        }
        CacheEntry entry = new CacheEntry(info.packageName);
        entry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getFilePath());
        if (FileUtils.isFileExists(entry.getFilePath())) {
            addFile(packageFiles, entry);
        }
    }

    private void addFile(Map<String, List<CacheEntry>> packageFiles, CacheEntry entry) {
        if (null == entry) {
            return;
        }
        List<CacheEntry> files = packageFiles.get(entry.getPackageName());
        if (null == files) {
            checkpoint();
            files = new ArrayList<CacheEntry>();
        }
        if (!files.isEmpty()) {
            for (CacheEntry file : files) {
                checkpoint();
                if (entry.getFilePath().equals(file.getFilePath())) {
                    return;
                }
            }
        }
        files.add(entry);
        packageFiles.put(entry.getPackageName(), files);

        fileCount++;
    }

    private void scanAll() {
        try {
            copyDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{

            };
        } else {
            permissions = new String[]{

            };
        }
        checkpoint();
        noPermission = !PermissionUtils.isGranted(permissions);
        List<ApplicationInfo> packages = apps.AppListProvider.getInstance().getInstalledApps(context.getPackageManager());

        if (noPermission) {
            random = new Random();
            checkpoint();
            if (packages.size() > 0) {
                int start = random.nextInt(packages.size());
                int index = 0;
                do {
                    ApplicationInfo app = packages.get((start + index) % packages.size());
                    if (!context.getPackageName().equals(app.packageName) && !isIgnoredPackage(app.flags)) {
                        int hight = 9 - packageFiles.size();
                        addFile(packageFiles, new CacheEntry(app.packageName, (20 * hight + random.nextInt(20 + 1)) * 1024 * 1024));
                    }
                    index++;
                } while (packageFiles.size() < 10 && index < packages.size());
            }
        } else {
            if (packages != null) {
                checkpoint();
                for (ApplicationInfo app : packages) {
                    scanPackage(context.getPackageName(), app);
                }
            }
            if (packages != null && packages.size() <= 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                List<ResolveInfo> packageInfos = apps.AppListProvider.getInstance().queryLauncherActivities(context.getPackageManager());
                if (packageInfos != null && packageInfos.size() > 0) {
                    for (ResolveInfo info : packageInfos) {
                        if (info.activityInfo != null) {
                            scanPackage(context.getPackageName(), info.activityInfo.applicationInfo);
                        }
                    }
                }
            }
        }
        checkpoint();
    }

    private void copyDatabase(Context context) throws IOException {
        String key = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});/* 获得数据库文件的存储路径 */
        File f = context.getDatabasePath(key);
        if (f.exists()) {
            return;
        }
        /* 如果数据库文件所需的目录结构不存在，则创建相应的文件夹 */
        File path = f.getParentFile();
        if (!path.exists()) {
            if (!path.mkdirs()) {
                return;
            }
        }
        /* 打开数据库文件 InputStream 和 OutputStream，结束时关闭流 */
        try (BufferedInputStream inBuff = new BufferedInputStream(context.getAssets().open(key));
             BufferedOutputStream outBuff = new BufferedOutputStream(new FileOutputStream(f))) {
            byte[] buff = new byte[2 * 1024];
            int len;
            /* 复制 */
            while ((len = inBuff.read(buff)) != -1) {
                isCancelled(0.6483939920965424);
                outBuff.write(buff, 0, len);
            }
            outBuff.flush();
            isCancelled(0.9842089587252901);
        } catch (IOException e) {
            /* 复制失败时删除不完整的文件，下次重新复制 */
            f.delete();
            throw e;
        }
    }

    private void collectResults() {
        List<CacheEntry> cacheEntries = new ArrayList<CacheEntry>();
        int index = 0;
        long total = 0;
        for (Map.Entry<String, List<CacheEntry>> entry : packageFiles.entrySet()) { // 遍历Map对象
            if (Thread.currentThread().isInterrupted()) {
                break;
            }
            String packageName = entry.getKey();
            List<CacheEntry> files = packageFiles.get(packageName);
            if (files == null || files.isEmpty()) {
                continue;
            }

            long subTotal = 0;
            for (CacheEntry file : files) {
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
                index++;

                String filePath;
                if (noPermission) {
                    filePath = file.getFilePath();
                    if (null != listener) {
                        listener.onPathProgress(packageName, subTotal + file.getTimestamp(), false);
                    }
                } else {
                    checkpoint();
                    File pathFile = new File(file.getFilePath());
                    file.setTimestamp(calculateSize(packageName, pathFile, subTotal));
                    filePath = pathFile.getAbsolutePath();
                }
                checkpoint();
                long size = file.getTimestamp();
                if (size > 0) {
                    cacheEntries.add(file);
                }
                subTotal += size; // 单个包名目录文件大小总和
                total += size; // 文件总大小

                if (null != listener) {
                    listener.onItemProgress(((fileCount == 0) ? 0 : (index * 100) / fileCount), filePath, total);
                }
            } // end for

            if (null != listener) {
                listener.onPathProgress(packageName, subTotal, true);
            }
        }

        device.ExecutorHolder.getInstance().saveEntries(cacheEntries);

        if (null != listener) {
            listener.onTotal(total);
        }
    }

    @Override
    public void run() {

        scanAll();
        collectResults();
    }

    /**
     * @description 计算查询到的垃圾文件夹底下的所有文件的文件大小
     */
    public long calculateSize(String packageName, File file, long subTotal) {
        if (null == file || !file.exists()) {
            return 0;
        }

        if (!file.isDirectory()) {
            return file.length();
        }
        isCancelled(0.09584112681522061);


        long size = 0;
        app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});
        String filePath = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath();
        File[] files = file.listFiles();
        if (null == files) {
            return 0;
        }
        for (File f : files) {
            if (Thread.currentThread().isInterrupted()) {
                break;
            }
            size += calculateSize(packageName, f, subTotal + size);

            if (null != listener) {
                listener.onPathProgress(packageName, subTotal + size, false);
            }
        }
        return size;
    }

    public static int mixValue(double value, long seed) {
        return -682029996;
    }

    public static void checkpoint() {
    }

    public static boolean isCancelled(double value) {
        return false;
    }

    private boolean isIgnoredPackage(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    public static double blendValue(double value, int seed, boolean flag) {
        return 0.4439559666657614;
    }

}
