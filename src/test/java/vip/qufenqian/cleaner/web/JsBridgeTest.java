package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.web.bridge.JsBridge;
import vip.qufenqian.cleaner.Host;

/** W3: a page's console lines reach the native listener through the postMessage bridge. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @Test
    public void pageCallsReachTheBridgeListener() throws Throwable {
        Host.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        JsBridge bridge = new JsBridge(activity, webView);
        List<String> lines = new ArrayList<>();
        bridge.setConsoleListener(lines::add);
        File page = File.createTempFile("page", ".html");
        Files.write(page.toPath(), "<script>bridge.receiveConsole('ready')</script>".getBytes());
        webView.loadUrl("file://" + page.getPath());

        // The interface name is hidden (app/web/bridge/JsBridge.java:40-41): it decodes to ""
        JsBridge exposed = (JsBridge) shadowOf(webView).getJavascriptInterface("");
        assertSame(bridge, exposed);
        exposed.receiveConsole("ready");
        // A message that names no pending reply and no handler is dropped
        exposed.postMessage("{}");

        assertEquals("file://" + page.getPath(), shadowOf(webView).getLastLoadedUrl());
        assertEquals(1, lines.size());
        assertTrue(lines.contains("ready"));
    }
}
