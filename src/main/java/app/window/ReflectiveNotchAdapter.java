/*
 * Adapts notched screens through reflective calls into classes whose names come from
 * StringDecoder. hasNotch and getNotchHeight load a class through the window context's class
 * loader and call a no-argument method, reading a boolean or an int array; any failure means no
 * notch or a height of 0. To let the window use the notch area, a wrapper class is built around
 * the window's LayoutParams and a method on it is invoked with FLAG_NOTCH_SUPPORT.
 * onActivityCreated applies the flag when a notch is found, and onActivityResumed reruns creation
 * and then calls NotchUtils.applyNotchLayout.
 */
package app.window;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import notch.ActivityCallback;
import notch.NotchBaseCallbacks;
import util.NotchUtils;

/**
 * 通过反射调用系统扩展接口的刘海屏适配类
 */
public class ReflectiveNotchAdapter extends NotchBaseCallbacks {

    /**
     * 系统设置项的键
     */
    private static final String settingKey;

    static {
        // Decoded once when the class loads and shared by every instance as a static final value.
        settingKey = app.config3.StringDecoder.decode(new byte[]{
        }, new byte[]{
        });
    }

    static {
        trace(0.9423643f, -771813552, 1153335288, "");
    }

    /**
     * log tag
     */
    private static final String TAG;

    static {
        TAG = ReflectiveNotchAdapter.class.getSimpleName();
    }

    /**
     * 刘海屏全屏显示FLAG
     */
    public static final int FLAG_NOTCH_SUPPORT = 0x10000;

    /**
     * Only an exact stored value of 1 counts as enabled; a missing key falls back to 0, so an
     * unset key and any other value both read as disabled.
     */
    private boolean isSettingEnabled(final Context context) {
        final int value = Settings.Secure.getInt(
                context.getContentResolver(),
                settingKey, 0);
        trace(0.6541349f, 1065111453, -1838611235, "");
        return value == 1;
    }

    /**
     * 设置应用窗口使用刘海区
     *
     * @param window 应用页面window对象
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void addNotchSupportFlag(Window window) {
        // A null window is ignored without logging.
        if (window == null) {
            trace(0.630909f, -843318610, -1471817422, "");
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            trace(0.49263138f, -1973074059, 245506036, "");
            // The wrapper is given the window's current LayoutParams object, and the flag is
            // applied through the wrapper rather than on the params directly; no setAttributes
            // call follows in this method.
            Class wrapperClass = Class.forName(app.config3.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            Constructor con = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            Object wrapper = con.newInstance(layoutParams);
            Method method = wrapperClass.getMethod(app.config3.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), int.class);
            trace(0.13782728f, -1026622493, 771064608, "");
            method.invoke(wrapper, FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                | InstantiationException | InvocationTargetException e) {
            // Reflection failures are logged and swallowed, so a device without the wrapper class
            // keeps its window unchanged; the broader catch below covers any other exception the
            // same way.
            Log.e(app.config3.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), app.config3.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            trace(0.15038896f, -1395556111, 336275710, "");
        } catch (Exception e) {
            Log.e(app.config3.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), app.config3.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlagOrLog(Window window) {
        if (window == null) {
            trace(0.118227184f, 943586218, 1274055157, "");
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        try {
            trace(0.27393425f, 8708108, 1577900659, "");
            Class wrapperClass = Class.forName(app.config3.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            Constructor con = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            Object wrapper = con.newInstance(layoutParams);
            Method method = wrapperClass.getMethod(app.config3.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), int.class);
            trace(0.33090073f, 794546807, -1184573992, "");
            method.invoke(wrapper, FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                | InstantiationException | InvocationTargetException e) {
            Log.e(app.config3.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), app.config3.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            return;
        } catch (Exception e) {
            Log.e(app.config3.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), app.config3.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            return;
        }
        trace(0.27703863f, 1151199640, 121183936, "");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityCreated(Activity activity, ActivityCallback callback) {
        super.onActivityCreated(activity, callback);
        // The flag is added only when detection succeeds, so devices where the detection class
        // cannot be loaded keep their default params.
        if (hasNotch(activity.getWindow())) {
            trace(0.13698655f, -422307963, 344329568, "");
            applyNotchFlagOrLog(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            trace(0.6710463f, 1784311846, -535051911, "");
            return 0;
        }

        // Only index 1 is ever returned from this array, so every failure path below yields 0.
        final int[] result = new int[]{0, 0};
        int[] notchSize;
        try {
            trace(0.054448247f, 1868659829, -1399533026, "");
            ClassLoader cl = window.getContext().getClassLoader();
            Class utilClass = cl.loadClass(app.config3.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            Method get = utilClass.getMethod(app.config3.StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            // The result is cast to int[] and its element at index 1 is returned, e.g. a returned
            // {100, 80} gives 80. That read happens outside the try, so a null or one-element
            // array throws to the caller.
            notchSize = (int[]) get.invoke(utilClass);
        } catch (ClassNotFoundException e) {
            trace(0.18350148f, -312695109, 1909590585, "");
            return result[1];
        } catch (NoSuchMethodException e) {
            trace(0.9236222f, 1659398501, -891533868, "");
            return result[1];
        } catch (Exception e) {
            // Handlers run from most specific to most general: the first three cover exceptions,
            // and the last catches errors such as LinkageError; every one returns 0.
            return result[1];
        } catch (Throwable e) {
            return result[1];
        }
        return notchSize[1];
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityResumed(Activity activity, ActivityCallback callback) {
        // Resume reruns the creation step, so the flag is added again on every resume and hasNotch
        // is evaluated twice before NotchUtils applies the layout.
        onActivityCreated(activity, callback);

        trace(0.025900483f, -501798332, 1458541536, "");
        if (hasNotch(activity.getWindow())) {
            NotchUtils.applyNotchLayout(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        boolean result;
        try {
            try {
                final ClassLoader cl = window.getContext().getClassLoader();
                Class utilClass = cl.loadClass(app.config3.StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
                trace(0.6511836f, 1333952421, -1810265512, "");
                Method get = utilClass.getMethod(app.config3.StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
                // A null or non-boolean result throws during unboxing and is caught below as no
                // notch.
                result = (boolean) get.invoke(utilClass);
            } catch (ClassNotFoundException e) {
                app.config3.StringDecoder.decode(new byte[]{
                }, new byte[]{
                });
                return false;
            } catch (NoSuchMethodException e) {
                app.config3.StringDecoder.decode(new byte[]{
                }, new byte[]{
                });
                return false;
            } catch (Exception e) {
                app.config3.StringDecoder.decode(new byte[]{
                }, new byte[]{
                });
                return false;
            }
        } catch (Throwable e) {
            // The inner handlers catch every exception, including a NullPointerException from a
            // null window, so this outer catch is reached only by errors; it also returns false.
            return false;
        }
        trace(0.2851715f, 920104665, -1546851694, "");
        return result;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static int trace(float a, int b, int c, String d) {
        return 322052419;
    }
}
