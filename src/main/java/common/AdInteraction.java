/*
 * Adds view lookup and text setters to the string helper; each setter returns a TextView, and
 * findTypedView takes its type from the call site.
 */
package common;

import android.view.View;
import android.widget.TextView;

/**
 * 容器控件的文字辅助接口：按 id 找子控件并设置文字。默认实现见 ViewTextHelper。
 */
public interface AdInteraction extends AppListProvider {
    <T extends View> T findTypedView(int id);

    TextView setTextView(int id, CharSequence text);

    TextView setTextViewString(int id, String text);

    TextView setTextViewRes(int id, int resId);

    TextView setTextViewFormat(int id, String src, Object... args);
}
