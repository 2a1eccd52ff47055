package vip.qufenqian.cleaner.files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import com.google.android.material.tabs.TabLayout;
import app.core.feature.filescan.ui.media.select.ImagePreviewActivity;
import app.core.feature.filescan.ui.media.select.VideoSelectActivity;
import app.audit.tools.filescan.ui.media.list.VideoScanFragment;
import app.player.view.PlayerPagerView;
import selection.SelectionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.audit.filescan.manager.ui.clean.tab.AppListFragment;
import app.audit.filescan.manager.ui.clean.tab.MusicListFragment;
import app.audit.tools.filescan.ui.media.list.ImageListFragment;
import router.RouteRegistry;
import vip.qufenqian.cleaner.Host;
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

    private FragmentActivity openFileManager() throws Exception {
        // The host creates the manifest's providers (androidx.startup: AuditInitializer registers the route).
        Host.device(app);
        Host.start();
        // From the launcher: the home screen's action opens the file manager's route.
        Activity home = Robolectric.buildActivity(vip.qufenqian.cleaner.main.MainActivity.class,
                new Intent(app, vip.qufenqian.cleaner.main.MainActivity.class).putExtra("action", "audit_4_phone_optimize")).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RouteRegistry.get("audit_4_phone_optimize").getName(), next.getComponent().getClassName());
        return (FragmentActivity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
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
        RecyclerView list = laidOut(images);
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

    private static RecyclerView laidOut(Fragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void previewPagesThroughTheImagesAndDeletes() throws Exception {
        FragmentActivity activity = openFileManager();
        ImageListFragment images = child(activity, ImageListFragment.class);
        waitFor(() -> images.getAdapter().getData().size() == 5);
        // tap image a (row 2: header, b, a, header, c)
        laidOut(images).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        assertEquals(3, preview.mediaList.size());
        assertEquals(a.getPath(), preview.mediaList.get(preview.currentIndex).filePath);
        View switcher = preview.findViewById(R.id.is_switcher);
        switcher.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 600, 500, 0));
        switcher.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100, 500, 0));
        assertEquals(c.getPath(), preview.mediaList.get(preview.currentIndex).filePath);
        preview.findViewById(R.id.tv_choose).performClick();
        TextView delete = preview.findViewById(R.id.btn_optimize);
        assertEquals("删除 (1/3)", delete.getText().toString());
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        assertFalse(c.exists());
        assertTrue(a.exists());
        assertEquals(2, preview.mediaList.size());
        waitFor(() -> images.getAdapter().getData().size() == 3);
    }

    @Test
    public void appsListSelectAndUninstall() throws Exception {
        File apk = file(app.getFilesDir(), "notes.apk", 4000);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(pkg("com.example.notes", apk, 0));
        pm.installPackage(pkg("com.example.system", apk, ApplicationInfo.FLAG_SYSTEM));
        FragmentActivity activity = openFileManager();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(2).select();
        waitFor(() -> child(activity, AppListFragment.class) != null
                && child(activity, AppListFragment.class).getAdapter().getData().size() == 1);
        AppListFragment apps = child(activity, AppListFragment.class);
        assertEquals("com.example.notes", apps.getAdapter().getData().get(0).packageName);
        laidOut(apps).findViewHolderForAdapterPosition(0).itemView.performClick();
        TextView delete = apps.getView().findViewById(R.id.btn_optimize);
        assertEquals("一键删除 (共" + Formatter.formatFileSize(app, 4000) + ")", delete.getText().toString());
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        Intent uninstall = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());
        pm.deletePackage("com.example.notes");
        shadowOf(activity).receiveResult(uninstall, Activity.RESULT_OK, null);
        assertEquals(0, apps.getAdapter().getData().size());
        assertEquals("一键删除", delete.getText().toString());
    }

    @Test
    public void firstTabOpensStyledAsSelected() throws Exception {
        TabLayout tabs = openFileManager().findViewById(R.id.tab_layout);
        assertEquals(0xFF2D7DFF, ((TextView) tabs.getTabAt(0).getCustomView()).getCurrentTextColor());
        assertEquals(0xFF939393, ((TextView) tabs.getTabAt(1).getCustomView()).getCurrentTextColor());
    }

    @Test
    public void previewStaysOnItsImageWhenAnEarlierOneIsDeleted() throws Exception {
        FragmentActivity activity = openFileManager();
        ImageListFragment images = child(activity, ImageListFragment.class);
        waitFor(() -> images.getAdapter().getData().size() == 5);
        // tap image b (row 1: header, b, a, header, c), select it, then page on to a
        laidOut(images).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        preview.findViewById(R.id.tv_choose).performClick();
        View switcher = preview.findViewById(R.id.is_switcher);
        switcher.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 600, 500, 0));
        switcher.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100, 500, 0));
        assertEquals(a.getPath(), preview.mediaList.get(preview.currentIndex).filePath);
        preview.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        assertFalse(b.exists());
        assertEquals(a.getPath(), preview.mediaList.get(preview.currentIndex).filePath);
    }

    @Test
    public void videoPreviewPagesAndDeletes() throws Exception {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        File v1 = file(movies, "v1.mp4", 9000), v2 = file(movies, "v2.mp4", 6000);
        FakeMediaProvider.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 11, v1, 864000 + 20, 61000);
        FakeMediaProvider.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 12, v2, 864000 + 10, 5000);
        FragmentActivity activity = openFileManager();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> child(activity, VideoScanFragment.class) != null
                && child(activity, VideoScanFragment.class).getAdapter().getData().size() == 3);
        VideoScanFragment videos = child(activity, VideoScanFragment.class);
        laidOut(videos).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        VideoSelectActivity preview = Robolectric.buildActivity(VideoSelectActivity.class, intent).setup().get();
        assertEquals(v1.getPath(), preview.mediaList.get(preview.currentIndex).filePath);
        PlayerPagerView.viewPagerOf(preview.findViewById(R.id.view_video)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(v2.getPath(), preview.mediaList.get(preview.currentIndex).filePath);
        preview.findViewById(R.id.tv_choose).performClick();
        assertEquals(1, SelectionManager.getInstance().getSelectedCount());
        preview.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        assertFalse(v2.exists());
        assertTrue(v1.exists());
        waitFor(() -> videos.getAdapter().getData().size() == 2);
    }

    @Test
    public void withoutMediaPermissionTheTabAsksInsteadOfListing() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        FragmentActivity activity = openFileManager();
        ImageListFragment images = child(activity, ImageListFragment.class);
        waitFor(() -> images.getView().findViewById(R.id.recyclerView).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, images.getView().findViewById(R.id.view_permission_tip).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, images.getAdapter().getData().size());
    }

    @Test
    public void musicListSelectAndDelete() throws Exception {
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        File m1 = file(music, "m1.mp3", 4000), m2 = file(music, "m2.mp3", 2000);
        FakeMediaProvider.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 21, m1, 864000, 0);
        FakeMediaProvider.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 22, m2, 864000 - 5, 0);
        FragmentActivity activity = openFileManager();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(3).select();
        waitFor(() -> child(activity, MusicListFragment.class) != null
                && child(activity, MusicListFragment.class).getAdapter().getData().size() == 2);
        MusicListFragment songs = child(activity, MusicListFragment.class);
        RecyclerView list = laidOut(songs);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        TextView delete = songs.getView().findViewById(R.id.btn_optimize);
        assertEquals("一键删除 (共" + Formatter.formatFileSize(app, 6000) + ")", delete.getText().toString());
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        assertFalse(m1.exists() || m2.exists());
        waitFor(() -> songs.getAdapter().getData().size() == 1 && songs.getAdapter().getData().get(0).getItemType() == 12);
    }

    @Test
    public void cancelledUninstallKeepsAnAppWithoutLauncher() throws Exception {
        File apk = file(app.getFilesDir(), "notes.apk", 4000);
        shadowOf(app.getPackageManager()).installPackage(pkg("com.example.notes", apk, 0));
        FragmentActivity activity = openFileManager();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        waitFor(() -> child(activity, AppListFragment.class) != null
                && child(activity, AppListFragment.class).getAdapter().getData().size() == 1);
        AppListFragment apps = child(activity, AppListFragment.class);
        laidOut(apps).findViewHolderForAdapterPosition(0).itemView.performClick();
        apps.getView().findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        Intent uninstall = shadowOf(activity).getNextStartedActivityForResult().intent;
        // the user cancels; the app (which has no launcher activity) stays installed
        shadowOf(activity).receiveResult(uninstall, Activity.RESULT_CANCELED, null);
        assertEquals(1, apps.getAdapter().getData().size());
    }

    private static PackageInfo pkg(String name, File apk, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.flags = flags;
        return info;
    }
}
