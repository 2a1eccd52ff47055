package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileNotFoundException;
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

    /** Downloads path from a server whose file at served promises the given length and sends three bytes. */
    private List<String> download(String served, long promised, String path, boolean isImage) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext(served, ex -> {
            ex.sendResponseHeaders(200, promised);
            ex.getResponseBody().write(new byte[] {1, 2, 3});
            ex.getResponseBody().flush();
            ex.close();
        });
        server.start();
        List<String> result = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        new FileDownloader(app).download("http://localhost:" + server.getAddress().getPort() + path, null, isImage,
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
        assertEquals(List.of("cancel"), download("/pic.jpg", 3, "/pic.jpg", true));
    }

    @Test
    public void failedDownloadCancels() throws Exception {
        Host.start();
        assertEquals(List.of("cancel"), download("/pic.jpg", 3, "/missing.jpg", true));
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

    /** The device's "media" provider as far as a video save goes: an insert answers a new row backed by a file. */
    public static class VideoTable extends ContentProvider {
        static final List<Uri> DELETED = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, 1); }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        @Override public int delete(Uri uri, String selection, String[] args) { DELETED.add(uri); return 1; }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = new File(getContext().getCacheDir(), uri.getLastPathSegment());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Test
    public void brokenVideoDownloadRemovesItsAlbumEntry() throws Exception {
        Host.start();
        VideoTable.DELETED.clear();
        Robolectric.setupContentProvider(VideoTable.class, "media");
        // ten bytes are promised and three sent: the stream breaks while the video entry is written
        List<String> result = download("/clip.mp4", 10, "/clip.mp4", false);

        assertEquals(List.of("cancel"), result);
        assertEquals(List.of(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)), VideoTable.DELETED);
    }
}
