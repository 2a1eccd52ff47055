package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.model.DownloadTask;
import app.common2.AdCallback;
import app.export.ExportFileReceiver;
import app.export.webview.TbsWebViewLoader;
import app.export.webview.WebViewLoader;
import app.webbridge.NativeBridge;
import vip.qufenqian.cleaner.Host;
import androidx.core.content.FileProvider;
import java.lang.reflect.Field;
import java.util.Map;

/** W5: a finished download opens its package; the page hears the progress and the share result. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedPackageTest {

    @Test
    public void exportReceiverOpensTheDownloadedPackage() throws Exception {
        // A new process has a new FileProvider path cache (Robolectric keeps the last test's roots; Host.start does not reset it)
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Host.start();
        Application app = RuntimeEnvironment.getApplication();
        // Folder, separator and suffix are hidden (ExportFileReceiver.java:22-23): the name joins the storage path
        File apk = new File(Environment.getExternalStorageDirectory().getPath() + "game");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[] {1});
        Intent intent = new Intent().putExtra("", new DownloadTask("http://x", "game", "cb", "", 100));

        new ExportFileReceiver().onReceive(app, intent);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("content", opened.getData().getScheme());
        assertTrue((opened.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void missingPackageOpensNothing() {
        Host.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().putExtra("", new DownloadTask("http://x", "absent", "cb", "", 100));
        new ExportFileReceiver().onReceive(app, intent);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A page host that notes each share result it hears: success, then share id. */
    private AdCallback hostRecordingResults(List<Object> results) {
        return (AdCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {AdCallback.class}, (p, m, a) -> {
                    if (m.getName().equals("onResult")) {
                        results.add(a[0]);
                        results.add(a[1]);
                    }
                    return null;
                });
    }

    @Test
    public void pageHearsProgressAndShareResult() throws Exception {
        Host.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        List<Object> results = new ArrayList<>();
        NativeBridge share = new NativeBridge(hostRecordingResults(results));
        share.shareId = "s1";
        share.callbackName = "onShared";
        WebViewLoader loader = new WebViewLoader(webView, share);

        loader.new DownloadReceiver().onReceive(activity,
                new Intent().putExtra("", new DownloadTask("http://x", "game", "onProgress", "", 42)));
        // Prefix and suffix of the script URL are hidden (WebViewLoader.java:51-56)
        assertEquals("onProgress42", shadowOf(webView).getLastLoadedUrl());

        loader.new WxShareResultReceiver().onReceive(activity, new Intent().putExtra("", 0));
        assertEquals("onShared0", shadowOf(webView).getLastLoadedUrl());
        assertEquals(true, results.get(0));
        assertEquals("s1", results.get(1));

        loader.new WxShareResultReceiver().onReceive(activity, new Intent().putExtra("", -2));
        assertFalse((Boolean) results.get(2));
    }

    @Test
    public void progressAfterTheWebViewIsGoneIsDropped() {
        // The X5 loader's web view was collected: its weak reference is empty
        TbsWebViewLoader loader = new TbsWebViewLoader(null, null);
        loader.new DownloadReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent().putExtra("", new DownloadTask("http://x", "game", "onProgress", "", 42)));
    }

    @Test
    public void x5ShareResultAfterTheWebViewIsGoneIsStillReported() {
        List<Object> results = new ArrayList<>();
        NativeBridge share = new NativeBridge(hostRecordingResults(results));
        share.shareId = "s1";
        // The X5 loader's web view was collected while the share bridge is still held
        TbsWebViewLoader loader = new TbsWebViewLoader(null, share);

        loader.new WxShareResultReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("", 0));
        assertEquals(true, results.get(0));
        assertEquals("s1", results.get(1));
    }

    @Test
    public void shareResultAfterTheBridgeIsGoneIsDropped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        // The page's share bridge was collected: its weak reference is empty
        WebViewLoader loader = new WebViewLoader(webView, null);

        loader.new WxShareResultReceiver().onReceive(activity, new Intent().putExtra("", 0));
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }
}
