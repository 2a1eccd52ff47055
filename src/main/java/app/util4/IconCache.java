/*
 * Keeps copies of app icons under the app's files directory so names and icons can still be shown
 * for packages the PackageManager no longer knows. saveIconFile writes a PNG named "package$label"
 * on a background executor, and loadAppInfo first asks the PackageManager and, failing that,
 * recovers the label from a saved file name and points to that file. Both share one lazily created
 * directory held in a static field.
 */
package app.util4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import executor.ExecutorHolder;

import vip.qufenqian.cleaner.storage.SimpleAppInfo;

/**
 * 应用图标缓存。
 */
public class IconCache {

    /**
     * Cached directory; rebuilt whenever it is null or has been deleted from disk.
     */
    private static File iconDir;

    public static File getIconDir(Context cxt) {
        // With no context the last cached directory, possibly null, is returned unchanged.
        if (cxt == null) return iconDir;
        // 缓存目录不存在时重新创建。
        if (iconDir == null || !iconDir.exists()) {
            iconDir = new File(cxt.getFilesDir(), "icon");
            if (!iconDir.exists()) {
                if (!iconDir.mkdirs()) {
                    // Null tells callers the directory could not be created.
                    return null;
                }
            }
        }
        return iconDir;
    }

    public static void saveIconFile(Context context, ApplicationInfo appInfo) {
        if (context == null || appInfo == null) return;

        File iconDir = getIconDir(context);
        if (iconDir == null) {
            return;
        }

        // 保存图标文件。
        PackageManager pm = context.getPackageManager();
        File iconFile = new File(iconDir, appInfo.packageName + "$" + appInfo.loadLabel(pm));
        // An existing file is not rewritten, even if the icon itself has changed.
        if (iconFile.exists()) return;

        Drawable drawable = appInfo.loadIcon(pm);
        // Only bitmap-backed icons are saved; other drawable types leave no file.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            ExecutorHolder
                    .getInstance().getExecutor().execute(() -> {
                        Bitmap bitmap = bd.getBitmap();
                        try (OutputStream os = new FileOutputStream(iconFile)) {
                            // PNG is lossless, so the quality value has no effect on the output.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 75, os);
                        } catch (IOException e) {
                        }
                    });
        }
    }

    public static SimpleAppInfo loadAppInfo(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) return null;
        SimpleAppInfo simpleAppInfo = new SimpleAppInfo(packageName);

        PackageManager pm = context.getPackageManager();
        ApplicationInfo ai = null;
        try {
            ai = pm.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (ai != null) {
            simpleAppInfo.setAppName(ai.loadLabel(pm).toString());
            simpleAppInfo.setIcon(ai.loadIcon(pm));
            return simpleAppInfo;
        } else {
            File iconDir = getIconDir(context);
            if (iconDir == null) return null;
            if (iconDir.exists()) {
                // The "$" in the prefix keeps a package such as com.a from matching files saved
                // for com.ab.
                File[] iconFiles = iconDir.listFiles(f -> f.getName().startsWith(packageName + "$"));
                if (iconFiles != null && iconFiles.length > 0) {
                    String name = iconFiles[0].getName();
                    // The label is the text after the first "$" in the file name.
                    int sep = name.indexOf("$");
                    simpleAppInfo.setAppName(name.substring(sep + 1));
                    simpleAppInfo.setIconPath(iconFiles[0].getAbsolutePath());
                    return simpleAppInfo;
                }
            }
            return null;
        }
    }
}
