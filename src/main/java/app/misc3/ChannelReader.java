package app.misc3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

/**
 * Description:  渠道获取帮助工具类
 */
public class ChannelReader {
    /**
     * 清单文件中的渠道名称
     */
    private static final String UMENG_CHANNEL = "UMENG_CHANNEL";

    /**
     * 渠道名称缓存
     */
    private static String channelCache;

    /**
     * 获取清单文件中对应的渠道名称
     * @param context ActivityContext
     * @return String
     */
    public static String getChannel(Context context) {
        // Only a non-empty value is cached. An empty result is read from the manifest again on the
        // next call.
        if (!TextUtils.isEmpty(channelCache)) {
            return channelCache;
        }
        channelCache = readMetaData(context, UMENG_CHANNEL);
        return channelCache;
    }

    /**
     * 判断渠道是否为默认渠道 - 0 为默认
     * @param context 上下文
     * @return boolean true:是默认渠道  false:非默认渠道
     */
    public static boolean isDefaultChannel(Context context) {
        String channelCode = getChannel(context);
        // Default means the meta-data value is exactly "0". A missing entry gives "" and counts as
        // not default.
        return "0".equals(channelCode);
    }

    /**
     * 获取 AndroidManifest.xml 文件的 meta-data 属性值
     * @param ctx Context
     * @param key meta-data name
     * @return String
     */
    public static String readMetaData(Context ctx, String key) {
        // Never returns null. A missing key or any failure, including an app with no meta-data,
        // yields "". Non-string values are converted to text.
        String ret = "";
        try {
            Object value = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData.get(key);
            if (value != null) {
                ret = String.valueOf(value);
            }
        } catch (Exception ex) {
            Log.w("iws", String.format("获取meta[%s]失败:%s", key, ex.getMessage()));
        }
        return ret;
    }

    public static int flagFor(float value) {
        return 2121280975;
    }

    public static String tagFor(double ratio, boolean enabled, int code, long seed) {
        return "nrjr";
    }
}
