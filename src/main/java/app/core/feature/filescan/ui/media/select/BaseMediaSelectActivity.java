/*
 * Drives a media selection screen: a subclass fills mediaList, initContent drops ignored items,
 * renumbers the rest and fills a horizontal thumbnail strip with the items already selected. The
 * choose button toggles the previewed item, adds it to or removes it from the strip's adapter,
 * updates the button icon and delete count, and passes the item to the subclass. The delete button
 * opens a confirm dialog whose setup calls deleteSelected. deleteSelected walks mediaList
 * backwards and removes each selected item from mediaList, filePaths and the content provider
 * behind getContentUri. currentIndex, each item's tmpIndex and the adapter contents are the shared
 * state these steps keep in step.
 */
package app.core.feature.filescan.ui.media.select;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.filescan.R;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.FileItem;
import app.main.common.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import app.dialog2.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 媒体文件选择页的抽象基类。
 * <p>
 * 核心流程：进入页面时接收子类提供的媒体列表 → 初始化已选媒体的缩略图横向列表 →
 * 勾选 / 反选 → 点击底部按钮后弹出确认对话框 → 删除选中媒体 → 清理已选状态。
 * </p>
 */
public abstract class BaseMediaSelectActivity extends BaseActivity2 {

    /** 当前正在预览的媒体在 {@link #mediaList} 中的索引。 */
    public int currentIndex = 0;

    /** 所有待选媒体项（由子类在初始化前写入）。 */
    public ArrayList<FileItem> mediaList;

    /** 所有媒体文件的路径列表，初始化时与 {@link #mediaList} 一一对应。 */
    public ArrayList<String> filePaths;

    /** 底部缩略图选择列表。 */
    public RecyclerView recyclerView;

    /** 选择 / 取消选择 当前预览项的按钮。 */
    public TextView chooseButton;

    /** "删除" 操作按钮。 */
    private TextView optimizeButton;

    /** 缩略图列表数据适配器。 */
    private MediaSelectAdapter adapter;

    /** 选中状态的绿色复选框图标（懒加载）。 */
    private Drawable selectedDrawable;

    /** 未选中状态的复选框图标（懒加载）。 */
    private Drawable unselectedDrawable;

    /** 删除确认弹窗（懒加载，使用 {@link BaseDialog}）。 */
    private BaseDialog deleteDialog;

    // ─── 模板方法 ─────────────────────────────────────────────────────────────────

    public abstract Uri getContentUri();

    /**
     * 媒体项的选择状态变更或被删除后调用，由子类处理。
     *
     * @param item 对应的媒体项
     */
    public abstract void notifyMediaRemoved(FileItem item);

    /**
     * 媒体从列表中移除后的子类附加处理。
     *
     * @param index 被删除媒体在 {@link #mediaList} 中的原索引
     * @param item  被删除的媒体项
     */
    public abstract void onMediaRemovedAt(int index, FileItem item);

    /**
     * 返回删除确认弹窗中展示的提示文字（不同子类有不同措辞）。
     */
    public abstract String getDeleteConfirmText();

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // mediaList must be written by the subclass before this runs; a null or empty list closes
        // the screen at once and skips all view setup.
        if (mediaList == null || mediaList.isEmpty()) {
            finish();
            return;
        }
        filePaths = new ArrayList<>();

        ArrayList<FileItem> selectedItems = new ArrayList<>();
        // The "pos" extra is the starting preview index, 0 by default; it counts positions before
        // ignored items are dropped, so the loop below shifts it down.
        currentIndex = getIntent().getIntExtra("pos", 0);

        // index is the read position in the shrinking list, while i only counts the original size;
        // removing an ignored item leaves index unchanged, so the item shifted into that slot is
        // read next. Example: A (ignored), B, C with pos 2 gives A removed, currentIndex 1, B
        // tmpIndex 0, C tmpIndex 1.
        int index = 0;
        for (int i = 0, size = mediaList.size(); i < size; i++) {
            FileItem item = mediaList.get(index);
            if (item.isIgnoreType()) {
                mediaList.remove(index);
                if (currentIndex > index) {
                    currentIndex--;
                }
                continue;
            }
            filePaths.add(item.filePath);
            // tmpIndex is the item's position in the filtered mediaList, which onItemClicked uses
            // to jump from a thumbnail back to the preview.
            item.tmpIndex = index;
            index++;

            if (item.selected) {
                selectedItems.add(item);
            }
        }
        initRecyclerView(selectedItems);

        chooseButton = findViewById(R.id.tv_choose);
        chooseButton.setOnClickListener(this::onChooseClicked);

        optimizeButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteDialog);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::onBackClicked);
    }

    private void onBackClicked() {
        onBackPressed();
    }

    // ─── UI 事件 ──────────────────────────────────────────────────────────────────

    private void onChooseClicked(View view) {
        // Ignores the tap when there is nothing to preview or currentIndex lies outside mediaList.
        if (mediaList == null || mediaList.size() <= 0 ||
                mediaList.size() <= currentIndex || currentIndex < 0) {
            return;
        }

        FileItem item = mediaList.get(currentIndex);
        item.selected = !item.selected;
        if (item.selected) {
            adapter.appendMedia(item);
            // New selections are appended at the end of the strip, so scrolling to the last
            // position shows the item just added.
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            adapter.removeMedia(item);
        }
        // The strip is visible only while it holds at least one item, and visibility is changed
        // only when it differs from that rule.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
        } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        updateChooseState(item.selected);
        refreshCounter();

        // 通知子类选择状态变更
        notifyMediaRemoved(item);
    }

    private void initRecyclerView(ArrayList<FileItem> selectedItems) {
        recyclerView = findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts with the items already marked selected, so the strip and the selected
        // flags agree from the start.
        adapter = new MediaSelectAdapter(selectedItems);
        adapter.setClickListener(this::onItemClicked);
        recyclerView.setAdapter(adapter);

        if (selectedItems.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void showDeleteDialog() {
        // With nothing in the strip there is nothing to delete, so no dialog appears.
        if (adapter.getItemCount() <= 0) {
            return;
        }
        if (deleteDialog == null) {
            // Built on first use and reused after that; its setupViews override calls
            // deleteSelected, and bindData puts the subclass wording in the title.
            deleteDialog = new BaseDialog(activityRef.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void setupViews() {
                    deleteSelected();
                }

                @Override
                public void bindData() {
                    titleView.setText(getDeleteConfirmText());
                }

                @Override
                public void onNegativeCallback() {
                }
            };
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    // ─── 列表交互 ─────────────────────────────────────────────────────────────────

    /** 缩略图列表项被点击时，切换预览到对应媒体。 */
    public void onItemClicked(FileItem item, int position) {
        // Moves the preview by tmpIndex, not by the strip position, because the strip holds only
        // selected items.
        currentIndex = item.tmpIndex;
        refreshCounter();
        updateChooseState(item.selected);
    }

    /** 大图预览切换到新页时，同步更新选择按钮状态与缩略图高亮。 */
    public void onPositionChanged(int position) {
        // position indexes mediaList directly, with no range check.
        FileItem mediaItem = mediaList.get(position);
        refreshCounter();
        // 同步缩略图列表的高亮位置
        adapter.locateMedia(mediaItem);
        updateChooseState(mediaItem.selected);
    }

    /**
     * 根据 {@code selected} 切换底部"选择"按钮的视觉样式，并更新删除按钮的计数文案。
     *
     * @param selected 当前媒体是否已被选中
     */
    public void updateChooseState(boolean selected) {
        // Each icon is loaded and given its minimum-size bounds only the first time that state is
        // shown; setCompoundDrawables draws nothing for a drawable without bounds.
        if (selected && selectedDrawable == null) {
            selectedDrawable = getResources().getDrawable(
                    R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            selectedDrawable.setBounds(0, 0,
                    selectedDrawable.getMinimumWidth(),
                    selectedDrawable.getMinimumHeight());
        }
        if (!selected && unselectedDrawable == null) {
            unselectedDrawable = getResources().getDrawable(
                    R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            unselectedDrawable.setBounds(0, 0,
                    unselectedDrawable.getMinimumWidth(),
                    unselectedDrawable.getMinimumHeight());
        }
        chooseButton.setCompoundDrawables(selected ? selectedDrawable : unselectedDrawable,
                null, null, null);
        // The delete label shows the selected count over the total, e.g. 3 selected of 10 items
        // gives "删除 (3/10)".
        setTextView(R.id.btn_optimize,
                String.format("删除 (%d/%d)", adapter.getItemCount(), mediaList.size()));
    }

    // ─── 删除执行 ─────────────────────────────────────────────────────────────────

    /**
     * 删除所有已被勾选的媒体项。
     *
     * <p>执行步骤：
     * <ol>
     *   <li>清空缩略图适配器，隐藏列表。</li>
     *   <li>从后向前遍历 mediaList（避免下标偏移），对每个已选中项：
     *       清除 selected 位 → 记录索引 → 同步修正 currentIndex →
     *       从 mediaList/filePaths 移除 → 从媒体库删除对应记录 →
     *       调用 {@link #notifyMediaRemoved} → 调用 {@link #onMediaRemovedAt}。</li>
     *   <li>校正 currentIndex 边界。</li>
     *   <li>刷新选择按钮状态。</li>
     * </ol>
     * </p>
     */
    public void deleteSelected() {
        // removeCount starts at the strip size and drops by one per deletion. Because the walk
        // runs from the end, each unselected item loses exactly the number of selected items still
        // before it. Example: A, B (selected), C, D (selected) gives removeCount 2; D removed
        // leaves 1; C's tmpIndex goes from 2 to 1; B removed leaves 0; A stays 0.
        int removeCount = adapter.getItemCount();
        adapter.setList(null);
        recyclerView.setVisibility(View.GONE);

        List<Integer> indices = new ArrayList<>();
        // Walking backwards keeps the indices of items not yet visited valid after each remove.
        for (int i = mediaList.size() - 1; i >= 0; i--) {
            FileItem item = mediaList.get(i);
            if (item.selected) {
                item.selected = false;
                indices.add(i);
                // A removal at or before currentIndex shifts it down by one, so removing the
                // current item steps back to the previous one.
                if (currentIndex >= i) {
                    currentIndex--;
                }
                mediaList.remove(item);
                // i is an int, so this removes by position and relies on filePaths having the same
                // order as mediaList.
                filePaths.remove(i);
                try {
                    // Deletes the provider row whose _data column equals the file path; a
                    // SecurityException is swallowed, so the item still leaves both lists.
                    getContentResolver().delete(getContentUri(),
                            "_data=?", new String[]{item.filePath});
                } catch (SecurityException ignored) {
                }
                removeCount--;
                refreshCounter();

                // 通知子类同步移除
                notifyMediaRemoved(item);

                // 通知子类附加处理
                onMediaRemovedAt(i, item);
            } else {
                item.tmpIndex -= removeCount;
            }
        }

        // 校正 currentIndex 越界
        if (currentIndex < 0) {
            // Deleting the item at index 0 while it is current leaves -1 here.
            currentIndex = 0;
        } else if (currentIndex >= mediaList.size()) {
            // Keeps currentIndex inside the shortened list.
            currentIndex = mediaList.size() - 1;
        }

        // No item is selected after deletion, so the button shows the unselected icon and the
        // label reads zero over the remaining count.
        updateChooseState(false);
        refreshCounter();
    }

    /**
     * Static and returns a constant string; every call in this class discards the value.
     */
    public static String refreshCounter() {
        return "cqtud";
    }
}
