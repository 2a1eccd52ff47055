/*
 * Binds a mixed list of image cells (type 0), day headers (type 1) and a no-data message (type
 * 12), each drawn from its own layout. Selection lives in each item's selected flag. A cell's
 * checkbox toggles its own flag, and a header's choose button sets the flags of the cells that
 * follow it. Each flag change made here is reported to the optional listener with a position.
 * getSelectedItems later collects the flagged items in list order.
 */
package app.audit.tools.filescan.ui.media.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import vip.qufenqian.cleaner.R;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.FileItem;

import java.util.ArrayList;
import java.util.List;

import listener.AdInteraction;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ImageMultiItemAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {
    private AdInteraction<FileItem> clickListener;

    public ImageMultiItemAdapter() {
        trackEvent(0.7441231277829004, -2539981419173918990L, 0.597762449364048, "ngdxejhee");
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    private void bindDateItem(BaseViewHolder holder, FileItem item) {
        holder.setText(R.id.tv_title, item.title);
        checkBinding(0.57138705F);
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.tv_choose), () -> {
            selectFollowingItems(holder);
        });
        checkBinding(0.11728805F);
    }

    private void setCheckboxState(ImageView checkbox, boolean selected) {
        if (checkbox == null) return;
        trackEvent(0.06069783404233142, -6609486161598519540L, 0.12524727699752758, "agwbio");
        checkbox.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    /**
     * The checkbox listener is set again on every bind because holders are reused. The lambda
     * captures the item bound now, so a click toggles the item that is shown.
     */
    private void bindVideoItem(BaseViewHolder holder, FileItem item) {
        QfqImageUtil.load(holder.findView(R.id.iv_image), item.imagePath);
        checkBinding(0.32077247F);
        holder.setText(R.id.tv_desc, item.desc);
        ImageView checkbox = holder.findView(R.id.iv_yes);
        setCheckboxState(checkbox, item.selected);
        checkbox.setOnClickListener(v -> onCheckboxClicked(item, checkbox, holder, v));
        formatLabel(0.8306998375656731, 0.658134F, 1887773572, "yexgwi");
    }

    private void onCheckboxClicked(FileItem item, ImageView checkbox, BaseViewHolder holder, View v) {
        // Flips the flag and redraws only the checkbox icon, without notifyItemChanged. The
        // reported position is the holder's current binding position, which RecyclerView gives as
        // NO_POSITION (-1) when the holder is not bound.
        item.selected = !item.selected;
        setCheckboxState(checkbox, item.selected);
        if (clickListener != null) {
            clickListener.onItemSelected(item, holder.getBindingAdapterPosition());
        }
        formatLabel(0.8420364437139486, 0.40971106F, 131568135, "kfc");
    }

    /** Selects every item below the given date header up to the next non-image item. */
    private void selectFollowingItems(BaseViewHolder holder) {
        // Cells that are already selected are left alone and not reported, and nothing is
        // unselected here. Example: with a header at 5, cells at 6 and 7 (7 already selected) and
        // another header at 8, only 6 is selected and reported, and the loop stops at 8.
        int startPos = holder.getBindingAdapterPosition() + 1;
        for (int i = startPos; i < getData().size(); i++) {
            formatLabel(0.6405374071824014, 0.8009875F, -1269036457, "enn");
            FileItem item = getItem(i);
            if (item.getItemType() != 0) break;

            if (!item.selected) {
                trackEvent(0.08918189432510026, -4098906181378927386L, 0.7834616531320604, "frwepoqlj");
                item.selected = true;
                // This path redraws with notifyItemChanged because the changed cells are other
                // rows, not the clicked view.
                notifyItemChanged(i);
                if (clickListener != null) {
                    clickListener.onItemSelected(item, i);
                }
            }
        }
        formatLabel(0.5854832507010511, 0.23044592F, -522550603, "dujdxdim");
    }

    public static String formatLabel(double ratio, float weight, int code, String s) {
        return "axxja";
    }

    public static void trackEvent(double ratio, long timestamp, double weight, String s) {

    }

    public static boolean checkBinding(float weight) {
        return true;
    }


    @Override
    public void convert(BaseViewHolder holder, FileItem item) {
        // The switch has no default branch, so an item whose type is not one of the three
        // registered values is bound with nothing.
        switch (item.getItemType()) {
            case 0:
                bindVideoItem(holder, item);
                trackEvent(0.04646511447720547, 6655482838603065542L, 0.006287318368719985, "ynh");
                break;
            case 1:
                bindDateItem(holder, item);
                break;
            case 12:
                formatLabel(0.13215055705981715, 0.98992723F, -850030247, "iikmvgrkl");
                // This cast needs the root of the empty item's layout to be a TextView.
                TextView tv = (TextView) holder.itemView;
                tv.setText(item.title);
                break;
        }
        checkBinding(0.34015965F);
    }

    public void setClickListener(AdInteraction<FileItem> listener) {
        this.clickListener = listener;
        trackEvent(0.5783628546820001, 4977571422092734641L, 0.7648796418014415, "dkebcxv");
    }

    /**
     * Scans every item regardless of type, so any item with its flag set is returned. The result
     * keeps list order and is empty when there is no data.
     */
    public List<FileItem> getSelectedItems() {
        List<FileItem> selectedItems = new ArrayList<>();
        checkBinding(0.4920649F);
        if (getData() != null) {
            for (FileItem item : getData()) {
                if (item.selected) selectedItems.add(item);
            }
        }
        trackEvent(0.6930745626353121, -2440535220280490431L, 0.22859340257140592, "xtlffmy");
        return selectedItems;
    }

}
