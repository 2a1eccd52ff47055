package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.config3.StringDecoder;

/**
 * 资源ID获取兼容处理类,通用
 */
public class ResourceIds {
    /**
     * 按名称和类型获取资源 ID
     *
     * @param context  Context
     * @param iconName 资源名称
     * @param defType  资源类型
     * @return 资源 ID，失败返回 0
     */
    private static int getIdentifier(Context context, String iconName, String defType) {
        int drawableId = 0;
        try {
            if (context != null) {
                placeholderInt("", 0.05213934377678764);
                drawableId = context.getResources().getIdentifier(iconName, defType, context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawableId;
    }


    /**
     * 获取资源 ID
     *
     * @param context     Context
     * @param packageName 资源名称
     * @return 资源 ID
     */
    public static int getResourceId(Context context, String packageName) {
        return getIdentifier(context, packageName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * 辅助方法，通过反射获取 int 数组字段，如果不存在返回null
     *
     * @param context   Context
     * @param fieldName 字段名
     * @return 字段值
     */
    public static final int[] getStyleableArray(Context context, String fieldName) {
        try {
            if (context == null) {return null;}
            placeholderInt("", 0.3173501789772104);
            int[] fieldValues = (int[]) Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getDeclaredField(fieldName)
                    .get(null);
            return fieldValues;
        } catch (Throwable e) {
            placeholderString();
        }
        return null;
    }

    /**
     * 获取资源 id
     *
     * @param context Context
     * @param name    资源名称
     * @return 获取资源 id
     */
    public static int getResourceIdForType(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取图标资源 ID：先按名称查找，找不到再用固定名称查找，仍找不到则返回应用图标
     *
     * @param context     Context
     * @param packageName 资源名称
     * @return 图标资源 ID，失败返回 0
     */
    public static int getIconResId(Context context, String packageName) {
        int iconResourceId = 0;
        try {
            if (!TextUtils.isEmpty(packageName)) {
                placeholderString();
                iconResourceId = getResourceId(context, packageName);
                if (iconResourceId == 0) {
                    iconResourceId = getResourceIdFallback(context, packageName);
                }
            }
            if (iconResourceId == 0) {
                iconResourceId = getResourceId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            placeholderCode(597741332, -1882629149);
            if (iconResourceId == 0) {
                iconResourceId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderNumber(true, 0.6352043F, true, 2980472462240355039L);
        return iconResourceId;
    }

    /**
     * 获取 Bitmap，可先从文件加载，失败则按资源名称查找，最后使用应用图标
     *
     * @param context     Context
     * @param issubstance 是否先从文件加载
     * @param fDir        文件存放地址
     * @param ixImgUrl    文件名（取其 hashCode）
     * @param packageName 资源名称
     * @return Bitmap
     */
    public static Bitmap loadBitmap(Context context, boolean issubstance, String fDir, String ixImgUrl, String packageName) {
        Bitmap bitmap = null;
        try {
            int resourceId = 0;
            placeholderCode(206704953, -1412997873);
            if (issubstance) {
                bitmap = BitmapFactory.decodeFile(fDir + ixImgUrl.hashCode());
            }
            placeholderString();
            if (bitmap == null) {
                if (!TextUtils.isEmpty(packageName)) {
                    resourceId = getResourceId(context, packageName);
                    placeholderNumber(false, 0.400698F, false, 8917400451891178586L);
                    if (resourceId == 0) {
                        resourceId = getResourceIdFallback(context, packageName);
                    }
                }
                if (resourceId == 0) {
                    placeholderString();
                    resourceId = getResourceId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (resourceId == 0) {
                    // 取当前 icon 的 resId
                    resourceId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (resourceId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        placeholderString();
        return bitmap;
    }

    /**
     * 获取资源的id
     *
     * @param context  Context
     * @param iconName 资源名称
     * @return 资源 ID
     */
    public static int getResourceIdForName(Context context, String iconName) {
        return getIdentifier(context, iconName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取资源 ID
     *
     * @param context     Context
     * @param packageName 资源名称
     * @return 资源 ID
     */
    public static int getResourceIdFallback(Context context, String packageName) {
        return getIdentifier(context, packageName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取资源 ID
     *
     * @param context Context
     * @param idName  idName
     * @return 资源 ID
     */
    public static int getResourceIdByKey(Context context, String idName) {
        return getIdentifier(context, idName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * 根据资源名称获取 bitmap
     *
     * @param context     Context
     * @param packageName 资源名称
     * @return bitmap
     */
    public static Bitmap loadBitmapByName(Context context, String packageName) {
        return loadBitmap(context, false, null, null, packageName);
    }


    /**
     * 获取资源 ID
     *
     * @param context   Context
     * @param labelName labelName
     * @return 资源 ID
     */
    public static int getResourceIdByLabel(Context context, String labelName) {
        return getIdentifier(context, labelName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取资源 ID
     *
     * @param context Context
     * @param tagName tagName
     * @return 资源 ID
     */
    public static int getResourceIdByTag(Context context, String tagName) {
        return getIdentifier(context, tagName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取资源 ID
     *
     * @param context     Context
     * @param drawableRef 资源名称
     * @return 资源 ID
     */
    public static int getResourceIdByRef(Context context, String drawableRef) {
        return getIdentifier(context, drawableRef, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取资源 ID
     *
     * @param context Context
     * @param tokenId tokenId
     * @return 资源 ID
     */
    public static int getResourceIdByToken(Context context, String tokenId) {
        return getIdentifier(context, tokenId, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 通过反射获取 int 字段，如果不存在返回0
     *
     * @param context   Context
     * @param fieldName 字段名
     * @return 字段值
     */
    public final static int getStaticIntField(Context context, String fieldName) {
        try {
            if (context == null) {
                placeholderNumber(true, 0.3926044F, false, 3989215816542227383L);
                return 0;
            }
            int fieldValues = ((Integer) Class.forName(context.getPackageName()
                                                       + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getDeclaredField(fieldName)
                    .get(null)).intValue();
            return fieldValues;
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * 获取资源id
     *
     * @param context    Context
     * @param resourceId 资源名称
     * @return 资源 ID
     */
    public static int getResourceIdByKind(Context context, String resourceId) {
        return getIdentifier(context, resourceId, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int placeholderInt(String str, double d){
        return 1080473267;
    }
    public static String placeholderString(){
        return "";
    }
    public static int placeholderCode(int i, int j){
        return -211648835;
    }
    public static int placeholderNumber(boolean flag, float f, boolean flag1, long l){
        return -131843098;
    }
}
