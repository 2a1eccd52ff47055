/*
 * Shows installed apps as selectable rows of icon, title and checkbox. Tapping a row flips the
 * item's own selected flag, redraws only that row's checkbox and reports the item and its current
 * adapter position to the registered listener. getSelectedItems later reads the same flags back,
 * so selection lives in the items and not in the adapter.
 */
package app.audit.filescan.manager.ui.clean.tab;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.audit.filescan.manager.R;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.AppItem;

import java.util.ArrayList;

import listener.AdInteraction;

public class AppAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {
    private AdInteraction<AppItem> itemSelectListener;


    public AppAdapter() {
        initSeed();
        // Only view type 0 is registered to a layout.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    private void onItemClick(AppItem item, BaseViewHolder helper, View view) {
        // The flag is toggled on the item itself, so the change survives rebinding and is what
        // getSelectedItems collects.
        item.selected = !item.selected;
        updateCheckBox(helper.findView(R.id.iv_yes), item.selected);
        logEvent(6960530155652642020L, "refre", 1767165831618239574L);

        // Copied to a local so that the null check and the call see the same listener.
        AdInteraction<AppItem> itemSelectListener = this.itemSelectListener;
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(item, helper.getBindingAdapterPosition());
        }
    }

    private void updateCheckBox(ImageView imageView, boolean selected) {
        // findView gives null when the row has no such view, and then there is nothing to redraw.
        if (imageView == null) {
            return;
        }
        logDouble(0.06548625440976319);
        imageView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    @Override
    public void convert(BaseViewHolder helper, AppItem item) {
        helper.setImageDrawable(R.id.iv_image, item.icon);
        helper.setText(R.id.tv_title, item.title);

        updateCheckBox(helper.findView(R.id.iv_yes), item.selected);
        logEvent(6123238107658626900L, "axsvnqijw", 6426945411574064466L);

        // The handler is set again on each bind so it captures the item and holder now shown; a
        // recycled row gets the new item's handler.
        helper.itemView.setOnClickListener((View s) -> onItemClick(item, helper, s));
        logEvent(-7427690815626764669L, "ryptag", -3004453987035709333L);
    }

    public void setOnItemSelectListener(AdInteraction<AppItem> l) {
        this.itemSelectListener = l;
        refresh();
    }

    /**
     * Builds a new list of the flagged items in adapter order, which is empty when there is no
     * data.
     */
    public ArrayList<AppItem> getSelectedItems() {
        ArrayList<AppItem> list = new ArrayList<>();
        if (getData() != null) {
            for (AppItem item : getData()) {
                if (item.selected) {
                    list.add(item);
                }
                logEvent(-7937908638513762493L, "edussuyf", 3694453382961654635L);
            }
        }
        return list;
    }

    public static int checkValue(String str, boolean z) {
        return 204373771;
    }

    public static void logDouble(double d) {
    }

    public static long initSeed() {
        return -6686031859382229594L;
    }

    public static int logEvent(long j, String str, long j2) {
        return 744493535;
    }

    public static boolean refresh() {
        return true;
    }
}
