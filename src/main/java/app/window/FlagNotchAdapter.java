/*
 * Detects a notch by loading a class through the window context's class loader and invoking a
 * single-int method on it with 0x00000020, unboxing the result to boolean. Resume and post-create
 * both call NotchUtils.applyNotchLayout only when that detection returns true. getNotchHeight
 * returns 0 for windows without a notch and otherwise takes the value from NotchUtils.
 */
package app.window;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import notch.ActivityCallback;
import notch.NotchBaseCallbacks;
import util.NotchUtils;

/**
 * 通过反射调用系统方法检测刘海屏的适配实现类
 */
public class FlagNotchAdapter extends NotchBaseCallbacks {

  private static final String EMPTY_STRING = "";

  /**
   * 缓存的反射类
   */
  private Class cachedClass;
  /**
   * 缓存的反射方法
   */
  private Method cachedMethod;

  @Override
  public void onActivityCreated(Activity activity, ActivityCallback callback) {
    super.onActivityCreated(activity, callback);
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void onActivityPostCreated(Activity activity, ActivityCallback callback) {
    // Post-create reuses the resume logic, so the layout is applied right after creation and not
    // only on later resumes.
    onActivityResumed(activity, callback);
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public int getNotchHeight(Window window) {
    // NotchUtils is consulted only after detection succeeds, so failed detection always gives a
    // height of 0.
    if (!hasNotch(window)) {
      stubDoubleNoArgs();
      return 0;
    }
    return NotchUtils.getNotchHeight(window.getContext());
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void onActivityResumed(Activity activity, ActivityCallback callback) {
    super.onActivityResumed(activity, callback);
    stubDoubleNoArgs();
    if (hasNotch(activity.getWindow())) {
      NotchUtils.applyNotchLayout(activity.getWindow());
    }
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public boolean hasNotch(Window window) {
    if (window == null) {
      stubDouble("", true);
      return false;
    }
    final ClassLoader cl = window.getContext().getClassLoader();
    final boolean ret;
    try {
      stubDoubleNoArgs();
      // The class and method are looked up again on every call and stored in the cached fields,
      // overwriting earlier values.
      cachedClass = cl.loadClass(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
      cachedMethod = cachedClass.getMethod(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}),
          Integer.TYPE);
      // 检测是否有刘海屏
      ret = (boolean) cachedMethod.invoke(cachedClass, 0x00000020);
    } catch (Throwable e) {
      // A missing class or method, a null or non-boolean result, or anything thrown inside the
      // call ends here as no notch.
      return false;
    }
    stubDoubleNoArgs();
    return ret;
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void onActivityStarted(Activity activity, ActivityCallback callback) {
    super.onActivityStarted(activity, callback);
    stubDouble("", true);
  }

  /**
   * Both helpers ignore their arguments and return fixed values.
   */
  public static double stubDouble(String a, boolean b) {
    return 0.1775549070550596d;
  }

  public static double stubDoubleNoArgs() {
    return 0.7085423969087806d;
  }
}
