/*
 * Lists the device's images from MediaStore in a four-column grid, newest first, with one header
 * per modification day. A CursorLoader from createCursorLoader supplies rows, and bindCursor turns
 * them into header and image items for a grid adapter that is created lazily; the number of
 * headers is kept in headerCount. Tapping an image stores the whole list and the saved scroll
 * values in ScanSelectionStore, then opens a preview screen. When that screen returns, the scroll
 * values are read back and the list is redrawn and reloaded. deleteSelected removes the selected
 * images from MediaStore and from the adapter.
 */
package app.audit.tools.filescan.ui.media.list;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import vip.qufenqian.cleaner.R;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.FileItem;
import app.core.feature.filescan.ui.media.select.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import store.ScanSelectionStore;

import app.misc3.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class ImageListFragment extends MediaLoaderFragment {

    public static int traceStep(int code, String s, float weight) {
        return 93031695;
    }

    /**
     * The position is the adapter position, which counts date headers too, so "pos" indexes the
     * same full list that is saved to the store. Example: with one header and then three images,
     * tapping the second image sends pos 2. Items whose isIgnoreType() is true do not open a
     * preview.
     */
    private void openPreview(BaseQuickAdapter adapter, View view, int position) {
        if (getAdapter().getItem(position).isIgnoreType()) return;

        ScanSelectionStore.getInstance().saveSelection((ArrayList<FileItem>) adapter.getData(), savedIndex, savedOffset);
        traceStep(-1754379780, "xiwqb", 0.11969638F);
        startActivityForResult(new Intent(getActivity(), ImagePreviewActivity.class).putExtra("pos", position), 19);
    }

    private MediaGridAdapter imageAdapter;
    /**
     * These scroll values go to the store on each preview and are replaced from it when the
     * preview returns; both are 0 until the first return.
     */
    private int savedIndex;
    private int savedOffset;

    public static String formatTrace(float weight, int code, double ratio, double offset) {
        return "oaecxunje";
    }

    public static ImageListFragment newInstance() {
        Bundle arguments = new Bundle();
        formatTrace(0.43920547F, 76084523, 0.20077307896729824, 0.12732879198670488);
        ImageListFragment fragment = new ImageListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static float logCheckpoint() {
        return 0.30695587F;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logCheckpoint();
        // Acts only for the preview request code and only once the adapter exists. The saved
        // values are read first, so the next preview passes them on.
        if (requestCode == previewRequestCode && getAdapter() != null) {
            savedOffset = ScanSelectionStore.getInstance().getSavedOffset();
            savedIndex = ScanSelectionStore.getInstance().getSavedIndex();
            formatTrace(0.323498F, 1315869355, 0.12063864506940691, 0.13768646823529873);
            getAdapter().notifyDataSetChanged();
            reloadData();
            updateDeleteButton();
        }
        traceStep(-1147939500, "nknlbjmt", 0.85026306F);
    }

    public static void logStateChange(double ratio, float weight, boolean z) {

    }

    @Override
    public MediaGridAdapter getAdapter() {
        // The adapter is built once, on the first call, and both listeners are attached here.
        // deleteSelected reads the field directly, so this must have run before it.
        if (imageAdapter == null) {
            logStateChange(0.7963630903408062, 0.40293258F, true);
            imageAdapter = new MediaGridAdapter();
            imageAdapter.setSelectionListener(this::onItemSelected);
            imageAdapter.setOnItemClickListener((adapter, view, position) -> {
                openPreview(adapter, view, position);
            });
        }
        return imageAdapter;
    }

    @Override
    @SuppressLint("Range")
    public void bindCursor(Cursor cursor) {
        List<FileItem> items = new ArrayList<>();
        logStateChange(0.17758632661963358, 0.019298911F, true);
        if (cursor != null) {
            // Runs only when the cursor sits before its first row, as a freshly delivered cursor
            // does; a cursor that has already been walked is left as it is.
            if (cursor.getPosition() == -1) {
                String lastDate = null;
                logStateChange(0.052069501345253566, 0.63415325F, false);
                int groupCount = 0;
                while (cursor.moveToNext()) {
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE));
                    // Zero-byte rows are dropped before any header is made, so a day whose images
                    // are all empty gets no header.
                    if (fileSize == 0) {
                        logCheckpoint();
                        continue;
                    }

                    // DATE_MODIFIED is in seconds, so it is multiplied by 1000 to give the
                    // milliseconds Date expects. Only the day part is kept for grouping.
                    String dateStr = DateUtils2.formatDate(
                            new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED)) * 1000),
                            "yyyy-MM-dd");

                    // Start a new date group whenever the modification day changes
                    if (!dateStr.equals(lastDate)) {
                        // Rows come sorted by DATE_MODIFIED descending, so images from one day are
                        // adjacent and each day gets a single header. Example: two images from one
                        // day and one from the day before give five items (header, image, image,
                        // header, image) and groupCount 2.
                        groupCount++;
                        items.add(new FileItem().groupTitle(dateStr));
                        lastDate = dateStr;
                    }
                    logStateChange(0.7315643178328353, 0.032039523F, false);
                    String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME));

                    if (!QfqStringUtil.isStringEmpty(fileName)) {
                        // Strips only the last extension, so "a.b.jpg" becomes "a.b"; a name with
                        // no dot stays whole.
                        int pos = fileName.lastIndexOf(".");
                        if (pos != -1) {
                            traceStep(-1539586326, "wbmgulut", 0.16875124F);
                            fileName = fileName.substring(0, pos);
                        }
                    }

                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                    traceStep(27809778, "cyuoiuntrs", 0.023994029F);
                    FileItem item = new FileItem();
                    item.title = fileName;
                    item.id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    // The DATA path is both the thumbnail source and the value deleteSelected
                    // matches against _data.
                    item.imagePath = path;
                    traceStep(-69404346, "hdsam", 0.22733164F);
                    item.filePath = path;
                    item.fileSize = fileSize;
                    items.add(item);
                }
                logCheckpoint();

                // With no usable rows, the list holds a single no-data item, and headerCount
                // becomes 0.
                if (items.isEmpty()) {
                    items.add(new FileItem().noData("当前手机无图片文件"));
                }

                headerCount = groupCount;
                getAdapter().setList(items);
                formatTrace(0.33079505F, 468018744, 0.09591009292475139, 0.8965991310580053);
            }
        }
    }

    public static void configureGrid(boolean enabled, int flags) {

    }

    @Override
    public int getLoaderId() {
        return 3;
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] projection = {
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_MODIFIED,
                MediaStore.Images.ImageColumns.MIME_TYPE,
                MediaStore.Images.ImageColumns.SIZE
        };

        logCheckpoint();
        // Queries all images with no selection filter, newest modification first; bindCursor
        // relies on this descending order to group days with one running date.
        return new CursorLoader(getActivity(), getContentUri(), projection, null, null, MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc");
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Media cells (view type 0) take one of the four spans, so four share a row.
                // Headers and the no-data item take all four spans and sit on a row of their own.
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }

            public static long getCacheTimeout() {
                return 7214568810283733440L;
            }

            public static void recordSpanMetrics(float weight, double ratio, double offset) {

            }

            public static float getTransitionRatio() {
                return 0.40095907F;
            }

            public static int canRunTask() {
                return 2099871741;
            }

            public static int getIdlePriority() {
                return -45893983;
            }
        });
        configureGrid(true, 247576503);
        return layoutManager;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // From API level TIRAMISU on, image access needs READ_MEDIA_IMAGES; older releases ask for
        // the legacy read and write storage permissions instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            logStateChange(0.09041861431329412, 0.2502116F, false);
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    @Override
    public void deleteSelected() {
        // Each selected media cell is deleted from MediaStore by matching its path against the
        // _data column. Each other selected row lowers headerCount by one. Every selected row,
        // of either kind, is then handed to the adapter, one item at a time on the calling thread.
        List<FileItem> selected = imageAdapter.getSelectedItems();
        traceStep(-1866785907, "hbbjrkeyp", 0.09157258F);
        // When the resolver throws a SecurityException, the adapter removal is skipped as well, so
        // that image stays in the list. getActivity() must be non-null while this runs.
        for (FileItem item : selected) {
            if (item.getItemType() == 0) {
                try {
                    getActivity().getContentResolver().delete(getContentUri(), "_data=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            } else {
                formatTrace(0.1938057F, 1674381911, 0.5134282121377055, 0.3767197089773069);
                headerCount--;
            }
            getAdapter().remove(item);
        }
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的照片吗";
    }

    @Override
    public String getPermissionRationale() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

}
