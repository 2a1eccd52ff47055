/*
 * Contract for hosts that find typed views, set their text in several forms and resolve strings,
 * so that shared static helpers can work with any implementer.
 */
package helper;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * 页面的文字辅助接口（BaseActivity2 实现）：按 id 找控件并设置文字，取字符串资源。默认实现见 TextViewHelper 与 TabDotInfo。
 */
public interface AdInteraction {
    <T extends View> T findTypedView(int id);

    /**
     * The resource source that helper.TabDotInfo.getStringRes reads from.
     */
    Resources getResourcesCompat();

    TextView setTextView(int id, CharSequence value);

    TextView setTextViewRes(int id, int resId);

    TextView setTextViewWithText(int id, String value);

    TextView setTextViewFormatted(int id, String format, Object... args);

    String decodeBase64(String src);

    String formatString(String format, Object... args);

    String getStringRes(int resId);

    String getStringWithFlag(boolean flag, String whenTrue, String whenFalse);
}
