/*
 * Backs the nested list of one garbage group, where each ApkInfo row shows its icon, name,
 * formatted size and a checkbox, and ticking the checkbox writes the selection back into the bean.
 * A size of -1 marks an unknown size: the row shows text chosen by mode in its place, and that
 * item counts as 0 in every size the adapter reports. Single-row changes go out through
 * SelectionListener with the list-wide all-selected state, the changed item's size and its new
 * state. The owning group calls selectAll to flip every row at once and gets back only the size
 * that actually changed.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.misc3.FileUtil;

import app.config3.StringDecoder;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;

/**
 * 传入的垃圾对象可能没有应用图标、大小
 */
public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {
    /**
     * Held weakly so the adapter does not keep the Context alive; onCreateViewHolder inflates
     * through it, so the Context must still be live when rows are created.
     */
    private WeakReference<Context> contextRef;
    private List<ApkInfo> items;
    /**
     * Only used to pick the unknown-size text; GarbageListAdapter passes the group's position, so
     * 2 means the third group.
     */
    private int mode = -1;

    public GarbageItemAdapter(List<ApkInfo> data, Context context, int mode) {
        items = data;
        contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    private SelectionListener listener;

    /**
     * The checkbox has already toggled when the click arrives, so its state is the new selection;
     * the reported size is this one item's size, which the listener can add or subtract according
     * to the selected flag.
     */
    private void onItemClicked(ApkInfo bean, ItemHolder holder, View v) {
        bean.setSelect(holder.checkBox.isChecked());
        if (listener != null) {
            listener.onSelectionChanged(isAllSelected(), bean.getSize() != -1 ? bean.getSize() : 0, holder.checkBox.isChecked());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * 一键选择，返回受影响项的大小总和
     */
    public long selectAll(boolean isAllSelect) {
        long totalSelectSize = 0;
        if (items != null) {
            for (ApkInfo bean : items) {
                if (isAllSelect) {
                    if (!bean.isSelect()) {
                        if (bean.getSize() != -1) {
                            totalSelectSize += bean.getSize();
                        }
                    }
                } else {
                    if (bean.isSelect() && bean.getSize() != -1) {
                        totalSelectSize += bean.getSize();
                    }
                }
                bean.setSelect(isAllSelect);
            }
            notifyDataSetChanged();
        }
        return totalSelectSize;
    }

    /**
     * 是否已经全选
     */
    public boolean isAllSelected() {
        if (items != null && items.size() > 0) {
            for (ApkInfo bean : items) {
                if (!bean.isSelect()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false);
        ItemHolder holder = new ItemHolder(rootView);
        return holder;
    }

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ApkInfo bean = items.get(position);
        if (bean != null) {
            if (bean.getIcon() != null) {
                holder.icon.setImageDrawable(bean.getIcon());
            }
            holder.nameText.setText(bean.getName());
            // Set on every bind because a recycled holder keeps the previous row's check state.
            if (bean.isSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            if (bean.getSize() == -1) {
                if (mode == 2) {
                    holder.sizeText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    holder.sizeText.setText("");
                }
            } else {
                holder.sizeText.setText(FileUtil.formatSizeWithDecimals(bean.getSize(), 2));
            }
            // Re-attached on each bind so the lambda captures the current bean and holder;
            // setChecked above fires no click, so binding itself never reports a selection change.
            holder.checkBox.setOnClickListener(v -> {
                onItemClicked(bean, holder, v);
            });
        }
    }

    /**
     * allSelect is the whole list's state after the change, totalSelectedSize the changed item's
     * size (0 when unknown), and selected that item's new state.
     */
    public interface SelectionListener {
        void onSelectionChanged(boolean allSelect, long totalSelectedSize, boolean selected);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private TextView sizeText;
        private ImageView icon;
        private CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            nameText = itemView.findViewById(R.id.tv_name);
            sizeText = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

}
