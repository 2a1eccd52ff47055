/*
 * Full-screen, animation-free activity that hosts a splash ad for a given id. startSplash packs
 * the id and two flags into the launching Intent; onCreate reads them back, sets up a titleless
 * full-screen window and layout, registers a listener that finishes the activity, then asks
 * SplashAdManager to show the splash in the layout's container. Back navigation is swallowed, so
 * the manager's onFinish callback is what closes the screen.
 */
package ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vip.qufenqian.cleaner.R;

import app.util3.StatusBarHelper;

import annotation.AttrMarker;

import app.config3.StringDecoder;

import callback.SplashLoadCallback;

public class SplashCoverActivity extends FragmentActivity {

    /**
     * Passed through to showSplashWithOverride; false when the Intent lacks the extra.
     */
    private boolean keepCache;
    /**
     * When true, onCreate removes the ad container's padding.
     */
    private boolean fullScreen;
    /**
     * Replaced in onCreate by the Intent extra, which is null if that extra is absent.
     */
    private String splashId;

    public SplashCoverActivity() {
        noteTiming(0.48525274f);
        splashId = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Each extra key written here must match the key onCreate reads, or the values arrive as null
     * or false.
     */
    public static void startSplash(Activity act, String splashId, boolean fullScreen, boolean keepCache) {
        Intent intent = new Intent(act, SplashCoverActivity.class);
        String k1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        noteTiming(0.8788279f);
        act.startActivity(intent.putExtra(k1, splashId)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fullScreen)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), keepCache));
    }

    @Override
    public void onCreate(@Nullable @AttrMarker Bundle savedInstanceState) {
        // Zero animations here and in onFinish make the cover appear and disappear without
        // transitions.
        overridePendingTransition(0, 0);
        nextFactor(-3881101453372757070L);
        StatusBarHelper.setFullScreenLayout(this);
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView; Android throws if a window feature
        // is requested after content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        noteTiming(0.27305275f);
        setContentView(R.layout.activity_qfq_splash_cover);
        if (getIntent() != null) {
            String k1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            splashId = getIntent().getStringExtra(k1);
            String k2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            fullScreen = getIntent().getBooleanExtra(k2, false);
            nextFactor(6755411744524909304L);
            String k3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            keepCache = getIntent().getBooleanExtra(k3, false);
        }

        // The layout must contain splash_container, otherwise setTag below throws
        // NullPointerException.
        ViewGroup adContainer = (ViewGroup) findViewById(R.id.splash_container);
        noteTiming(0.9634368f);
        adContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (fullScreen) {
            adContainer.setPadding(0, 0, 0, 0);
        }

        nextFactor(-9027754459984070799L);
        SplashAdManager.getInstance().addListenerAt(0, new SplashLoadCallback() {
            @Override
            public void onFinish(int adError) {
                // adError is not inspected, so success and failure both close the cover.
                finish();
                computeScore("", 5105655876101875520L, 0.9118228f, 0.66044f);
                overridePendingTransition(0, 0);
            }

            @Override
            public void onShow(String first, String second, String third) {
            }
        });

        noteTiming(0.6061619f);
        // The fourth argument is the negation of the decoded string equalling splashId; a null
        // splashId makes equals return false, so the flag becomes true.
        SplashAdManager.getInstance().showSplashWithOverride(this, adContainer, splashId, !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(splashId), keepCache);
    }

    public static String noteTiming(float timing) {
        return "";
    }

    public static float nextFactor(long seed) {
        return 0.287278f;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; all other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //禁止返回
            return true;
        }
        noteTiming(0.24801576f);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empty override so the default back handling, which finishes the activity, never runs.
     */
    @Override
    public void onBackPressed() {
    }

    public static double computeScore(String data, long sample, float measure, float weight) {
        return 0.011791193356018748;
    }

    public static int callbackCode() {
        return 629589066;
    }

    public static void resetCallback() {
    }

    public static String formatLabel(int first, int second, boolean flag, long value) {
        return "";
    }

    public static String formatTiming(long start, int count, long end) {
        return "";
    }
}
