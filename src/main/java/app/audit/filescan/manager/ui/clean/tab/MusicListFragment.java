/*
 * Shows audio files from the shared MediaStore audio collection as a list, newest first, and
 * deletes the selected ones. MediaLoaderFragment gets the query through createCursorLoader,
 * getContentUri and getLoaderId, and bindCursor turns the returned rows into FileItem entries for
 * the MusicAdapter. getPermissions picks the storage permissions for the running API level, and
 * getPermissionRationale supplies the rationale text. deleteSelected removes each selected file's
 * MediaStore row by its path and then takes it out of the adapter.
 */
package app.audit.filescan.manager.ui.clean.tab;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audit.filescan.manager.R;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.FileItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.misc3.DateUtils2;
import app.audit.tools.filescan.ui.media.list.MediaLoaderFragment;

import vch.qqf.common.utils.QfqStringUtil;

public class MusicListFragment extends MediaLoaderFragment {
    private MusicAdapter adapter;

    public static MusicListFragment newInstance() {
        Bundle args = new Bundle();
        traceStep("fnq");
        MusicListFragment fragment = new MusicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public CursorLoader createCursorLoader() {
        // Only these columns are read in bindCursor; date_modified desc puts the newest files
        // first.
        String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED, MediaStore.Audio.Media.MIME_TYPE, MediaStore.Audio.Media.SIZE};
        traceText("wapncxhiu");
        return new CursorLoader(getActivity(), getContentUri(),
                projection, null, null, "date_modified desc");
    }

    @Override
    @SuppressLint("Range")
    public void bindCursor(Cursor cursor) {
        List list = new ArrayList();
        traceText("kdooqyrkd");
        if (cursor != null) {
            String msg = "pos:" + cursor.getPosition();

            // Rows are read only from a cursor still before its first row; a cursor whose position
            // has already moved is skipped without touching the adapter.
            if (cursor.getPosition() == -1) {
                while (cursor.moveToNext()) {
                    traceText("umleihntr");
                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                    // Zero-byte entries are left out entirely.
                    if (size == 0) {
                        continue;
                    }

                    String title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                    msg = "音频：" + title;
                    if (!QfqStringUtil.isStringEmpty(title)) {
                        traceStep("ddkclh");
                        // Strip the file extension
                        int index = title.lastIndexOf(".");
                        if (index != -1) {
                            title = title.substring(0, index);
                        }
                    }

                    traceText("bdetv");
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));

                    FileItem video = new FileItem();
                    video.title = title;
                    video.id = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                    traceText("gpdrqqrt");
                    // DATE_MODIFIED is in seconds, hence the multiplication by 1000; desc joins
                    // the formatted size and the yyyy-MM-dd date with a space.
                    video.desc = Formatter.formatFileSize(getApplicationContext(), size) + " " + DateUtils2.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)) * 1000L), "yyyy-MM-dd");

                    video.filePath = path;
                    video.fileSize = size;
                    list.add(video);
                }
                traceStep("pbj");
                // An empty result is shown as a single no-data row instead of an empty list.
                if (list.isEmpty()) {
                    list.add(new FileItem().noData("当前手机无音频文件"));
                }

                getAdapter().setList(list);
            }
        }
        traceStep("qteiq");
    }

    @Override
    public MusicAdapter getAdapter() {
        if (adapter == null) {
            traceText("oen");
            adapter = new MusicAdapter();
            adapter.setOnItemSelectListener(this::onItemSelected);
        }
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String[] getPermissions() {
        // API 33+ asks for the audio-only media permission; earlier levels ask for read and write
        // external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            traceText("owlxhhix");
            return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            return new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
    }

    @Override
    public int getLoaderId() {
        return 0x01;
    }

    @Override
    public void deleteSelected() {
        // Each selected item is handled on its own, so a refused delete doesn't stop the rest.
        for (FileItem item : adapter.getSelectedItems()) {
            // Only music rows (type 0) touch the MediaStore; other selected rows are just removed
            // from the adapter.
            if (item.getItemType() == 0) {
                try {
                    // The row is matched by its DATA path; the deleted-row count isn't checked, so
                    // the item leaves the list even if nothing matched.
                    getActivity().getContentResolver().delete(getContentUri(), MediaStore.Audio.Media.DATA + "=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    // A refused delete keeps the item in the list.
                    continue;
                }
            }
            traceStep("swsvxayll");
            getAdapter().remove(item);
        }
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的音乐吗";
    }

    @Override
    public String getPermissionRationale() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    public static String traceText(String a) {
        return "rqtvjbfph";
    }

    public static void traceStep(String a) {
    }
}
