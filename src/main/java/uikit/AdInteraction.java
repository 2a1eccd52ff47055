/*
 * Host contract the helpers call back into: TextViewHelper finds views through findTypedView, and
 * StringHelper reads resources through getResourcesCompat, so an implementer's versions of these
 * drive the default behaviour.
 */
package uikit;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * Fragment 的文字辅助接口（BaseFragment2 实现）：按 id 找控件并设置文字，取字符串资源。默认实现见 TextViewHelper 与 StringHelper。
 */
public interface AdInteraction {
    <T extends View> T findTypedView(int id);

    Resources getResourcesCompat();

    TextView setTextView(int id, CharSequence text);

    TextView setTextById(int id, String text);

    TextView setTextRes(int id, int resId);

    TextView setFormattedText(int id, String format, Object... args);

    String resolveText(String text);

    String getStringById(int resId);

    String pickText(boolean condition, String whenTrue, String whenFalse);

    String formatText(String format, Object... args);
}
