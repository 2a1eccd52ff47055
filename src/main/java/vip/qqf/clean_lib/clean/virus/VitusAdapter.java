/*
 * Backs the virus result list. Each row shows an app's name and its icon, looked up through the
 * PackageManager, plus an uninstall button. The button reports the row position and package name
 * to an OnUninstallListener. The adapter owns its own result list, filled by addResults and shrunk
 * by removeResult, and each change triggers a full notifyDataSetChanged so the bound positions
 * stay in step. The hosting Activity is held weakly and read only while binding icons.
 */
package vip.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {

    /**
     * Null until the first non-empty addResults; getItemCount treats null as zero rows.
     */
    private List<QfqAppVirusScanResult> results;
    /**
     * Held weakly so the adapter does not keep the Activity alive; onBindViewHolder reads it to
     * reach the PackageManager.
     */
    private WeakReference<Activity> activityRef;
    private OnUninstallListener listener;

    public VitusAdapter(Activity activity, OnUninstallListener listener) {
        activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    public interface OnUninstallListener {
        /**
         * Receives the adapter position as it was at bind time and the package name of that row's
         * result.
         */
        void onUninstall(int position, String packageName);
    }

    @Override
    public int getItemCount() {
        return results == null ? 0 : results.size();
    }

    /**
     * Add results to the list without clearing existing data
     */
    public void addResults(List<QfqAppVirusScanResult> newResults) {
        // A null or empty batch changes nothing and skips the refresh.
        if (newResults == null || newResults.isEmpty()) {
            return;
        }
        if (results == null) {
            results = new ArrayList<>();
        }
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not change the rows.
        results.addAll(newResults);
        notifyDataSetChanged();
    }

    public void removeResult(int position) {
        if (results != null) {
            // Removes by index and rebinds every row, which also refreshes the positions captured
            // by the click lambdas. An index outside 0..size-1 throws.
            results.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        QfqAppVirusScanResult result = results.get(position);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Every row gets a 20 dp left margin, set on its existing layout params at each bind.
        layoutParams.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(layoutParams);
        if (result != null) {
            holder.getNameView().setText(result.getAppName());
            Activity contextRef = activityRef.get();
            try {
                // getApplicationInfo throws when the package is not installed. The catch only
                // logs, so the icon is not loaded for that bind.
                ApplicationInfo applicationInfo = contextRef.getPackageManager().getApplicationInfo(result.getPackageName(), 0);
                QfqImageUtil.load(holder.getIconView(), applicationInfo != null ? applicationInfo.loadIcon(contextRef.getPackageManager()) : null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The lambda captures this bind's position; the full refresh in removeResult rebinds
            // rows, so positions stay correct after a removal.
            holder.getUninstallView().setOnClickListener(view -> onUninstallClick(position, result, view));
        }
    }

    @Override
    @NonNull
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(view);
    }

    public class VitusHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView;
        private TextView messageView;
        private TextView uninstallView;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_app_name);
            messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }

        public ImageView getIconView() {
            return iconView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getUninstallView() {
            return uninstallView;
        }
    }

    /**
     * The clicked view is not used. Only the position and the result's package name are passed on,
     * and nothing happens without a listener.
     */
    private void onUninstallClick(int position, QfqAppVirusScanResult result, View view) {
        if (listener != null) {
            listener.onUninstall(position, result.getPackageName());
        }
    }
}
