package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.download.FileDownloader;
import app.jsbridge.WebJsBridge;
import callback.DownloadCallback;
import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.R;

/** W4: a page's media URL is downloaded and the saved path (or a cancel) comes back. */
@RunWith(RobolectricTestRunner.class)
public class SaveMediaTest {

    private List<String> download(String path) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/pic.jpg", ex -> {
            ex.sendResponseHeaders(200, 3);
            ex.getResponseBody().write(new byte[] {1, 2, 3});
            ex.close();
        });
        server.start();
        List<String> result = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        new FileDownloader(app).download("http://localhost:" + server.getAddress().getPort() + path, null, true,
                new DownloadCallback<String>() {
                    @Override public void onResult(ArrayList<String> paths) { result.addAll(paths); }
                    @Override public void onCancel() { result.add("cancel"); }
                });
        for (int i = 0; i < 100 && result.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.shadowMainLooper().idle();
        }
        server.stop(0);
        return result;
    }

    @Test
    public void unwritablePictureCancels() throws Exception {
        Host.start();
        // The file-name format is hidden (FileDownloader.java:114): it names the folder itself,
        // so writing fails and the page is told of the failure
        assertEquals(List.of("cancel"), download("/pic.jpg"));
    }

    @Test
    public void failedDownloadCancels() throws Exception {
        Host.start();
        assertEquals(List.of("cancel"), download("/missing.jpg"));
    }

    @Test
    public void pageImageGoesToTheAlbum() throws Exception {
        Host.start();
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(picture, "png", png);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/pic.png", ex -> {
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        server.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyQfqWebViewActivity.class).putExtra("", "{}");
        MyQfqWebViewActivity page = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.tbsWebview);
        WebJsBridge<?> bridge = (WebJsBridge<?>) shadowOf(web).getJavascriptInterface("DRQFQ");

        bridge.saveNetMedia(true, "png", "http://localhost:" + server.getAddress().getPort() + "/pic.png");
        for (int i = 0; i < 100 && shadowOf(page.getContentResolver()).getInsertStatements().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.shadowMainLooper().idle();
        }
        server.stop(0);
        // The album saver (ImageSaver) adds an image entry; the file downloader would add a video entry
        assertEquals("images", shadowOf(page.getContentResolver()).getInsertStatements().get(0).getUri().getPathSegments().get(1));
    }
}
