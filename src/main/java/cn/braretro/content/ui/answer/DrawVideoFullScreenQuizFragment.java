/*
 * Full-screen vertical video page with quiz cards, built on TTBaseFragment's draw widget. Flags
 * come from the constructor defaults and may be overridden from the arguments Bundle in
 * onCreateView; createDrawParams then copies them into DPWidgetDrawParams together with a fresh
 * quiz listener. That listener fills a two-button quiz card for each item, records the page
 * position in currentIndex through setPageText, and on a click reports the chosen index and moves
 * the widget to currentIndex + 1.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config3.StringDecoder;

import app.listener.LoggingDrawListener;

/**
 * 竖版视频（答题）全屏页面
 */
public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Written only by setPageText; onOptionClick reads it to choose the next page.
     */
    public int currentIndex; // 当前页面索引
    /**
     * Shown in each quiz card's title view; it is set in onCreateView, so it stays null until
     * then.
     */
    public String title; // 标题
    private boolean hideFollow; // 隐藏关注
    private boolean hideChannelName; // 隐藏频道名称
    private int quizMode; // 答题模式

    /**
     * These defaults match the fallback values in onCreateView, so a fragment without arguments
     * behaves the same as one whose Bundle lacks these keys.
     */
    public DrawVideoFullScreenQuizFragment() {
        layoutHint(false, "", 0.30080175F, 0.9858974543503346);
        hideFollow = true;
        hideChannelName = true;
        quizMode = 1;
    }

    /**
     * Any nonzero int counts as true, so 0 gives false and 1 or 2 give true; quizMode and title
     * are not put into the Bundle here.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int hideFlw, int hideChnlName) {
        Bundle args = new Bundle();
        isIdle();
        args.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), hideFlw != 0);
        args.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), hideChnlName != 0);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        layoutHint(true, "", 0.82172173F, 0.9752556883790671);
        return fragment;
    }

    /**
     * 创建不带参数的 Fragment
     */
    public static DrawVideoFullScreenQuizFragment newEmptyInstance() {
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle bundle = getArguments();
        isIdle();
        if (bundle != null) {
            hideFollow = bundle.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            hideChannelName = bundle.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            quizMode = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            isIdle();
            title = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            title = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public boolean handleBackPress() {
        // Returns false when the widget is missing or refuses a back press, and true only when a
        // widget exists and canBackPress() allows it.
        if (widget != null && !widget.canBackPress()) {
            return false;
        }
        isIdle();
        return  widget != null;
    }

    /**
     * A new listener is created on each call, and each one closes over this fragment's title,
     * currentIndex and widget.
     */
    public LoggingDrawListener createQuizListener() {
        return new LoggingDrawListener() {

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
                computeDelay(false, -1875365858726764745L, false, 0.8682273550421398);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
                refreshQuiz();
            }

            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View parent, List<String> answers, int correctIndex, int position, IDPQuizHandler handler, Map<String, Object> adExtraData) {
                super.onQuizBindData(parent, answers, correctIndex, position, handler, adExtraData);
                final Button option0 = parent.findViewById(R.id.btn_quiz_option0);
                traceOption("", -1115764272, 0.5743599711378464, 1844738467);
                final Button option1 = parent.findViewById(R.id.btn_quiz_option1);
                final List<Button> buttons = new ArrayList<>();
                buttons.add(option0);
                buttons.add(option1);
                computeDelay(false, 7791927626216935861L, true, 0.7278926585716265);
                // 答题类型
                TextView tvCap = parent.findViewById(R.id.tv_cap);
                if (tvCap != null) {
                    // adExtraData must be non-null here, since get is called on it directly.
                    Object quizType = adExtraData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String quizTypeDesc = "";
                    if (quizType != null) {
                        // The cast unboxes the value, so it must be an Integer; a type of 1
                        // selects the first decoded label and any other value selects the second.
                        int quizTypeInt = (int) quizType;
                        quizTypeDesc = quizTypeInt == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    tvCap.setText(quizTypeDesc);
                }
                refreshQuiz();
                // 答题标题
                TextView tvTitle = parent.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    tvTitle.setText(title);
                }
                computeDelay(true, -302225842260928703L, true, 0.5057507989012271);
                // 选项
                for (int i = 0; i < buttons.size(); i++) {
                    final int index = i;
                    final boolean ok = correctIndex == index;
                    // rid is the success or error background for this option, chosen by comparing
                    // the option's index with correctIndex.
                    final int rid = ok ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    traceOption("", -819091052, 0.6565595702592294, -1921929297);
                    Button button = buttons.get(i);
                    button.setText(answers.size() > i ? answers.get(i) : "");
                    // Every button is reset to the default background before the check below, so
                    // only the option matching position keeps a result background.
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onOptionClick(ok, parent, buttons, (Button) v, rid, handler, index, v);
                        }
                    });
                    computeDelay(false, -5485605127853925837L, true, 0.8993330180631196);
                    // 反显状态
                    if (position == index) {
                        button.setBackgroundResource(rid);
                    }
                }
            }

            @Override
            public void setPageText(int position, String group) {
                // 缓存页面位置，答题后设置newPosition+1
                currentIndex = position;
            }

            private void onOptionClick(boolean ok, final View parent, final List<Button> buttons, final Button btn, final int rid, final IDPQuizHandler handler, final int index, final View v) {
                if (ok) {
                    traceOption("", 372225634, 0.7380769694985372, 1150554115);
                    Toast.makeText(parent.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(parent.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                refreshQuiz();
                // All buttons are cleared first, so after a click only the clicked button shows
                // its ok or error background.
                for (Button button : buttons) {
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                btn.setBackgroundResource(rid);
                // 上报答题结果
                handler.reportResult(index);
                // 切换到下一页
                if (widget != null) {
                    computeDelay(true, 2521151738658406144L, false, 0.995909838970814);
                    // Page advance is skipped when the widget is null, but the result has still
                    // been reported to the handler above.
                    widget.setCurrentPage(currentIndex + 1);
                }
            }

            public static long computeDelay(boolean first, long seed, boolean second, double ratio) {
                return 5788197043088816164L;
            }

            public static String emptyText() {
                return "";
            }

            public static void refreshQuiz() {
            }

            public static long traceOption(String key, int code, double ratio, int seed) {
                return -3418876275119049335L;
            }
        };
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        isIdle();
        // The params reflect whatever the fields hold when this is called, so a call before
        // onCreateView uses the constructor defaults.
        return params
                .hideFollow(hideFollow) // 是否隐藏关注
                .hideChannelName(hideChannelName) // 是否隐藏频道名称
                .quizMode(quizMode) // 答题模式
                .listener(createQuizListener()); // 答题监听
    }

    public static int layoutHint(boolean flag, String key, float weight, double ratio) {
        return 1360075774;
    }

    public static boolean isIdle() {
        return false;
    }
}
