package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads5.AdSdkFacade;
import app.modules.web.WebModule;
import app.sdk.core.module.web.fragment.QfqWebViewFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A16: the user session. The web module's page has no user, so it asks the session service (UserAuthService) for
 * one before it loads; the server refuses, the service reports a failure (UserAuthService.java:32-35) and the
 * page's failure branch is empty (QfqWebViewFragment.java:704): no user, no page loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

    @After
    public void tearDown() throws Exception {
        // The page keeps its URL in MMKV under a hidden key (""), the key other MMKV flags are read under
        MMKV.defaultMMKV().encode("", (String) null);
        AdStack.reset();
    }

    @Test
    public void webPageWithoutSessionStaysUnloaded() throws Exception {
        AdStack.bootWithoutServer();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebModule module = new WebModule();
        module.init(host, QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\",\"title\":\"Web\",\"url\":\"http://127.0.0.1/page\"}",
                QfqModuleConfig.class));
        QfqWebViewFragment page = (QfqWebViewFragment) module.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        long until = System.currentTimeMillis() + 500;
        AdStack.awaitServer(() -> System.currentTimeMillis() > until);

        assertNull(AdSdkFacade.getPermissionManager().getUser());
        assertNull(shadowOf((WebView) page.getWebView().getView()).getLastLoadedUrl());
    }
}
