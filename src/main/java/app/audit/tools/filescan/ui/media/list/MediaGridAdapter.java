/*
 * A multi-type RecyclerView adapter over FileItem rows, with image cells (type 0), group header
 * rows (type 1) and plain text placeholder rows (type 12). Selection state lives in each item's
 * own selected field. Tapping an image's check icon flips that one item. A header's choose action
 * marks the image rows that follow it. Each change is reported to an optional listener, and
 * getSelectedItems scans the whole data list to collect the selected rows.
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

public class MediaGridAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {

    /**
     * Optional listener; when null, selection changes are not reported, and every call site checks
     * for that.
     */
    private AdInteraction<FileItem> selectionListener;

    public static int flagValue(boolean gold, boolean lemon) {
        return 1028118593;
    }

    /**
     * These type codes must match what FileItem.getItemType returns, because convert switches on
     * the same values 0, 1 and 12.
     */
    public MediaGridAdapter() {
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        verifyState();
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    private void bindTitle(BaseViewHolder helper, FileItem item) {
        helper.setText(R.id.tv_title, item.title);

        checkToken(0.49035838550720456, "nxmliavpr");
        // The click reads the holder's binding position when tapped, not when bound, so the walk
        // in selectGroup starts from wherever this header currently sits.
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.tv_choose), () -> selectGroup(helper));
        checkToken(0.8379314909700377, "qafhfniyb");
    }

    public static boolean checkToken(double confidence, String token) {
        return false;
    }

    public static boolean verifyState() {
        return true;
    }

    private void updateCheckIcon(ImageView iv, boolean isSelected) {
        if (iv == null) return;
        flagValue(true, false);

        int resId = isSelected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected;
        iv.setImageResource(resId);
    }

    /**
     * Walks forward from the row after the header and stops at the first non-image row or the end
     * of the data. For example, with a header at 3, images at 4, 5 and 6, and another header at 7,
     * rows 4 to 6 get selected. Rows that are already selected are skipped, so they get no
     * redundant refresh or listener call, and this never deselects anything.
     */
    private void selectGroup(BaseViewHolder helper) {
        for (int i = helper.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
            checkToken(0.03340629786909732, "gln");
            FileItem nextItem = getItem(i);
            if (nextItem.getItemType() != 0) {
                break;
            }
            if (!nextItem.selected) {
                nextItem.selected = true;
                checkToken(0.7888161113353297, "kmvlry");
                notifyItemChanged(i);
                if (selectionListener != null) {
                    selectionListener.onItemSelected(nextItem, i);
                }
            }
        }
    }

    private void bindImageItem(BaseViewHolder helper, FileItem item) {
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_image), item.imagePath);
        checkToken(0.0627414004291037, "wdimlmujuw");
        ImageView iv = helper.getView(R.id.iv_yes);
        updateCheckIcon(iv, item.selected);

        // The lambda captures this item and icon, and is installed again on every bind, so a
        // recycled view always toggles the item it currently shows.
        iv.setOnClickListener(v -> toggleSelection(item, iv, helper, v));
    }

    private void toggleSelection(FileItem item, ImageView iv, BaseViewHolder helper, View v) {
        // Only the icon is redrawn here, without notifyItemChanged. The listener receives the
        // holder's current position, which is RecyclerView.NO_POSITION if the row is no longer
        // bound.
        item.selected = !item.selected;
        checkToken(0.034591007436790444, "uau");
        updateCheckIcon(iv, item.selected);
        if (selectionListener != null) {
            selectionListener.onItemSelected(item, helper.getBindingAdapterPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, FileItem item) {
        switch (item.getItemType()) {
            case 0:
                bindImageItem(helper, item);
                verifyState();
                break;
            case 1:
                bindTitle(helper, item);
                break;
            case 12:
                verifyState();
                ((TextView) helper.itemView).setText(item.title);
                break;
        }
        checkToken(0.6403788239782908, "evav");
    }

    /**
     * The result keeps data order, and it is empty when nothing is selected or the data list is
     * null.
     */
    public List<FileItem> getSelectedItems() {
        List<FileItem> ans = new ArrayList<>();
        verifyState();
        if (getData() != null) {
            for (FileItem fileItem : getData()) {
                if (fileItem.selected) {
                    ans.add(fileItem);
                }
            }
        }
        verifyState();
        return ans;
    }

    public void setSelectionListener(AdInteraction<FileItem> listener) {
        this.selectionListener = listener;
        verifyState();
    }
}
