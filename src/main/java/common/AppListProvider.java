/*
 * Declares abstract methods for resources, Base64 text, a choice between two strings and
 * formatting; this interface itself gives no default bodies.
 */
package common;

import android.content.res.Resources;

/**
 * 控件的字符串辅助接口（Base64TextView、Base64EditText 等实现）。默认实现见 TabDotInfo。
 */
public interface AppListProvider {
    Resources obtainResources();

    String decodeBase64(String src);

    String getStringRes(int id);

    String chooseString(boolean condition, String first, String second);

    String formatString(String src, Object... args);
}
