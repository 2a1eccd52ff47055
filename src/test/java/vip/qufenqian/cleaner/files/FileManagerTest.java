package vip.qufenqian.cleaner.files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.audit.filescan.manager.ui.clean.tab.AppListFragment;
import app.audit.tools.filescan.ui.media.list.ImageListFragment;
import router.RouteRegistry;
import vip.qufenqian.cleaner.R;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.FileItem;

@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    private Application app;
    private File a, b, c;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("primary");
        FakeMediaProvider.TABLES.clear();
        FakeMediaProvider.DELETES.clear();
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        a = file(dcim, "a.jpg", 3000);
        b = file(dcim, "b.jpg", 5000);
        c = file(dcim, "c.jpg", 7000);
        long day = 86400;
        FakeMediaProvider.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1, a, 20 * day + 10, 0);
        FakeMediaProvider.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2, b, 20 * day + 20, 0);
        FakeMediaProvider.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 3, c, 10 * day, 0);
        FakeMediaProvider.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 4, file(dcim, "empty.jpg", 0), 10 * day, 0);
    }

    private static File file(File dir, String name, int size) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private FragmentActivity openFileManager() {
        // The host runs the androidx.startup provider; AuditInitializer registers the route.
        Robolectric.setupContentProvider(InitializationProvider.class, "vip.qufenqian.cleaner.androidx-startup");
        Class<?> page = RouteRegistry.get("audit_4_phone_optimize");
        assertNotNull(page);
        return (FragmentActivity) Robolectric.buildActivity((Class<? extends Activity>) page).setup().get();
    }

    private static <T extends Fragment> T child(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void imagesListSelectAndDelete() throws Exception {
        FragmentActivity activity = openFileManager();
        ImageListFragment images = child(activity, ImageListFragment.class);
        waitFor(() -> images.getAdapter().getData().size() == 5);
        // two day headers; the empty file is skipped; newest first
        assertEquals(1, images.getAdapter().getData().get(0).getItemType());
        assertEquals(b.getPath(), images.getAdapter().getData().get(1).filePath);
        RecyclerView list = images.getView().findViewById(R.id.recyclerView);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // the first day's "select all" selects a and b
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_choose).performClick();
        TextView delete = images.getView().findViewById(R.id.btn_optimize);
        assertEquals("一键删除 (共" + Formatter.formatFileSize(app, 8000) + ")", delete.getText().toString());
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        waitFor(() -> images.getAdapter().getData().size() == 2);
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(c.exists());
        assertEquals(c.getPath(), images.getAdapter().getData().get(1).filePath);
        assertTrue(FakeMediaProvider.DELETES.contains("_data=? " + a.getPath()));
    }
}
