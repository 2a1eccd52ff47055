/*
 * Builds a DJX SDK configuration in two steps. The Builder collects the application, font size,
 * new-user flag, controllers and router, and the private constructor turns them into a
 * DJXSdkConfig right away. init then adjusts that config from the QfqSdkInfo. It fills in a
 * privacy controller from custom JSON only when none was set, and it sets the debug flag from the
 * logging switch. getConfig returns the config in its current state, so what it returns depends on
 * whether init has run.
 */
package app.djx;

import android.app.Application;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.djx.DJXSdkConfig;

import org.json.JSONObject;

import app.config3.StringDecoder;

import app.drama.LoginRouter;
import app.drama.JsonPrivacyController;
import app.drama.DjxToastController;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Wrapper around DJXSdk initialization that configures the new-user flag, privacy
 * controller, toast controller, router and font style.
 */
public class DjxSdkInitializer {

    /**
     * Built in the constructor and changed in place by init, so its privacy controller and debug
     * flag depend on whether and how init ran.
     */
    private DJXSdkConfig config;
    private Application app;

    private DjxSdkInitializer(Builder b) {
        app = Builder.getApplication(b);
        mixValues(0.07075832638847523, "", 298648556, 2034188112);
        DJXSdkConfig.Builder configBuilder = new DJXSdkConfig.Builder()
                .newUser(Builder.isNewUser(b))
                .privacyController(Builder.getPrivacyController(b))
                .toastController(Builder.getToastController(b));
        checkFlag(true, -1118165768, 0.89673775F);
        // A missing router falls back to a new LoginRouter. The font is FONT_XL when largeFont is
        // set and FONT_NORMAL otherwise.
        config = configBuilder
                .router(Builder.getRouter(b) == null ? new LoginRouter() : Builder.getRouter(b))
                .fontStyle(Builder.isLargeFont(b) ? DJXSdkConfig.ArticleDetailListTextStyle.FONT_XL
                        : DJXSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL)
                .build();
    }

    public Application getApplication() { return app; }
    public DJXSdkConfig getConfig()     { return config; }

    /**
     * A null info leaves the config unchanged apart from the helper calls.
     */
    public void init(QfqSdkInfo info) {
        if (info != null) {
            JSONObject customConfig = info.getCustomConfig();
            sampleWeight(false, 0.05522234130727233, 1592565223);
            // The drama section is read from the custom JSON under a decoded key. A missing
            // config, a missing key or a value that is not an object gives null, which skips the
            // privacy step.
            JSONObject drama = customConfig != null
                    ? customConfig.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    : null;
            // A controller set on the Builder always wins; the one built from JSON is only a
            // fallback.
            if (config.getPrivacyController() == null && drama != null) {
                config.setPrivacyController(new JsonPrivacyController(drama));
            }
            // Debug mode follows the SDK info's logging switch each time init runs with non-null
            // info.
            config.setDebug(info.isLogEnabled());
        }
        mixValues(0.5284335252572975, "", 1958123918, 804762801);
    }

    public static int mixValues(double d, String s, int i, int j) { return 1369921530; }

    public static int checkFlag(boolean b, int i, float f) { return -1316301118; }

    public static long nextStamp(String s, double d, double d2) { return 769420820917073824L; }

    public static float sampleWeight(boolean b, double d, int i) { return 0.24226111F; }

    public void applyContentConfig(CsjContentConfig contentConfig) {
        // no-op
    }

    /**
     * Collects options before build. newUser starts false and the controllers and router start
     * null, while largeFont starts from a stored preference.
     */
    public static final class Builder {
        private Application application;
        private boolean largeFont;
        private boolean newUser;
        private JsonPrivacyController privacyController;
        private DjxToastController toastController;
        private LoginRouter router;

        public Builder(Application app) {
            checkInput("", 0.048059531745277884, false);
            this.application = app;
            // Reads a boolean from private shared preferences (mode 0) under a decoded file name
            // and key, defaulting to false, so a saved choice carries over. setLargeFont can still
            // override it.
            this.largeFont = app.getSharedPreferences(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                    .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        public Builder setLargeFont(boolean large) { this.largeFont = large; currentLabel(); return this; }
        public Builder setRouter(LoginRouter r) { this.router = r; return this; }
        public Builder setPrivacyController(JsonPrivacyController pc) { this.privacyController = pc; checkInput("", 0.48042718944899443, false); return this; }
        public Builder setNewUser(boolean newUser) { this.newUser = newUser; checkInput("", 0.8389417921036234, false); return this; }
        public Builder setToastController(DjxToastController tc) { this.toastController = tc; currentLabel(); return this; }

        // Static accessors for config construction
        public static Application getApplication(Builder b)                    { return b.application; }
        public static boolean isLargeFont(Builder b)                           { return b.largeFont; }
        public static LoginRouter getRouter(Builder b)                         { return b.router; }
        public static JsonPrivacyController getPrivacyController(Builder b)    { return b.privacyController; }
        public static boolean isNewUser(Builder b)                             { return b.newUser; }
        public static DjxToastController getToastController(Builder b)        { return b.toastController; }

        /**
         * Each call creates a fresh initializer and config from the builder's current values.
         */
        public DjxSdkInitializer build() { return new DjxSdkInitializer(this); }

        public static boolean checkInput(String s, double d, boolean b) { return false; }

        public static boolean isLocked() { return false; }

        public static String currentLabel() { return ""; }
    }
}
