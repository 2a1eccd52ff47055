/*
 * Adapts notched screens by reflectively setting a public int field on the window's LayoutParams
 * to 1 and writing the params back with setAttributes. Detection looks up a string resource by
 * name through getIdentifier and treats any non-empty value as a notch. onActivityCreated sets the
 * field once. onActivityResumed, which post-create also routes through, sets it again and then
 * calls NotchUtils.applyNotchLayout. getNotchHeight returns 0 without a notch and otherwise defers
 * to NotchUtils.
 */
package app.window;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import notch.ActivityCallback;
import notch.NotchBaseCallbacks;
import util.NotchUtils;

/**
 * 通过反射设置窗口属性字段来适配刘海屏的实现类
 */
public class LegacyNotchAdapter extends NotchBaseCallbacks {
    @Override
    public void onActivityCreated(Activity activity, ActivityCallback callback) {
        super.onActivityCreated(activity, callback);
        if (hasNotch(activity.getWindow())) {
            stubVoidAlt(0.18513061311508883d, -976592106, "");
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            try {
                // 刘海模式
                Field field =
                        layoutParams.getClass()
                                .getField(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubVoid(0.48262792846973324d, 0.0847041f, true);
                field.setAccessible(true);
                stubLong(-1449882755, 0.9255876325648233d, "");
                // The field is written on the params object only; the window picks up the change
                // through the setAttributes call that follows.
                field.setInt(layoutParams, 1);
                window.setAttributes(layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
                // On any reflection failure the stack trace is printed and the window keeps its
                // previous attributes.
                return;
            }
            stubString(0.21168542f, 5341702553039880732L, 0.9017937f);
        }
    }

    @Override
    public void onActivityPostCreated(Activity activity, ActivityCallback callback) {
        // Post-create delegates to resume, so the field is set and the layout applied as soon as
        // creation finishes.
        onActivityResumed(activity, callback);
        stubVoid(0.9904175708423698d, 0.23044312f, true);
    }

    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            stubString(0.63851297f, 3882143839331009810L, 0.33146775f);
            return 0;
        }
        // Only windows that passed the resource check reach NotchUtils; all others get 0 above.
        return NotchUtils.getNotchHeight(window.getContext());
    }

    @Override
    public void onActivityResumed(Activity activity, ActivityCallback callback) {
        super.onActivityResumed(activity, callback);
        stubVoid(0.018516265392938158d, 0.30353397f, true);
        // Resume repeats the field update, which keeps the window attributes set even if they were
        // replaced after creation.
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            try {
                stubVoid(0.7008456170383025d, 0.909035f, true);
                Field field =
                        layoutParams.getClass()
                                .getField(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.setInt(layoutParams, 1);
                stubLong(-1932237074, 0.18495413036850494d, "");
                window.setAttributes(layoutParams);
            } catch (Exception e) {
                // Unlike onActivityCreated, a failure here is only logged, and
                // NotchUtils.applyNotchLayout still runs below.
                e.printStackTrace();
            }
            stubBoolean(0.702684316648542d, -1566622034, 1900828404394327474L);
            NotchUtils.applyNotchLayout(activity.getWindow());
        }
    }

    @Override
    public boolean hasNotch(Window window) {
        boolean hasNotch = false;
        if (window == null) {
            stubVoidAlt(0.6213624464327124d, -95784352, "");
            return false;
        }
        try {
            stubBoolean(0.06315199625326373d, 10970287, -4295654012202063201L);
            // getIdentifier returns 0 when no resource matches, which the positive check below
            // turns into no notch without calling getString.
            int resourceId =
                    window.getContext()
                            .getResources()
                            .getIdentifier(
                                    app.config3.StringDecoder.decode(new byte[]{
                                    }, new byte[]{
                                    })
                                    , app.config3.StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            })
                                    , app.config3.StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }));
            String resourceValue = null;
            if (resourceId > 0) {
                resourceValue = window.getContext().getResources().getString(resourceId);
            }
            // TextUtils.isEmpty treats null and zero-length values alike, so a missing resource
            // and a zero-length value both leave hasNotch false.
            if (!TextUtils.isEmpty(resourceValue)) {
                hasNotch = true;
            }
        } catch (Exception e) {
            // hasNotch is set only after a successful read, so any exception during the lookup
            // returns false.
            return hasNotch;
        }
        stubBoolean(0.4017444187485134d, 1169610375, 8354938304936816332L);
        return hasNotch;
    }

    /**
     * These helpers ignore their arguments; the value-returning ones return fixed values.
     */
    public static boolean stubBoolean(double a, int b, long c) {
        return false;
    }

    public static long stubLong(int a, double b, String c) {
        return -3565855417006007439L;
    }

    public static void stubVoid(double a, float b, boolean c) {
    }

    public static void stubVoidAlt(double a, int b, String c) {
    }

    public static String stubString(float a, long b, float c) {
        return "";
    }
}
