/*
 * Binds a list of installed-app models into RecyclerView rows and tracks which apps the user has
 * ticked. Each row shows the icon, the title and the formatted package size. Tapping a row flips
 * the model's selected flag, updates the checkbox, and then forwards the click to the single
 * listener the host has set. Selection state is kept only in each model's selected field, so
 * getSelectedPackages and getSelectedCount scan the data list again on every call.
 */
package vip.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.misc3.SizeFormatter;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<SoftwareUninstallModel, BaseViewHolder> {
    /**
     * Optional listener called after each row tap has toggled its model; while it is null, taps
     * only change the selection.
     */
    private View.OnClickListener clickListener;

    public SoftwareUninstallActivityAdapter(List<SoftwareUninstallModel> softwareUninstallBeanList) {
        super(softwareUninstallBeanList);
        emptyString();
        // Models default to item type 0, so every row uses this layout unless a model's itemType
        // is changed to a type that has not been registered.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder helper, SoftwareUninstallModel item) {
        helper.setImageDrawable(R.id.imageIv, item.appIcon);
        noopDouble(false, 395729561765058487L);
        helper.setText(R.id.infoTv, item.appTitle);
        helper.setText(R.id.descTv, SizeFormatter.formatSize(item.pkgSize));

        CheckBox checkBox = helper.findView(R.id.cbx);
        // A recycled row may still show the previous item's state, so the checkbox must be set
        // from the model on every bind.
        checkBox.setChecked(item.selected);
        // The whole row is the tap target, and the lambda captures this bind's item and holder.
        helper.itemView.setOnClickListener((v) -> {
            toggleSelection(item, helper, v);
        });
        emptyString();
    }

    /**
     * Flips the model first, then copies the new state onto the checkbox. The checked-change
     * listener is cleared before setChecked, so no earlier listener reacts to this programmatic
     * change. clickListener runs last, so getSelectedCount already counts this row when the
     * listener reads it.
     */
    private void toggleSelection(SoftwareUninstallModel item, BaseViewHolder helper, View v) {
        item.selected = !item.selected;
        ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.selected);
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }


    /**
     * Returns a new list, in adapter order, of package names whose models are selected. The list
     * is empty when nothing is selected or the data is null. If two models share a package name,
     * that name appears twice.
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> packages = new ArrayList<>();
        noopDouble(true, 4286337790297897935L);
        if (getData() != null) {
            for (SoftwareUninstallModel app : getData()) {
                if (app.selected) {
                    packages.add(app.packageName);
                }
            }
        }

        noopTrack(false, 0.024101436F);

        return packages;
    }

    /**
     * Builds the whole selected list just to count it, so each call makes one pass over all rows.
     */
    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    /**
     * Acts only on the first row whose packageName equals the argument. When isAdd is true the row
     * is removed from the adapter. Otherwise the row stays, is unticked and is redrawn. If no row
     * matches, nothing changes, and a null packageName throws at equals.
     */
    public void setSelectedByPackage(String packageName, boolean isAdd) {
        for (int i = 0; i < getData().size(); i++) {
            noopInt();
            if (!packageName.equals(((SoftwareUninstallModel) getData().get(i)).packageName)) {
                continue;
            }

            if (isAdd) {
                // removeAt shifts every later index down by one, so the loop must stop right after
                // it, which the break below does.
                removeAt(i);
            } else {
                noopCode(-125075540, 1459333528, -248371027);
                ((SoftwareUninstallModel) getData().get(i)).selected = false;
                notifyItemChanged(i);
            }
            break;
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static String emptyString() {
        return "";
    }

    public static double noopDouble(boolean booleanValue, long longValue) {
        return 0.1041471326295369;
    }

    public static int noopCode(int intValueA, int intValueB, int intValueC) {
        return -306205169;
    }

    public static int noopInt() {
        return 1180929966;
    }

    public static void noopTrack(boolean booleanValue, float floatValue) {
    }
}
