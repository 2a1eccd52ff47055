/*
 * Shows a web page named by the launching intent and keeps it in front. Once created, it listens
 * to the lifecycle of each activity in the application and starts a new copy of itself whenever a
 * different activity is created, except WebBrowserActivity. The close button either finishes the
 * page or, when the intent's boolean extra was set, starts a fresh task and ends the process.
 * canClose is set in onCreate before any click can read it, and the callback registered in
 * onCreate is removed in onDestroy.
 */
package app.reward.popup;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vip.qufenqian.cleaner.R;
import app.ads.activity.OrientationFixActivity;
import app.bridge3.SensorsTracker;
import app.config3.StringDecoder;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Read from the intent's boolean extra in onCreate, defaulting to false; true makes the close
     * button restart instead of finish.
     */
    private boolean canClose;

    public static boolean isCloseable(AnnouncementActivity activity) {
        return activity.canClose;
    }

    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The values are Intent.FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TOP, so the target
        // starts in a new task and activities above it are cleared.
        intent.setFlags(268435456 | 67108864);
        this.startActivity(intent);
        ActivityManager activityManager = this.getSystemService(ActivityManager.class);
        List processes;
        // The null and empty checks skip the loop when the service or list is unavailable;
        // otherwise each listed process is killed in turn before System.exit.
        if (activityManager != null && (processes = activityManager.getRunningAppProcesses()) != null && !processes.isEmpty()) {
            ActivityManager.RunningAppProcessInfo processInfo;
            for (Iterator iterator = processes.iterator(); iterator.hasNext(); android.os.Process.killProcess(processInfo.pid)) {
                processInfo = (ActivityManager.RunningAppProcessInfo) iterator.next();
            }
        }

        System.exit(0);
    }

    public static void restartAppFrom(AnnouncementActivity activity) {
        activity.restartApp();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Compared by class name, so the creation of this class itself triggers nothing, which
        // keeps a new copy from starting another in an endless chain.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName()) && !WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
            Intent intent = new Intent(this, AnnouncementActivity.class);
            // Copies this intent's extras so the new copy gets the same URL and close flag.
            intent.putExtras(this.getIntent());
            this.startActivity(intent);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * Left empty so the back key does nothing and the close button is the user's way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.qfq_activity_announcement);
        Intent intent;
        String url = null;
        if ((intent = this.getIntent()) != null) {
            this.canClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or empty URL finishes at once and returns, so no close listener, lifecycle
            // callback or tracking event is set up.
            if (TextUtils.isEmpty(url)) {
                this.finish();
                return;
            }

            WebView webView = (WebView) this.findViewById(R.id.web_view);
            // Each link is loaded in this same WebView; returning true tells it the load was
            // handled here.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String link) {
                    view.loadUrl(link);
                    return true;
                }
            });
            webView.loadUrl(url);
        }

        this.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AnnouncementActivity.isCloseable(AnnouncementActivity.this)) {
                    AnnouncementActivity.restartAppFrom(AnnouncementActivity.this);
                } else {
                    AnnouncementActivity.this.finish();
                }
            }
        });
        // Registered only after a URL was found, and removed again in onDestroy.
        this.getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject params = new JSONObject();

        try {
            // Sends the URL and close flag as event properties; a JSONException is only printed,
            // and the event is still sent with whatever was added.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.canClose);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    @Override
    public void onDestroy() {
        this.getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
}
