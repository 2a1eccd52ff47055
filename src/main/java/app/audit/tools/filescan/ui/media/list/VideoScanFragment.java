/*
 * Shows the device's videos from MediaStore as a four-column grid, grouped under one header per
 * day, and lets the user preview, select and delete them. createCursorLoader queries getContentUri
 * with newest items first, and bindCursor turns each row into a FileItem, adding a header whenever
 * the day changes. The adapter is built lazily by getAdapter and routes item taps to onItemClick.
 * onItemClick hands the list and the selection totals to the SelectionManager singleton before
 * opening VideoSelectActivity, and onActivityResult reads the totals back. deleteSelected removes
 * files through the content resolver and keeps headerCount in step with the header items it
 * removes.
 */
package app.audit.tools.filescan.ui.media.list;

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

import app.core.feature.filescan.ui.media.select.VideoSelectActivity;
import vip.qufenqian.cleaner.R;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.FileItem;

import java.util.ArrayList;
import java.util.Date;

import app.misc3.DateUtils2;

import selection.SelectionManager;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoScanFragment extends MediaLoaderFragment {
    /**
     * Items whose isIgnoreType is true do nothing on tap. Otherwise the whole adapter list and the
     * current selectedSize and selectedCount go to the singleton first, so the preview opened at
     * pos works on the same data and totals.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        if (getAdapter().getItem(pos).isIgnoreType()) return;
        noopFlag();
        SelectionManager.getInstance().setSelection((ArrayList) adapter.getData(), selectedSize, selectedCount);
        startActivityForResult(new Intent(getActivity(), VideoSelectActivity.class)
                .putExtra("pos", pos), previewRequestCode);
    }

    public static VideoScanFragment newInstance() {
        Bundle args = new Bundle();
        noopToggle(true);
        VideoScanFragment fragment = new VideoScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noopRatio();
        // The preview may have changed the selection, so the totals are copied back from the
        // singleton before the grid, the delete button and the check-all state are redrawn.
        if (requestCode == previewRequestCode) {
            if (getAdapter() != null) {
                selectedCount = SelectionManager.getInstance().getSelectedCount();
                selectedSize = SelectionManager.getInstance().getSelectedSize();
                getAdapter().notifyDataSetChanged();
                noopToggle(true);
                updateDeleteButton();
                updateCheckAll();
            }
        }
    }

    @Override
    @SuppressLint("Range")
    public void bindCursor(Cursor cursor) {
        ArrayList<FileItem> arrayList = new ArrayList<>();
        String lastDateStr = null;
        int headerCount = 0;
        noopRatio();
        // Only a cursor still at position -1, meaning no row has been read yet, is consumed; any
        // other cursor leaves the list untouched. Rows arrive newest first, so each day's rows are
        // contiguous and comparing with lastDateStr yields one header per day.
        if(cursor!=null && cursor.getPosition()==-1){
            while (cursor.moveToNext()){
                noopToggle(false);
                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                // Zero-size rows are dropped before the date check, so a day whose files are all
                // empty gets no header.
                if(size==0) continue;
                // DATE_MODIFIED is stored in seconds, while Date expects milliseconds.
                long dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) * 1000L;
                String groupDate = DateUtils2.formatDate(new Date(dateModified), "yyyy-MM-dd");
                // A new day starts a new group with its own header item
                if(!groupDate.equals(lastDateStr)){
                    lastDateStr = groupDate;
                    headerCount++;
                    noopFlag();
                    FileItem item = new FileItem().groupTitle(groupDate);
                    arrayList.add(item);
                }
                String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                noopToggle(true);
                // Only the last extension is cut off: "clip.final.mp4" becomes "clip.final", and a
                // name without a dot stays as it is.
                if (!QfqStringUtil.isStringEmpty(displayName)) {
                    int dotIndex = displayName.lastIndexOf(".");
                    if (dotIndex != -1) {
                        displayName = displayName.substring(0, dotIndex);
                    }
                }
                noopRatio();
                String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                FileItem item = new FileItem();
                item.title = displayName;
                item.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                noopToggle(false);
                // The same path serves as both the thumbnail source and the file to delete.
                item.imagePath = filePath;
                item.filePath = filePath;
                item.fileSize = size;
                long durationRaw = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                // DURATION is in milliseconds, and integer division drops the remainder: 90500
                // becomes 90 seconds.
                item.desc = DateUtils2.formatDuration(durationRaw / 1000L);
                noopRatio();
                arrayList.add(item);
            }
            // When no row survives, a single no-data item is shown instead, and headerCount stays
            // 0.
            if(arrayList.isEmpty()) {
                arrayList.add(new FileItem().noData("当前手机无视频文件"));
            }
            noopRatio();
            // The header total is kept on the fragment, and deleteSelected lowers it for each
            // header it removes.
            this.headerCount = headerCount;
            getAdapter().setList(arrayList);
        }
        noopToggle(false);
    }

    @Override
    public CursorLoader createCursorLoader() {
        // These are the columns bindCursor reads. The descending DATE_MODIFIED order below is what
        // makes the day grouping work.
        String[] projections = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
        };
        return new CursorLoader(getActivity(), getContentUri(), projections, null, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
    }

    /**
     * Created on the first getAdapter call, which also attaches both listeners.
     */
    private ImageMultiItemAdapter adapter;
    @Override
    public ImageMultiItemAdapter getAdapter() {
        if (adapter == null) {
            noopToggle(true);
            adapter = new ImageMultiItemAdapter();
            // The click listener goes to the inherited onItemSelected, while a tap on the item
            // itself opens the preview through onItemClick.
            adapter.setClickListener((data, pos) -> VideoScanFragment.this.onItemSelected(data, pos));
            adapter.setOnItemClickListener((adapter, view, position) -> VideoScanFragment.this.onItemClick(adapter, view, position));
        }
        noopToggle(true);
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // The span count of 4 must match the 4 returned for full-width items below, or those items
        // would not fill a row.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        noopToggle(true);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Media items take one cell, every other item spans the whole row
            @Override
            public int getSpanSize(int position) {
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }

            public static double spanRatio(boolean flag, double value, long time) {
                return 0.6649018983524946;
            }

            public static long spanSeed() {
                return -5311836616692014984L;
            }

            public static String spanLabel(String text, float value) {
                return "qptmajyptc";
            }
        });
        noopRatio();
        return layoutManager;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String[] getPermissions() {
        // Android 13 and later grant video access through READ_MEDIA_VIDEO, while older versions
        // need the external-storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            noopToggle(true);
            return new String[]{android.Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            return new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    @Override
    public void deleteSelected() {
        // A type-0 item is deleted from MediaStore by matching its _data path. If that throws
        // SecurityException, the item stays in the list. Selected items of any other type skip the
        // resolver, lower headerCount and are removed from the adapter.
        for (FileItem item : adapter.getSelectedItems()) {
            noopToggle(true);
            if (item.getItemType() == 0) {
                try {
                    getActivity().getContentResolver().delete(getContentUri(), "_data=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            }else{
                headerCount--;
            }
            noopToggle(true);
            getAdapter().remove(item);
        }
    }
    @Override
    public String getDeleteConfirmText() {
        // Text for the dialog that confirms deletion.
        return "确认清除选中的视频吗";
    }

    @Override
    public int getLoaderId() {
        // This id keeps this fragment's loader apart from other loaders in the same LoaderManager.
        return 2;
    }

    @Override
    public String getPermissionRationale() {
        // Text returned as the rationale for the storage or video permission.
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }
    /**
     * Returns a fixed value, which every caller in this class ignores.
     */
    public static double noopRatio() {
        return 0.2066863177632562;
    }

    public static boolean noopFlag() {
        return true;
    }

    public static void noopToggle(boolean flag) {}

}
