package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config2.RequestConfig;
import app.reward.popup.WebBrowserActivity2;
import app.sdk.SdkCore;
import app.util3.ReportUtils;
import vip.qufenqian.cleaner.Host;

/**
 * A19: the "about" entry of the user centre (UserCenterFragment2 -> ReportUtils.openInfoAlt) opens the in-app
 * browser (AppHelper.showInterstitial -> WebBrowserActivity2) on a page address that carries the time, the
 * channel, the app id and the channel name of the app's SDK config. Its separators are hidden strings (decode to
 * ""), and the browser's page config and the address share one hidden extra key, so the address is the one extra.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoPageTest {

    @Test
    public void aboutOpensTheBrowserWithTheAppsIds() {
        Host.start();
        Activity userCentre = Robolectric.buildActivity(Activity.class).setup().get();
        RequestConfig config = SdkCore.getInstance().getSdkConfig();

        ReportUtils.openInfoAlt(userCentre);

        Intent opened = shadowOf(userCentre).getNextStartedActivity();
        assertEquals(WebBrowserActivity2.class.getName(), opened.getComponent().getClassName());
        Bundle extras = opened.getExtras();
        assertEquals(1, extras.size());
        String address = String.valueOf(extras.get(extras.keySet().iterator().next()));
        assertFalse(config.getAppId() + "|" + config.getChannelName(), (config.getAppId() + config.getChannelName()).isEmpty());
        assertTrue(address, address.endsWith(config.getAppId() + config.getChannelName()));
    }

    @Test
    public void builtConfigKeepsItsPlacement() {
        RequestConfig config = new RequestConfig.Builder().withDescription("Cleaner").withPlacementAndCode("home", "c1").build();
        assertEquals("home", config.getPlacement());
    }

    @Test
    public void builtConfigKeepsItsLocaleAndLanguage() {
        RequestConfig config = new RequestConfig.Builder().withPlacementAndCode("home", "c1").withLocaleAndLanguage("zh_CN", "zh").build();
        assertEquals("zh_CN", config.getLocale());
        assertEquals("zh", config.getLanguage());
    }

    @Test
    public void builtConfigKeepsItsCountryAndCode() {
        RequestConfig config = new RequestConfig.Builder().withCountry("CN").withPlacementAndCode("home", "c1")
                .withLocaleAndLanguage("zh_CN", "zh").build();
        assertEquals("CN", config.getCountry());
        assertEquals("c1", config.getCode());
    }
}
