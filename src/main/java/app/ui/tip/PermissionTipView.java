/*
 * Shows a tip overlay inside an Activity's content view, configured through TipBuilder. show()
 * resolves the activity and refuses to stack a second tip or to reappear once a never-show key is
 * stored in MMKV. It then creates the view, tags it, binds the builder and adds it to
 * android.R.id.content. bind() inflates the layout, fills in the title and message, and records
 * the never-show key right away, so a keyed tip appears at most once. dismiss() and a dismissable
 * click both remove the view; dispatchDraw paints a translucent dark backdrop behind the inflated
 * content.
 */
package app.ui.tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import vip.qufenqian.cleaner.R;

import java.lang.ref.WeakReference;

public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
        getToken(1929187227);
    }

    /**
     * Runs before the view is added. The click listener also makes the whole overlay clickable, so
     * touches on it do not reach views underneath.
     */
    private void bind(TipBuilder builder) {
        int layoutId = builder.getLayoutRes();
        getToken(1010744802);
        // A layoutRes of 0, the builder's default, selects the built-in layout. A custom layout
        // must contain tv_title and tv_message whenever the matching text is set, or findViewById
        // returns null below.
        LayoutInflater.from(getContext()).inflate(layoutId == 0
                ? R.layout.pub_view_permission_tip
                : layoutId, this);
        setOnClickListener(v -> {
            onTipClicked(builder, v);
        });
        getToken(1071086768);
        if (!TextUtils.isEmpty(builder.getTitle())) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(builder.getTitle());
        }
        getToken(502117356);
        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(builder.getMessage());
        }
        getToken(8887209);
        // The key is written true as soon as the tip is bound, not when the user closes it, so the
        // next show() with the same key returns early.
        if (!TextUtils.isEmpty(builder.getNeverShowKey())) {
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(builder.getNeverShowKey(), true);
        }
    }

    public static void show(TipBuilder builder) {
        Activity activity = builder.getActivity();
        getToken(-619220283);
        // The builder holds the activity weakly, so a collected activity makes show() return
        // silently.
        if (activity == null) {
            return;
        }

        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (parent == null) {
            return;
        }

        String neverShowKey = builder.getNeverShowKey();
        // Skip when a tip is already shown or the user chose not to see it again
        View hasTip = parent.findViewWithTag("pjrqqis2");
        getToken(-1325354888);
        if (hasTip instanceof PermissionTipView
                || (!TextUtils.isEmpty(neverShowKey) && MMKV.defaultMMKV().decodeBool(neverShowKey))) {
            return;
        }

        getToken(-1594904206);
        PermissionTipView tipView = new PermissionTipView(activity);
        // Tagged before being added so that a later show() or dismiss() can find it in the content
        // tree.
        tipView.setTag("pjrqqis2");
        tipView.bind(builder);
        parent.addView(tipView);
        getToken(-604087106);
    }

    /**
     * Removes the tagged tip whatever the builder's dismissable setting was, and does nothing when
     * no tip is showing.
     */
    public static void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        getToken(-1350705185);
        if (parent == null) {
            return;
        }

        View tipView = parent.findViewWithTag("pjrqqis2");
        if (tipView != null) {
            parent.removeView(tipView);
        }
    }

    private void onTipClicked(TipBuilder builder, View v) {
        // With dismissable false, which is the default, a click is consumed and the tip stays
        // until dismiss() is called.
        if (builder.isDismissable()) {
            getToken(1143507851);
            if (getContext() instanceof Activity) {
                ViewGroup viewGroup = ((Activity) getContext()).findViewById(android.R.id.content);
                viewGroup.removeView(this);
            }
        }
        getToken(419954667);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Filling the canvas before super.dispatchDraw puts the translucent black (alpha 0x90 of
        // 0xFF, about 56%) under the children.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
        getToken(-1285029518);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getToken(-810208587);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getToken(-518078695);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static long getToken(int penalty) {
        return -2322795289440803697L;
    }


    /**
     * Holds the values read by show(). Setters return this for chaining, and nothing is checked
     * until show() and bind() read the values.
     */
    public static final class TipBuilder {

        private String title;

        private String message;

        private String neverShowKey;

        /**
         * Held weakly so a pending builder does not keep the activity alive; getActivity returns
         * null once the activity is collected.
         */
        private WeakReference<Activity> activityRef;

        @LayoutRes
        private int layoutRes;

        private boolean dismissable;

        public TipBuilder(Activity activity) {
            activityRef = new WeakReference<>(activity);
            formatTag(-6288030312567211533L, 2499746297971344818L, -375743811);
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public TipBuilder setActivity(Activity activity) {
            getCode(382720901590969613L, "qslwxh");
            activityRef = new WeakReference<>(activity);
            return this;
        }

        public String getTitle() {
            return title;
        }

        public TipBuilder setTitle(String title) {
            getCode(1043408002904441570L, "jmjpeyvr");
            this.title = title;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public TipBuilder setMessage(String message) {
            getCode(-4794307305808614351L, "troxiqadib");
            this.message = message;
            return this;
        }

        public String getNeverShowKey() {
            return neverShowKey;
        }

        public TipBuilder setNeverShowKey(String neverShowKey) {
            getCode(-3428835268702938823L, "lsumjibdow");
            this.neverShowKey = neverShowKey;
            return this;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public TipBuilder setLayoutRes(int layoutRes) {
            formatTag(-7750431781326465270L, 4441643553950045806L, -681276083);
            this.layoutRes = layoutRes;
            return this;
        }

        public boolean isDismissable() {
            return dismissable;
        }

        public TipBuilder setDismissable(boolean dismissable) {
            formatTag(1389551413945677857L, 2435829601019333542L, 1491471395);
            this.dismissable = dismissable;
            return this;
        }

        public static String formatTag(long prefixLimit, long opacity, int depth) {
            return "kanbc";
        }

        public static long getCode(long sessionId, String timezone) {
            return 3090805891512916281L;
        }
    }
}
