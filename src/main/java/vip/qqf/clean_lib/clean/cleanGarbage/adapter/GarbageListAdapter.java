/*
 * Shows scanned garbage as groups, one GarbageListBean per row, each with a title, a group
 * checkbox, an expand arrow and a nested RecyclerView run by a GarbageItemAdapter built from the
 * group's data list. The extend and all-select flags live in the beans, so binding restores them
 * on recycled rows and user actions write them back. Group checkbox clicks select or clear every
 * item through selectAll, and item clicks come back through the inner SelectionListener, which
 * keeps the group checkbox in step. Both paths end in GroupSelectionListener with the size that
 * changed. A group with no data shows a position-based empty text in place of its list, and its
 * checkbox is disabled.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.misc3.ScreenMetrics;

import app.config3.StringDecoder;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.GarbageListBean;

/**
 * 允许列表收集展开、折叠项的数据、专门为垃圾设计的
 * 有大小、有应用icon、名称等
 */
public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    private WeakReference<Context> contextRef;
    private GarbageListBean[] groups;// 垃圾数据的组列表
    /**
     * Receives both whole-group toggles and single-item toggles, each time with the size of what
     * changed.
     */
    private GroupSelectionListener listener;// 用于监听这个adapter下所有组的变化

    public GarbageListAdapter(Context context, GarbageListBean[] groups) {
        contextRef = new WeakReference<>(context);
        this.groups = groups;
    }

    /**
     * 切换组的展开与折叠
     */
    private void onGroupClicked(GarbageListBean bean, MyHolder holder, View v) {
        if (bean.isExtend()) {// 当前展开
            // 显示折叠的图标
            animateArrow(holder.arrowView, bean.isExtend());
            // 隐藏清理项目的ui
            if (bean.isDataEmpty()) {// 无数据
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        } else {// 当前折叠
            // 显示打开的图标
            animateArrow(holder.arrowView, bean.isExtend());
            // 显示清理项目的ui
            if (bean.isDataEmpty()) {// 无数据
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        // 折叠状态或打开状态，都需要更新数据
        bean.setExtend(!bean.isExtend());
    }


    public void setGroupSelectionListener(GroupSelectionListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.length;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }

    /**
     * Runs a 200 ms animation on the property whose name comes from StringDecoder, from 0 to 180
     * when the passed state is expanded and from 180 to 0 otherwise.
     */
    public void animateArrow(View arrowView, boolean isExpanded) {
        ObjectAnimator animator;
        if (isExpanded) {
            animator = ObjectAnimator.ofFloat(arrowView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 180f);
        } else {
            animator = ObjectAnimator.ofFloat(arrowView, StringDecoder.decode(new byte[]{}, new byte[]{}), 180f, 0f);
        }
        if (animator != null) {
            animator.setDuration(200);
            animator.start();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // 每一组是一种垃圾类型
        GarbageListBean group = groups[position];
        // 设置间距
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The last group gets a 110 dp bottom margin and the others 13 dp; e.g. with three groups,
        // position 2 gets 110 dp.
        if (position == groups.length - 1) {
            layoutParams.bottomMargin = ScreenMetrics.dpToPx(contextRef.get(), 110.0F);
        } else {
            layoutParams.bottomMargin = ScreenMetrics.dpToPx(contextRef.get(), 13.0F);
        }
        if (group != null) {
            int pos = position;
            holder.titleView.setText(group.getName() + "");
            if (group.isAllSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // 按组设置无数据时的提示
            switch (pos) {
                case 0:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage) + "");
                    break;
                case 1:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage) + "");
                    break;
                case 2:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage) + "");
                    break;
            }
            // 检测这一组是否扫描到了垃圾数据
            if (group.isDataEmpty()) {// 无数据
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                group.setAllSelect(false);
            } else {//有数据
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(group.isAllSelect());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }
            // The extend flag decides the final visibility of whichever view applies; the arrow
            // image is set directly here, with no animation.
            if (group.isExtend()) {// 展开子列表
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (group.isDataEmpty()) {// 无数据
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {// 完全折叠
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if (group.isDataEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            // 点击箭头展开或折叠子列表
            holder.arrowView.setOnClickListener(v -> {
                onGroupClicked(group, holder, v);
            });
            // 监听这一组的所有选择
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checkbox has already toggled when onClick runs, and selectAll returns
                    // only the sizes of rows that changed, so the listener gets the change, e.g. 0
                    // when every row was already selected.
                    long totalSelectSize = 0;
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        // 一键全选 或者 一键取消
                        totalSelectSize = ((GarbageItemAdapter) holder.itemList.getAdapter()).selectAll(holder.checkBox.isChecked());
                    }
                    group.setAllSelect(holder.checkBox.isChecked());// 若确认全选此组，展示时直接勾选上
                    if (listener != null) {
                        listener.onGroupSelectionChanged(holder.checkBox.isChecked(), totalSelectSize);
                    }
                }
            });
            // 布局 子列表 具体显示
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            // 组内适配器创建
            GarbageItemAdapter adapter = new GarbageItemAdapter(group.getDataList(), contextRef.get(), pos);
            // 设置组内的监听：处理一些数据的选中 即可。
            adapter.setSelectionListener(new GarbageItemAdapter.SelectionListener() {
                @Override
                public void onSelectionChanged(boolean allSelect, long totalSelectedSize, boolean selected) {
                    // Checking the last unchecked item turns the group checkbox on, and unchecking
                    // any item of a fully selected group turns it off; the group flag changes only
                    // on such a transition.
                    if (allSelect) {
                        if (!group.isAllSelect()) {
                            holder.checkBox.setChecked(true);
                            group.setAllSelect(true);
                        }
                    } else {
                        if (group.isAllSelect()) {
                            holder.checkBox.setChecked(false);
                            group.setAllSelect(false);
                        }
                    }
                    // Passes on the item's own new state, not the group's, together with that
                    // item's size.
                    if (listener != null) {
                        listener.onGroupSelectionChanged(selected, totalSelectedSize);
                    }
                }
            });
            holder.itemList.setAdapter(adapter);
        }
    }

    /**
     * 组的选择监听
     */
    public interface GroupSelectionListener {

        /**
         * 某一组的选择情况发生变化
         *
         * @param allSelect           但前组是否选择了
         * @param totalSelectedSize   选择变化涉及的大小
         */
        void onGroupSelectionChanged(boolean allSelect, long totalSelectedSize);
    }

    /**
     * Views are looked up once per holder and reused across binds.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemList;
        public TextView emptyView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }

}
