package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.reward.popup.WebViewActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.Host;

/** W8: the simple web viewer applies its page config and loads what it is given. */
@RunWith(RobolectricTestRunner.class)
public class WebViewerTest {

    @Test
    public void viewerAppliesConfigAndLoads() {
        Host.start();
        // Config and URL are read under the same hidden key (WebViewActivity.java:199-200), so the
        // one extra is both the page config and the address loaded
        String config = "{\"toolbar\":{\"title\":\"Help\"},\"buttonInfo\":{\"hasClose\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", config);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        TextView title = activity.findViewById(R.id.title_tv);
        assertEquals("Help", title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.close_iv).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.back_iv).getVisibility());
        WebView web = activity.findViewById(R.id.tbsWebview);
        assertEquals(config, shadowOf(web).getLastLoadedUrl());

        activity.findViewById(R.id.close_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewerKeepsItsPageWhenRecreated() {
        Host.start();
        String config = "{\"toolbar\":{\"title\":\"Help\"}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", config);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().recreate().get();

        assertEquals("Help", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(config, shadowOf((WebView) activity.findViewById(R.id.tbsWebview)).getLastLoadedUrl());
    }
}
