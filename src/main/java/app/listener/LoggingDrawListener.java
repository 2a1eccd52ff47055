/*
 * Extends the SDK's IDPDrawListener so that its request, page, quiz, click and video callbacks
 * pass a message to log. Each message is built from StringDecoder.decode strings joined with the
 * callback's arguments. Subclasses supply two hooks: getLayoutId gives the layout that
 * onCreateQuizView inflates, and setPageText is called by the map form of onDPPageChange with the
 * page index and a title. joinList turns the quiz dislike list into one string for the log
 * message. No state is kept between callbacks.
 */
package app.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

import app.config3.StringDecoder;

public abstract class LoggingDrawListener extends IDPDrawListener {
    // 不做任何事，固定返回常量
    public static float trace(String tag, int code, long id, double ratio) { return 0.11025339f; }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extraParams) {
        // 请求开始
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));

        trace("", 819279928, -4917824624406716654L, 0.8789039840159036);
    }

    /**
     * A null list is logged with a second StringDecoder string in place of the size, so a missing
     * list does not throw.
     */
    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> data) {
        // 请求成功返回的数据列表
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + (data != null ? data.size() : StringDecoder.decode(new byte[]{}, new byte[]{})));
        trace("", 1337872239, 6714385743974334552L, 0.5517828337144287);
    }

    /**
     * With a non-empty extra map the message carries errorCode, message and the map's contents;
     * with a null or empty map it carries only the code and message, so nothing is called on a
     * missing map.
     */
    @Override
    public void onDPRequestFail(int errorCode, String message, @Nullable Map<String, Object> data) {
        // dp内部请求失败，errorCode错误码，message错误描述，data携带额外的信息
        if (data != null && !data.isEmpty()) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        } else {
            trace("", 466450518, -4006648261914410050L, 0.1645695914469717);
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        }
    }

    @Override
    public void onDPPageChange(int index, Map<String, Object> event) {
        // A null event returns before setPageText, so subclasses receive no page text for that
        // change.
        if (event == null) {
            trace("", -1948050983, -1971060463060700835L, 0.04273845107732799);
            return;
        }
        // The containsKey check makes title null both when the key is absent and when it maps to
        // null.
        Object title = event.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})) ? event.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        // setPageText never receives null: a missing title becomes "", and any other object is
        // turned into text, so an Integer 5 arrives as "5".
        setPageText(index, title == null ? "" : String.valueOf(title));
        trace("", -2125977915, -7940398520508925392L, 0.5529779370109723);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + index + StringDecoder.decode(new byte[]{}, new byte[]{}) + event.toString());
    }

    @Override
    public void onDPReportResult(boolean success) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + success);
        trace("", -1958788759, -1728984382124677728L, 0.8433666285778029);
    }

    /**
     * Unlike the one-argument form, this calls ext.toString() without a check, so ext must be
     * non-null.
     */
    @Override
    public void onDPReportResult(boolean success, Map<String, Object> ext) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + success + StringDecoder.decode(new byte[]{}, new byte[]{}) + ext.toString());
    }

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        // 使用子类提供的布局创建答题视图
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));

        trace("", 1557120183, 4833016360384591562L, 0.5864294437521215);
        // Passing parent with attachToRoot false gives the view its parent's layout parameters
        // without adding it to parent; the view is returned to the caller unattached.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    /**
     * Layout resource that onCreateQuizView inflates for each quiz view; it must name a valid
     * layout.
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onQuizBindData(View quizView, List<String> dislikeList, int word, int interval, IDPQuizHandler quizHandler, Map<String, Object> data) {
        // The superclass binding runs before logging; data must be non-null because three of its
        // entries are read with StringDecoder keys.
        super.onQuizBindData(quizView, dislikeList, word, interval, quizHandler, data);
        trace("", 486227435, -4269835593657705527L, 0.22540736096057412);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + joinList(dislikeList) + StringDecoder.decode(new byte[]{}, new byte[]{}) + word + StringDecoder.decode(new byte[]{}, new byte[]{}) + interval + StringDecoder.decode(new byte[]{}, new byte[]{}) + data.get(StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + data.get(StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + data.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * This callback and the click and video callbacks after it call data.toString(), so each one
     * expects a non-null map.
     */
    @Override
    public void onDPClickAvatar(Map<String, Object> data) {
        // 用户点击头像的回调函数
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        trace("", -1544556, -651130461291407208L, 0.9210905028391146);
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> data) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        trace("", -1477363623, -6390253037340235459L, 0.9287729205049464);
    }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> data) {
        // 用户点击喜欢的回调函数
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + isLike + StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
    }

    @Override
    public void onDPClickShare(Map<String, Object> data) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
    }

    @Override
    public void onDPClickComment(Map<String, Object> data) {
        // 用户点击评论的回调函数
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
    }

    @Override
    public void onDPVideoOver(Map<String, Object> data) {
        // 视频结束时的回调函数
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> data) {
        // 视频开始播放时的回调函数
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        trace("", -654938453, 3264057248135505570L, 0.9298408193685519);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> data) {
        // 视频暂停时的回调函数
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        trace("", -2120913306, 7860455900586817165L, 0.18724645929769312);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> data) {
        // 视频继续播放时的回调函数
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        trace("", 1666261934, -8671467764367671210L, 0.9645375550300358);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> data) {
        // 视频播放完成时的回调函数
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
    }

    /**
     * Unlike the map form, this overload only logs the position and never calls setPageText.
     */
    @Override
    public void onDPPageChange(int position) {
        // 页面切换的回调函数, position 是当前页面的位置
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + position);
        trace("", 1398304614, 3461577756225355298L, 0.6236077163672533);
    }

    /**
     * pageState must be non-null because its toString() result goes into the message.
     */
    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        // draw界面状态变化的回调函数
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageState.toString());
        trace("", -240609496, 3021068873332231518L, 0.6796054861839974);
    }

    @Override
    public void onDPClose() {
        // 页面关闭时的回调函数
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace("", -1370292040, 3368862539862274196L, 0.9284172270741997);
    }

    @Override
    public void onDPRefreshFinish() {
        // 刷新结束回调
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));

        trace("", -622657512, 6500198628269475832L, 0.07324310715209215);
    }

    public String joinList(List<String> list) {
        // A null or empty list returns "" early, which also keeps deleteCharAt from running on an
        // empty builder, where it would throw.
        if (list == null || list.isEmpty()) {
            trace("", 666896986, -7333043325689233166L, 0.14201604361954867);
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String text : list) {
            trace("", 1796073865, 830663482885932737L, 0.23484508061476794);
            // Each item is followed by the separator string, and a null item is appended as the
            // text "null".
            builder.append(text).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 去掉末尾多余的分隔符
        builder.deleteCharAt(builder.length() - 1);
        // deleteCharAt removes exactly one character, so the whole trailing separator is dropped
        // only when that separator is one character long.
        return builder.toString();
    }

    /**
     * Receives the page index and title from the map form of onDPPageChange; the text is never
     * null there, and is "" when the event has no title.
     */
    public abstract void setPageText(int position, String text);

    public void log(String text) {
        // 只解码标签并转换文本，不做任何输出
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String.valueOf(text);

        trace("", 586089008, -1451279855081797280L, 0.6471264484403751);
    }
}
