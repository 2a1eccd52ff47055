/*
 * Drives the horizontal strip of selected media thumbnails, where a cover view marks at most one
 * highlighted row. convert reads selectedPosition when rows are bound. Clicks, locateMedia and
 * appendMedia move the highlight, first clearing the old cover through hideCoverAt, while
 * removeMedia and setList reset it to -1. A click on a new row reports the item and its position
 * to the listener the activity sets.
 */
package app.core.feature.filescan.ui.media.select;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.core.feature.filescan.R;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.FileItem;

import java.util.ArrayList;
import java.util.Collection;

import annotation.AttrMarker;

import listener.AdInteraction;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 底部横向缩略图列表适配器。
 * <p>
 * 支持选中高亮（遮罩）以及外部调用 {@link #locateMedia(FileItem)} 同步定位，
 * 用于大图滑动时将底部缩略图列表自动滚动并高亮对应项。
 * </p>
 */
public class MediaSelectAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {

    /**
     * 构造适配器，传入需要展示的媒体文件列表。
     *
     * @param list 初始展示的 {@link FileItem} 列表（通常为已选中的媒体）
     */
    public MediaSelectAdapter(ArrayList<FileItem> list) {
        super(list);
        // Only view type 0 is registered, so every row uses this layout.
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    private AdInteraction<FileItem> clickListener;
    /// 上一次被取消高亮的位置
    private int previousPosition = -1;
    /// 当前高亮的位置
    private int selectedPosition = -1;

    @Override
    public void convert(BaseViewHolder helper, FileItem item) {
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_image), item.imagePath);
        // The cover shows only on the highlighted row, so a row rebound after scrolling gets the
        // right state.
        helper.findView(R.id.iv_cover).setVisibility(
                selectedPosition == helper.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);
        helper.itemView.setOnClickListener(
                view -> onItemClick(helper, item, view));
    }

    private void onItemClick(BaseViewHolder helper, FileItem item, View view) {
        // Clicking the row that is already highlighted does nothing and does not notify the
        // listener again.
        if (selectedPosition == helper.getBindingAdapterPosition()) {
            return;
        }
        //清除上一次的选中遮罩
        hideCoverAt(selectedPosition);
        selectedPosition = helper.getBindingAdapterPosition();
        //显示当前项的选中遮罩
        helper.findView(R.id.iv_cover).setVisibility(View.VISIBLE);

        if (null != clickListener) {
            clickListener.onItemSelected(item, helper.getBindingAdapterPosition());
        }
    }

    private void hideCoverAt(int position) {
        if (position >= 0) {
            // getViewByPosition gives null for rows that are not laid out; rebinding such a row
            // lets convert hide the cover instead.
            View cover = getViewByPosition(position, R.id.iv_cover);
            if (cover == null) {
                notifyItemChanged(position);
            } else if (cover.getVisibility() == View.VISIBLE) {
                cover.setVisibility(View.GONE);
            }
            previousPosition = position;
        }
    }

    /**
     * 根据指定媒体项定位到列表中对应位置，将其遮罩显示为选中状态，并滚动到可视区域。
     *
     * <p>遍历 data 找到与目标媒体 id 相同的项并更新 UI；未找到时清除选中位置。</p>
     *
     * @param mediaItem 需要高亮显示的媒体项
     */
    public void locateMedia(FileItem mediaItem) {
        //清除上一次的选中遮罩
        hideCoverAt(selectedPosition);

        boolean found = false;

        for (int j = 0; j < getData().size(); j++) {
            // Items are matched by id, not by reference.
            if (getData().get(j).id != mediaItem.id) {
                continue;
            }

            selectedPosition = j;
            //获得指定位置的遮罩 View
            View cover = getViewByPosition(j, R.id.iv_cover);
            if (cover == null) {
                notifyItemChanged(j);
            } else if (cover.getVisibility() != View.VISIBLE) {
                cover.setVisibility(View.VISIBLE);
            }
            getRecyclerView().scrollToPosition(selectedPosition);
            found = true;

            break;
        }
        // When no item matches, e.g. the previewed media is not selected, the highlight state is
        // cleared.
        if(!found) {
            selectedPosition = -1;
            previousPosition = -1;
        }
    }

    /**
     * 向列表末尾添加一条已被选中的媒体项，并将其设为高亮位置。
     *
     * @param item 需要添加进列表的媒体项
     */
    public void appendMedia(FileItem item) {
        hideCoverAt(selectedPosition);
        // Read before addData, the current count is the index the new item will take; with 3 items
        // it becomes 3.
        selectedPosition = getItemCount();
        addData(item);
    }

    /**
     * 从列表中移除指定的媒体项。
     *
     * @param item 需要从列表移除的媒体项
     */
    public void removeMedia(FileItem item) {
        // Removal shifts positions, so the highlight is dropped rather than adjusted.
        selectedPosition = previousPosition = -1;
        remove(item);
    }

    @Override
    public void setList(@AttrMarker Collection<? extends FileItem> data) {
        // New data invalidates any stored position, so both markers reset.
        selectedPosition = previousPosition = -1;
        super.setList(data);
    }

    public void setClickListener(AdInteraction<FileItem> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 获取所有已被选中的媒体项。
     *
     * @return 已选中媒体列表（新列表，修改不影响原 adapter 数据）
     */
    public ArrayList<FileItem> getSelectedItems() {
        // Builds a new list holding the items whose selected flag is set.
        ArrayList<FileItem> selectedList = new ArrayList<>();
        for (FileItem item : getData()) {
            if (item.selected) {
                selectedList.add(item);
            }
        }
        return selectedList;
    }
}
