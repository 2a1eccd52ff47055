/*
 * Embeddable browser page that shows a configured URL and exposes the same two JavaScript objects
 * as the landing activity, "DRQFQ" and "QFQ_SYSTEM", each backed by a lazily created helper.
 * newInstance packs the config into the fragment arguments. The helpers' readiness follows
 * fragment visibility rather than pause and resume. Helper callbacks for loading URLs, ad info,
 * back handling and host checks route to inherited fragment methods, and the helpers are destroyed
 * with the fragment.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import app.main.module.ui.web.browser.BrowserFragment;

import app.bridge.ScriptBridge;
import app.bridge.ScreenStateWatcher;

import bridge.DeviceJsBridge;
import bridge.ToolsJsBridge;

import advert.AdvertInfo;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyQfqWebViewFragment extends BrowserFragment {

    private String pageConfig;

    private ScriptBridge scriptBridge;
    private ScreenStateWatcher screenWatcher;
    private Object lock = new Object();


    /**
     * Builds the arguments. The URL is always stored, but the ext object is serialized to JSON and
     * stored only when that JSON is non-empty, so readers must treat "ext_webView_pageconfig" as
     * optional.
     */
    public static MyQfqWebViewFragment newInstance(QfqModuleConfig webConfig) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", webConfig.getUrl());
        String json = QfqStringUtil.toJson(webConfig.getExt());
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        MyQfqWebViewFragment webViewFragment = new MyQfqWebViewFragment();
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    @Override
    public void onDestroy() {
        // Destroys only the helpers that exist, and does so before the superclass teardown.
        if (screenWatcher != null) {
            screenWatcher.onDestroy();
        }
        if (scriptBridge != null) {
            scriptBridge.onDestroy();
        }
        super.onDestroy();
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        // Visibility drives readiness. If registration has not created the helpers yet, the
        // getters create them on this first call.
        getScriptBridge().setReady(visible);
        getScreenWatcher().setReady(visible);

    }


    private ScriptBridge getScriptBridge() {
        if (scriptBridge == null) {
            synchronized (lock) {
                if (scriptBridge == null) {
                    scriptBridge = new ScriptBridge() {
                        @Override
                        public void loadUrl(String url) {
                            loadPageUrl(url);
                        }
                    };
                }
            }
        }
        return this.scriptBridge;
    }

    private ScreenStateWatcher getScreenWatcher() {
        if (screenWatcher == null) {
            // Double-checked creation under the shared lock keeps one watcher per fragment.
            synchronized (lock) {
                if (screenWatcher == null) {
                    screenWatcher = new ScreenStateWatcher() {


                        @Override
                        public void onAdvertInfo(AdvertInfo advertInfo) {
                            handleAdEvent(advertInfo);
                        }

                        @Override
                        public void interceptBack() {
                            // Back handling maps onto this fragment's own methods: holding back
                            // calls markExit, and releasing it calls goBack.
                            markExit();
                        }

                        @Override
                        public void releaseBack() {
                            goBack();
                        }

                        @Override
                        public boolean isHostInvalid() {
                            return isActivityGone();
                        }

                        @Override
                        public Activity getActivity() {
                            // Returns the fragment's current host activity, which the framework
                            // reports as null while the fragment is detached; isHostInvalid is the
                            // separate liveness check.
                            return MyQfqWebViewFragment.this.getActivity();
                        }

                        @Override
                        public void loadUrl(String url) {
                            loadPageUrl(url);
                        }
                    };
                }
            }
        }
        return this.screenWatcher;
    }


    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // Registers the two names the page script calls, with selfRef supplying the first
        // constructor argument for both bridges.
        getWebView().addJavascriptInterface(new ToolsJsBridge(selfRef.get(), getScreenWatcher()), "DRQFQ");
        getWebView().addJavascriptInterface(new DeviceJsBridge(selfRef.get(), getScriptBridge()), "QFQ_SYSTEM");
    }


}
