/*
 * Hosts an ad landing web page and exposes two JavaScript objects to it: "DRQFQ", backed by a
 * screen-state watcher, and "QFQ_SYSTEM", backed by a script bridge. Both helpers are created
 * lazily on first request, so interface registration, readiness changes and teardown all act on
 * the same two instances. Page requests to open a URL, report ad info, hold or release the back
 * key, or check the host are forwarded to inherited activity methods. Readiness follows the
 * activity lifecycle: false on pause, true on resume.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;

import app.main.module.ui.web.browser.AdLandingActivity;

import app.bridge.ScriptBridge;
import app.bridge.ScreenStateWatcher;

import bridge.DeviceJsBridge;
import bridge.ToolsJsBridge;

import advert.AdvertInfo;

public class MyQfqWebViewActivity extends AdLandingActivity {


    private ScriptBridge scriptBridge;
    private ScreenStateWatcher screenWatcher;
    /**
     * Shared monitor that both getters lock while they re-check and create their helper.
     */
    private Object lock = new Object();


    @Override
    public void onDestroy() {
        // Only helpers that were actually created are torn down, so nothing is built just to be
        // destroyed; this runs before the superclass teardown.
        if (screenWatcher != null) {
            screenWatcher.onDestroy();
        }
        if (scriptBridge != null) {
            scriptBridge.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateReadyState(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        updateReadyState(true);
    }


    private ScriptBridge getScriptBridge() {
        if (scriptBridge == null) {
            // Re-checked under the lock so that two callers arriving together still end up with a
            // single bridge.
            synchronized (lock) {
                if (scriptBridge == null) {
                    scriptBridge = new ScriptBridge() {
                        @Override
                        public void loadUrl(String url) {
                            openUrl(url);
                        }
                    };
                }
            }
        }
        return this.scriptBridge;
    }

    private ScreenStateWatcher getScreenWatcher() {
        if (screenWatcher == null) {
            synchronized (lock) {
                if (screenWatcher == null) {
                    screenWatcher = new ScreenStateWatcher() {


                        @Override
                        public void onAdvertInfo(AdvertInfo advertInfo) {
                            onAdEvent(advertInfo);
                        }

                        @Override
                        public void interceptBack() {
                            blockBack();
                        }

                        @Override
                        public void releaseBack() {
                            unblockBack();
                        }

                        @Override
                        public boolean isHostInvalid() {
                            return isActivityDead();
                        }

                        @Override
                        public Activity getActivity() {
                            return activityRef.get();
                        }

                        @Override
                        public void loadUrl(String url) {
                            openUrl(url);
                        }
                    };
                }
            }
        }
        return this.screenWatcher;
    }


    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // Calling the getters here creates the helpers if lifecycle callbacks have not already
        // done so, so JavaScript and the readiness flags act on the same objects.
        getWebViewInstance().addJavascriptInterface(new ToolsJsBridge(activityRef.get(), getScreenWatcher()), "DRQFQ");
        getWebViewInstance().addJavascriptInterface(new DeviceJsBridge(activityRef.get(), getScriptBridge()), "QFQ_SYSTEM");
    }


    /**
     * Goes through the getters, so a pause or resume that comes before interface registration
     * still creates both helpers and sets their flag.
     */
    private void updateReadyState(boolean isReady) {
        getScriptBridge().setReady(isReady);
        getScreenWatcher().setReady(isReady);
    }

}
