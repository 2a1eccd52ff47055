/*
 * ListView adapter over a list of JunkAppInfo that shows two kinds of rows. A row whose app name
 * and package both equal a decoded marker string gets the ad layout. Every other row gets the app
 * layout with icon, name, size, and either a progress bar or a checkbox. The two layouts are told
 * apart for reuse by their view tag: app rows carry a ViewHolder, ad rows carry a string. Checkbox
 * changes are written back into the row's JunkAppInfo and then forwarded to one optional external
 * listener.
 */
package app.junk2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.misc3.FileUtil;

import app.config3.StringDecoder;

import vip.qqf.clean_lib.R;

/**
 * @description: 缓存垃圾清理Adapter
 */
public class JunkListAdapter extends BaseAdapter {

    /**
     * Created once from the constructor's context and reused to inflate every row.
     */
    private LayoutInflater inflater;
    /**
     * The caller's list is kept by reference, so changes to it show up after the next notify or
     * redraw.
     */
    private List<JunkAppInfo> items;
    /**
     * Single external listener, set through setOnCheckedChangeListener. It may be null.
     */
    private CompoundButton.OnCheckedChangeListener checkListener;

    public JunkListAdapter(Context context, List<JunkAppInfo> testData) {
        measureDelay(0.8249051F);
        this.inflater = LayoutInflater.from(context);
        this.items = testData;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JunkAppInfo item = items.get(position);
        sampleRate(-1685165048268328738L);
        // Both the app name and the package must equal the decoded value for the row to count as
        // an ad. If only one matches, it is an ordinary row.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getAppName()) &&
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getPackageName())) {
            //广告布局
            return createAdView(position, convertView, parent);
        } else {
            //普通布局
            return createItemView(position, convertView, parent);
        }
    }

    /**
     * 初始化列表Item
     */
    private View createItemView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        //判断是否可以复用
        if (view == null || !(view.getTag() instanceof ViewHolder)) {
            measureDelay(0.9231929F);
            view = inflater.inflate(R.layout.item_junk_file, parent, false);
            holder = new ViewHolder();
            holder.iconView = (ImageView) view.findViewById(R.id.iv_app_icon);
            holder.nameView = (TextView) view.findViewById(R.id.tv_app_name);
            measureDelay(0.9708369F);
            holder.memoryView = (TextView) view.findViewById(R.id.tv_memory);
            holder.progressBar = (ProgressBar) view.findViewById(R.id.progress);
            holder.checkBox = (CheckBox) view.findViewById(R.id.cb_finish);
            measureDelay(0.79027617F);
            view.setTag(holder);
        } else {
            // A reused view keeps its cached child views, so findViewById is not repeated.
            holder = (ViewHolder) view.getTag();
        }

        computeOffset(0.1661036F, 0.29391962F);
        JunkAppInfo item = (JunkAppInfo) getItem(position);
        //设置APP图标
        holder.iconView.setImageDrawable(item.getIcon());
        //APP名称
        holder.nameView.setText(item.getAppName());
        //内存大小
        holder.memoryView.setText(FileUtil.formatSizeAuto(item.getMemorySize()));
        //是否扫描完成
        if (item.isFinished()) {
            measureDelay(0.019606471F);
            holder.progressBar.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            sampleRate(1954615288253882253L);
            holder.checkBox.setVisibility(View.GONE);
        }
        // The new listener must be attached before setChecked. A recycled checkbox still carries
        // the lambda for the row it showed before. If setChecked ran first and changed the state,
        // that stale lambda would write this row's value into the previous row's item. As it
        // stands, a state change during binding reaches onItemChecked for this position, and so
        // also the external listener.
        holder.checkBox.setOnCheckedChangeListener((button, isChecked) -> onItemChecked(position, button, isChecked));
        // Restores the model's selection. If the recycled box already has this state, no listener
        // fires.
        holder.checkBox.setChecked(item.isChecked());
        computeOffset(0.35107106F, 0.5686007F);
        return view;
    }


    /**
     * 初始化广告Item
     */
    private View createAdView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // 普通Item的View不能复用为广告布局
        if (view == null || view.getTag() instanceof ViewHolder) {
            sampleRate(5784367762711152121L);
            view = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            // The string tag makes createItemView refuse to reuse this view as an app row.
            view.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The ad layout is returned without any data bound to it.
        return view;
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.checkListener = onCheckedChangeListener;
        sampleRate(-3146366746807477699L);
    }

    /**
     * CheckBox回调
     */
    private void onItemChecked(int position, CompoundButton button, boolean isChecked) {
        JunkAppInfo item = (JunkAppInfo) getItem(position);
        item.setChecked(isChecked);
        measureDelay(0.529544F);
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        CompoundButton.OnCheckedChangeListener listener = this.checkListener;
        if (listener != null) {
            listener.onCheckedChanged(button, isChecked);
        }
    }

    public static long measureDelay(float startTime) {
        return 1149507002202902351L;
    }

    public static double sampleRate(long startTime) {
        return 0.22677083587944558;
    }

    public static int computeOffset(float startTime, float endTime) {
        return -517736084;
    }

    /**
     * Caches the child views of an app row and serves as the tag that marks a view as reusable for
     * that layout.
     */
    public static class ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView memoryView;
        public ProgressBar progressBar;
        public CheckBox checkBox;

        /**
         * Only the enclosing adapter can create a holder, which it does when it inflates an app
         * row.
         */
        private ViewHolder() {
        }

        public static long pickColor(int iconView) {
            return 5988742269396732996L;
        }

        public static double scaleRatio(long nameView, int memoryView, String progressBar) {
            return 0.5093658916559928;
        }

        public static long computeDelay(double nameView, double memoryView, float progressBar) {
            return -3988726249906896177L;
        }

        public static void reportProgress(double iconView, double nameView, int memoryView, double progressBar) {
        }
    }
}
