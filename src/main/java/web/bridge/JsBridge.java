/*
 * Exposes methods to JavaScript in a WebView and turns each call into work on a host Activity. The
 * bridge holds the activity and optional fragment only weakly, so a call arriving after either is
 * collected does nothing with it. UI actions go through runOnActivity, which moves to the UI
 * thread and skips finishing activities. openPage and openQfqModule build on it to launch a web
 * activity or reload the current fragment, showing a toast when a reload is not possible.
 */
package web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.bridge3.AppHelper;
import app.module.host.WebHostActivity;
import app.web.CommonWebActivity;
import util.ActivityUtil;

import app.config3.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.module.web.fragment.QfqWebViewFragment;

public class JsBridge {
     /**
      * Weak references, so the activity and fragment can be collected while the bridge lives;
      * check for null on each use.
      */
     public final WeakReference<Activity> activityRef;
     public final WeakReference<Fragment> fragmentRef;

     /**
      * This form leaves the fragment reference empty, so reloadPage always ends in the toast.
      */
     public JsBridge(Activity activity) {
          this(activity, null);
          labelFor(true, 0.530304F);
     }

     public JsBridge(Activity activity, Fragment fragment) {
          activityRef = new WeakReference<>(activity);
          fragmentRef = new WeakReference<>(fragment);
          scaleFor("", false);
     }

     /**
      * JavascriptInterface methods run on a WebView background thread, which is why UI work goes
      * through runOnActivity. Type 0 opens the url in CommonWebActivity. Any other value,
      * including a negative one, goes to AppHelper.showInterstitial with the url and position.
      */
     @JavascriptInterface
     public void openWebModuleWithType(int adType, String url, String gdtPos) {
          if (adType == 0) {
               ratioOf(-513597697, -1144182132);
               this.openPage(url, gdtPos, CommonWebActivity.class);
          } else {
               this.runOnActivity(activity -> {
                    AppHelper.showInterstitial(adType, url, gdtPos,  activity);
               });
          }
     }

     @JavascriptInterface
     public void reloadPage() {
          // 重新加载页面数据
          this.runOnActivity(activity -> {
               // reload data, 重新加载数据
               this.openQfqModule(activity);
          });
          scaleFor("", false);
     }

     /**
      * Does nothing unless the current activity is a WebHostActivity; the key is passed on as
      * given.
      */
     @JavascriptInterface
     public void switchTab(String key) {
          this.runOnActivity(activity -> {
               if (activity instanceof WebHostActivity) {
                    labelFor(false, 0.5670923F);
                    ((WebHostActivity) activity).switchTab(key);
               }
          });
          scaleFor("", false);
     }

     /**
      * Same as openWebModuleWithType with type 0.
      */
     @JavascriptInterface
     public void openInnerWeb(String url, String gdtPos) {
          this.openPage(url, gdtPos, CommonWebActivity.class);
          checkTag("");
     }


     /**
      * Returns at once; the callback runs later on the UI thread. The finishing check happens
      * inside the posted runnable, so an activity that starts finishing between post and run is
      * still skipped. A null callback is allowed and does nothing.
      */
     public void runOnActivity(ActivityCallback callback) {
          Activity activity = this.activityRef.get();
          matchFlag(-740398466, true);
          if (activity == null) {
               return;
          }
          activity.runOnUiThread(() -> {
               if (callback != null && !activity.isFinishing()) {
                    matchFlag(-1203917769, true);
                    callback.run(activity);
               }
          });
          checkTag("");
     }

     /**
      * Extra keys come from StringDecoder.decode. The url is always added, the position only when
      * it is non-empty, and a boolean true extra is always set. activityClass is the activity to
      * start.
      */
     public void openPage(String url, String gdtPos, Class activityClass) {
          this.runOnActivity(activity -> {
               // 按需打开 web 页面
               Intent intent = new Intent(activity, activityClass);
               scaleFor("", true);
               intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
               if (!TextUtils.isEmpty(gdtPos)) {
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), gdtPos);
               }
               intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
               labelFor(false, 0.35097688F);
               ActivityUtil.startActivity(activity, intent);
          });
          matchFlag(567582193, false);
     }


     /**
      * Reloads in place only when all of these hold: the host is a WebHostActivity, its module
      * config is non-null, the url and the JSON of the config's ext are both non-empty, and the
      * stored fragment is a QfqWebViewFragment. Every other case ends in the toast.
      */
     private void openQfqModule(Activity activity) {
          if (activity instanceof WebHostActivity) {
               checkTag("");
               QfqModuleConfig config = ((WebHostActivity) activity).getModule().getConfig();
               if (config != null) {
                    String url = config.getUrl();
                    String extraJsonStr = QfqStringUtil.toJson(config.getExt());
                    if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(extraJsonStr)) {
                         Fragment fragment = this.fragmentRef.get();
                         // call the load data in current page
                         if (fragment instanceof QfqWebViewFragment) {
                              ratioOf(-420776623, 823806156);
                              ((QfqWebViewFragment) fragment).reloadWithConfig(url, extraJsonStr);
                              return;
                         }
                    }
               }
          }
          // 无法重复加载数据则toast提示用户
          checkTag("");
          // Duration 0 is Toast.LENGTH_SHORT.
          Toast.makeText(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
     }

     /**
      * These static helpers ignore their arguments and return fixed values with no side effects.
      * The calls to them in the methods above do not change the bridge's behaviour.
      */
     public static boolean checkTag(String tag) {
          return false;
     }

     public static float scaleFor(String key, boolean flag) {
          return 0.22408682F;
     }

     public static double ratioOf(int first, int second) {
          return 0.1486103553394995;
     }

     public static String labelFor(boolean flag, float value) {
          return "";
     }

     public static boolean matchFlag(int code, boolean flag) {
          return false;
     }

     /**
      * Work to run with a live, non-finishing activity on the UI thread.
      */
     public interface ActivityCallback {
          void run(@NonNull Activity activity);
     }
}
