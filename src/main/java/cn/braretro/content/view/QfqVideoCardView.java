/*
 * A FrameLayout that loads a video-card widget from DPSdk and shows the widget's view as its
 * single child. Every constructor ends in the four-argument one, which reads the qfq_auto_load
 * attribute (default true) and, if it is set, calls loadVideoCard2. That method builds card
 * parameters with an event listener whose callbacks only log, plus a dislike listener that empties
 * and hides this view, and then requests the card asynchronously. On success the returned element
 * is stored in the element field and its view is added. onDetachedFromWindow destroys the stored
 * element. Nothing loads unless the view's context is an Activity.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import app.config3.StringDecoder;

import annotation.AttrMarker;
import annotation.ContextMarker;

public class QfqVideoCardView extends FrameLayout{
    /**
     * Widget from the last successful load, set through setElement in the load callback and
     * destroyed in onDetachedFromWindow. It stays null until a load succeeds.
     */
    private IDPElement element;

    /**
     * Code-only construction passes null attributes, so the styled lookup below falls back to its
     * default and auto-load stays on.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
    }

    public QfqVideoCardView(@NonNull @ContextMarker Context context, @Nullable @AttrMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @ContextMarker Context context, @Nullable @AttrMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace(-4766088622910241334L, "");
    }

    /**
     * All other constructors end here. The four-argument FrameLayout super constructor requires
     * API 21.
     */
    public QfqVideoCardView(@NonNull @ContextMarker Context context, @Nullable @AttrMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trace(7249740061662335522L, "");
        // If attrs is null or lacks qfq_auto_load, getBoolean returns the default true.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = a.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The flag has already been copied into autoLoad, so the TypedArray can be released before
        // loading starts.
        a.recycle();
        // With autoLoad false the view stays empty until a caller invokes loadVideoCard2 itself.
        if (autoLoad) {
            loadVideoCard2();
        }
        trace(-5719971481691779979L, "");
    }


    /**
     * 加载视频卡片组件
     */
    public void loadVideoCard2() {
        // The dislike listener and the lifecycle checks need an Activity. With any other context,
        // including a wrapper around an activity (which instanceof does not match), the method
        // returns without loading or logging.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        trace(-7651089818755647322L, "");
        Activity activity = (Activity) getContext();
        // hideTitle(false) keeps the card title. The listener's callbacks log SDK events, and
        // their record and nextCode calls do not change what is shown.
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        QfqVideoCardView.logView(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        record(0.66139597F, 0.31331027F, 0.36638105F);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> dataList) {
                        // A null list is tolerated. Each entry is logged with its index via
                        // toString(), so the entries themselves must be non-null.
                        if (dataList == null) {
                            record(0.9492034F, 0.4748354F, 0.008480251F);
                            return;
                        }
                        for (int i = 0; i < dataList.size(); ++i) {
                            QfqVideoCardView.logView(QfqVideoCardView.this,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + dataList.get(i).toString());
                        }
                        record(0.70876616F, 0.73285407F, 0.43517137F);
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // map is nullable here. The null branch logs only the code and message,
                        // while the other branch also appends map.toString().
                        if (map == null) {
                            nextCode();
                            QfqVideoCardView.logView(QfqVideoCardView.this,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                            return;
                        }
                        QfqVideoCardView.logView(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        nextCode();
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        QfqVideoCardView.logView(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        record(0.6634953F, 0.5120282F, 0.4407482F);
                    }

                    // In this and the following callbacks, map has no @Nullable and is
                    // dereferenced directly, so the SDK must pass a non-null map.
                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        QfqVideoCardView.logView(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        QfqVideoCardView.logView(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        record(0.60023826F, 0.4459656F, 0.51056784F);
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        QfqVideoCardView.logView(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        nextCode();
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        QfqVideoCardView.logView(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        QfqVideoCardView.logView(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        record(0.4649651F, 0.1773786F, 0.9004357F);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        QfqVideoCardView.logView(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        record(0.76923215F, 0.28908664F, 0.6087586F);
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        QfqVideoCardView.logView(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        nextCode();
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        QfqVideoCardView.logView(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        QfqVideoCardView.logView(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        record(0.80023503F, 0.783286F, 0.69566774F);
                    }

                    @Override
                    public void onDPClickLike(boolean like, Map<String, Object> map) {
                        QfqVideoCardView.logView(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + like
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + map.toString());
                        nextCode();
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        QfqVideoCardView.logView(QfqVideoCardView.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    public static int nextCode() {
                        return 664435494;
                    }

                    public static void record(float x, float y, float z) {
                    }
                });
        // The lambda captures the activity so that dismissOnDislike can check whether it is still
        // alive before touching the view.
        DPWidgetVideoCardParams.IDislikeListener dislikeListener = message -> dismissOnDislike(activity, message);
        trace(7000141910531166694L, "");
        // dislikeListener takes the Activity as well as the callback. The returned cardParams
        // object is what the loader receives.
        DPWidgetVideoCardParams cardParams = params.dislikeListener(activity, dislikeListener);
        trace(7343014599094441691L, "");

        // Loading is asynchronous: loadVideoCard2 returns before either callback runs. Calling it
        // again issues another request whose success overwrites element and replaces the child
        // view.
        DPSdk.factory().loadVideoCard(cardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                // A null element, or an element without a view, is dropped without storing or
                // attaching anything.
                View view = element != null ? element.getView() : null;
                if (view == null) {
                    return;
                }
                ratio(0.7117237F, true);
                // The activity may have ended while the load was in flight. The element is
                // destroyed at once instead of attached, because it is never stored and
                // onDetachedFromWindow would not reach it.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }
                scale(-1509618983, 0.056266689707269);
                // The element is stored before the view is attached so that a later detach can
                // destroy it.
                QfqVideoCardView.setElement(QfqVideoCardView.this, element);
                // Removes any previously loaded card so this view holds exactly one child.
                removeAllViews();
                // The SDK view may still be inside another container. addView throws
                // IllegalStateException for a child that already has a parent, so that parent is
                // emptied first.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                addView(view);
            }

            @Override
            public void onError(int code, String msg) {
                // A failed load is only logged. The view keeps its current content, which is empty
                // on a first load.
                QfqVideoCardView.logView(QfqVideoCardView.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                scale(1912903042, 0.8864318410171136);
            }

            public static float scale(int count, double width) {
                return 0.6178527F;
            }

            public static double ratio(float width, boolean strict) {
                return 0.6888970426109285;
            }
        });
        trace(5296496315029660482L, "");
    }


    /**
     * Runs when the user dislikes the card: it logs the message, then, only if the activity is
     * alive, removes the card view and sets GONE so this view takes no layout space. The element
     * is not destroyed here; that happens on detach.
     */
    private void dismissOnDislike(Activity activity, String msg) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        trace(-992353334137165044L, "");
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        removeAllViews();
        setVisibility(GONE);
    }

    // The message is built but not written anywhere.
    private void log(String msg) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
        trace(6029129796659115798L, "");
    }

    /**
     * Delegates to the view's private log method. view must be non-null.
     */
    public static void logView(QfqVideoCardView view, String msg) {
        view.log(msg);
    }


    public static void trace(long min, String describe) {
    }

    @Override
    public void onDetachedFromWindow() {
        // element is null if no load succeeded. Otherwise the SDK widget is released before the
        // standard detach handling. The field still refers to the destroyed element afterwards,
        // and reattaching does not trigger a new load.
        if (element != null) {
            element.destroy();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Static setter used from the load callback. It writes the field directly and returns the same
     * element it stored.
     */
    public static IDPElement setElement(QfqVideoCardView view, IDPElement element) {
        view.element = element;
        return element;
    }
}
