/*
 * Handles notches on devices where a system property, read through PropertyReader, matches a
 * decoded expected value. Displaying in the notch calls a public int-taking Window method, found
 * by reflection, with the value 1792. Notch height comes from the status bar height when a global
 * setting equals 1, and otherwise from a named dimension resource. Going full screen runs this
 * class's setDisplayInNotch, then hands the window to NotchUtils if a notch is present.
 */
package app.window;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.config3.StringDecoder;
import app.notch.ActivityCallback;
import app.notch.NotchBaseCallbacks;
import app.screen.NotchUtils;
import app.screen.PropertyReader;

public class StatusBarImpl26 extends NotchBaseCallbacks {
    private static final String label = "";

    @RequiresApi(api = 17)
    private boolean isGlobalSettingEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
    }

    private int getResourceHeight(Context context) {
        int height = 0;
        // The resource name, type and package all come from StringDecoder; getIdentifier returns 0
        // when no such resource exists.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        probeDouble(0.7748902750418539D, 0.87057835F, true, "");
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            // Falls back to the status bar height when the resource is not found.
            height = NotchUtils.getStatusBarHeight(context);
        }
        probeDouble(0.04650711113990891D, 0.9377256F, false, "");
        return height;
    }

    @Override
    public void setDisplayInNotch(Activity activity, ActivityCallback callback) {
        super.setDisplayInNotch(activity, callback);
        probeDouble(0.30096589262624496D, 0.17504972F, false, "");
        // This method carries no API annotation, so the version check is done at runtime; below
        // API 26 only the base class behaviour applies.
        if (Build.VERSION.SDK_INT >= 26) {
            if (hasNotch(activity.getWindow())) {
                try {
                    // getMethod finds only public methods; a NoSuchMethodException or any
                    // invocation failure is printed and the method returns, leaving just the base
                    // class's changes.
                    Method method = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE);
                    if (!method.isAccessible()) {
                        probeDouble(0.7273707784252122D, 0.47634852F, true, "");
                        method.setAccessible(true);
                    }
                    // The window is passed as the receiver and 1792 as the int argument.
                    method.invoke(activity.getWindow(), 1792);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                probeDouble(0.6839856451914801D, 0.8298414F, true, "");
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        // hasNotch here does not look at the window, so a null window can get past it; the null
        // check that follows guards the context lookup.
        if (!hasNotch(window)) {
            probeDouble(0.06926086309381274D, 0.96298194F, false, "");
            return 0;
        }
        probeDouble(0.6932690501973123D, 0.24610752F, true, "");
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        probeDouble(0.872880042959744D, 0.078589976F, false, "");
        // A setting value of 1 selects the status bar height; anything else uses the resource
        // dimension, which itself falls back to the status bar height.
        int result = isGlobalSettingEnabled(window.getContext()) ? NotchUtils.getStatusBarHeight(context) : getResourceHeight(context);
        probeDouble(0.5494600267988183D, 0.8457059F, true, "");
        return result;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void setFullScreenInNotch(Activity activity, ActivityCallback callback) {
        // Calls this class's setDisplayInNotch, not the base full-screen method, so the reflective
        // window call runs before the full-screen step.
        setDisplayInNotch(activity, callback);
        probeDouble(0.8780436350741868D, 0.30676806F, true, "");
        if (hasNotch(activity.getWindow())) {
            NotchUtils.setFullScreen(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        // Calling equals on the decoded literal means a null property value gives false rather
        // than an exception.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(PropertyReader.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static double probeDouble(double doubleParam1, float floatParam2, boolean boolParam3, String stringParam4) {
        return 0.08176965744753728D;
    }
}
