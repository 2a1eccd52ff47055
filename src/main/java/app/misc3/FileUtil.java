/*
 * File-system and asset helpers for an Android app: existence checks, recursive deletion, zip
 * extraction, copying an asset folder tree to local storage, reading an asset as text, and turning
 * byte or megabyte counts into short GB/MB/KB strings. Zip extraction streams entries one by one
 * and, for each, asks isInsideDir whether the canonical target stays under the extraction folder
 * before anything is created or written. copyAssets calls itself for each child name that
 * AssetManager.list returns, building matching paths on both the asset side and the disk side.
 */
package app.misc3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {

    private static final String LOG_TAG = "\u4219";


    public static boolean fileExists(String path) {
        return !TextUtils.isEmpty(path) && isExistingFile(new File(path));
    }

    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }

    public static boolean isDirectoryPath(File file) {
        // Returns true for an existing directory, or for any path whose text ends in a forward or
        // back slash; the slash checks do not look at the disk.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }


    /**
     * 递归删除文件或文件夹
     * @param filePath 文件路径
     * @return true删除成功
     */
    public static boolean deleteRecursive(String filePath) {
        File file = new File(filePath);
        // A path that does not exist counts as already deleted, so repeat calls still return true.
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }

        File[] files = file.listFiles();
        // A null listing (not a directory, or the listing failed) or an empty one falls through to
        // deleting this entry directly.
        if (files == null || files.length == 0) {
            return file.delete();
        }
        // Children go first, depth first, because File.delete fails on a non-empty directory; the
        // first failed child stops the walk and leaves the rest in place.
        for(File f : files) {
            if(!deleteRecursive(f.getAbsolutePath())) {
                return false;
            }
        }
        return file.delete();
    }


    /**
     * 解压zip,
     * @param zipFilePath zip解压路径
     * @param decompressionDicPath 解压出来的文件存放路径
     * @throws IOException 异常
     */
    public static void unzip(String zipFilePath, String decompressionDicPath) throws IOException {
        try (InputStream inputStream = new FileInputStream(zipFilePath);
             ZipInputStream zipInputStream = new ZipInputStream(inputStream)) {
        ZipEntry zipEntry;
        String entryName;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            entryName = zipEntry.getName();
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                // Directory entry names end with a separator, so one character is cut off: "a/b/"
                // becomes "a/b" and maps to decompressionDicPath/a/b.
                entryName = entryName.substring(0, entryName.length() - 1);
                File folder = new File(decompressionDicPath + File.separator + entryName);
                // 跳过指向解压目录之外的条目
                if (!isInsideDir(folder, decompressionDicPath)) {
                    continue;
                }
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                Log.e(LOG_TAG, decompressionDicPath + File.separator + entryName);
                File file = new File(decompressionDicPath + File.separator + entryName);
                // 跳过指向解压目录之外的条目
                if (!isInsideDir(file, decompressionDicPath)) {
                    continue;
                }
                // The parent is created here because a file entry can come before its folder
                // entry, or the archive may have no folder entry at all; an existing file is
                // overwritten, since FileOutputStream truncates it.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                // 将压缩文件内容写入到这个文件中
                try (FileOutputStream fos = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                int count; // 每次读取到buffer中的数据个数
                // 每次读取buffer.length长度的数据，如果读到最后，数据不够这个长度，则返回真实读取的长度
                while ((count = zipInputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, count);
                    fos.flush();
                }
                }
            }
        }
        }
    }

    /**
     * 判断解压目标是否位于解压目录之内
     */
    private static boolean isInsideDir(File target, String dirPath) throws IOException {
        // Both paths are made canonical, which resolves "..", "." and symbolic links; an
        // IOException here leaves unzip through its throws clause.
        String root = new File(dirPath + File.separator).getCanonicalPath();
        // The trailing separator keeps a sibling such as /data/outside/x from matching the root
        // /data/out; an entry "../x" under /data/out resolves to /data/x and is rejected.
        if (!root.endsWith(File.separator)) {
            root += File.separator;
        }
        String targetPath = target.getCanonicalPath();
        // The second test accepts the extraction folder itself, whose canonical path has no
        // trailing separator.
        return targetPath.startsWith(root) || (targetPath + File.separator).equals(root);
    }

    /**
     * 复制assets文件中的文件
     *
     * @param context        上下文
     * @param dictionaryName 文件
     * @param targetPath     复制到本地文件中的路径
     * @return 是否成功
     */
    public static boolean copyAssets(Context context, String dictionaryName, String targetPath) {
        // An empty name would list the root of assets, so it is refused before any I/O.
        if (TextUtils.isEmpty(dictionaryName)) {
            Log.w("iws","不允许拷贝整个assets文件夹");
            return false;
        }
        try {
            String[] fileNames = context.getAssets().list(dictionaryName);
            // A non-empty listing means dictionaryName is a folder; each child is copied with the
            // same child name appended to both paths.
            if (fileNames != null && fileNames.length > 0) {
                //是文件夹
                for (String fileName : fileNames) {
                    copyAssets(context, dictionaryName + File.separator + fileName, targetPath + File.separator + fileName);
                }
            } else {
                //是文件
                File outFile = new File(targetPath);
                // An existing target is kept as it is and reported as success, so repeat calls
                // copy nothing.
                if (outFile.exists()) {
                    return true;
                }
                File parentFile = outFile.getParentFile();
                if (!parentFile.exists()) {
                    final boolean mkBol = parentFile.mkdirs();
                    if (!mkBol) {
                        Log.w("iws","无法创建文件夹");
                        return false;
                    }
                }
                try (InputStream is = new BufferedInputStream(context.getAssets().open(dictionaryName));
                     OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile))) {
                byte[] buff = new byte[1024];
                int read = 0;
                while ((read = is.read(buff)) != -1) {
                    out.write(buff, 0, read);
                }
                out.flush();
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 格式化文件大小
     * @param size 文件大小
     * @param decimal 位数
     * @return String
     */
    public static String formatSizeWithDecimals(long size, int decimal) {
        // 自动选择GB、MB或KB格式化
        if (size >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%." + decimal + "f GB", size / (1024f * 1024f * 1024f));
        } else if (size >= 1024 * 1024) {
            return String.format("%." + decimal + "f MB", size / (1024f * 1024f));
        } else if (size >= 1024) {
            return String.format("%." + decimal + "f KB", size / 1024f);
        }
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * 格式化文件大小
     * @param fileSize 文件大小
     * @return String
     */
    public static String formatSizeAuto(long fileSize) {
        // 自动选择GB、MB或KB格式化
        if (fileSize >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", fileSize / (1024f * 1024f * 1024f));
        } else if (fileSize >= 1024 * 1024) {
            // 数值大于100时不保留小数，否则保留一位小数
            float mbSize = fileSize / (1024f * 1024f);
            return String.format(mbSize > 100 ? "%.0f MB" : "%.1f MB", mbSize);
        } else if (fileSize >= 1024) {
            float kbSize = fileSize / 1024f;
            return String.format(kbSize > 100 ? "%.0f KB" : "%.1f KB", kbSize);
        }
        return String.format(Locale.getDefault(), "%d B", fileSize);
    }

    /**
     * 格式化文件大小（用于显示GB/MB数量级的值）
     * @param sizeInMb 文件大小（MB）
     * @return String 格式化后的字符串
     */
    public static String formatMegabytes(int sizeInMb) {
        // 自动选择GB或MB格式化（接收MB为单位）
        if (sizeInMb >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", sizeInMb / 1024f);
        } else {
            return String.format("%d MB", sizeInMb);
        }
    }

    /**
     * 读取文件内容
     * @param context 上下文
     * @param assetsFilePath 文件路径
     * @return String
     */
    public static String readAssetText(Context context, String assetsFilePath) {
        // 读取文件内容
        String jsonContent = null;
        if (context != null && !QfqStringUtil.isStringEmpty(assetsFilePath)) {
            StringBuilder stringBuilder = new StringBuilder();
            // InputStreamReader is built without a charset, so the bytes are decoded with the
            // platform default.
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetsFilePath)))) {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // readLine drops line terminators and nothing is added back, so the lines of a
                    // multi-line asset are joined with no separator.
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
            }
            jsonContent = stringBuilder.toString();
        }
        return jsonContent;
    }

    public static double weightOf(int first, int second, int third) {
        return 0.8978738345302455;
    }

    public static void trace(boolean enabled, double ratio, int code) {}
}
