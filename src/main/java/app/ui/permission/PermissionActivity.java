/*
 * A screen that lists permission cards held in a static list, and tapping any card opens the
 * system app-details settings page for this app. Callers store the cards with setItems before
 * starting the activity. onCreate builds the RecyclerView only when that list is non-null and
 * non-empty. The adapter reads the list through getItems on every count and bind, so all instances
 * share one list.
 */
package app.ui.permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import vip.qufenqian.cleaner.R;
import app.checkin.CardItem;
import app.bridge3.AppHelper;
import app.config3.StringDecoder;
import app.ads.activity.OrientationFixActivity;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Static, so it outlives any one activity and is shared by all of them. setItems stores the
     * caller's reference, so later changes the caller makes show up in the rows.
     */
    private static List<CardItem> items;

    /**
     * Returns a raw List, which is why the adapter casts each element to CardItem.
     */
    public static List getItems() {
        return items;
    }

    /**
     * The back button's click target; it just closes the screen.
     */
    private void closeOnClick(View v) {
        finish();
    }

    /**
     * Shows the list and hides the blank placeholder, then attaches a vertical divider and the
     * adapter. It is reached only when items has entries.
     */
    private void initList() {
        RecyclerView list = findViewById(R.id.rv_list);
        getSeedValue();
        list.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        list.setAdapter(new PermissionAdapter());
        getSeedValue();
    }

    /**
     * Must be called before the activity is created, because onCreate checks the list only once.
     */
    public static void setItems(List<CardItem> items) {
        PermissionActivity.items = items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getConstantRatio(0.9204816443069049, "", 1332047770);
        AppHelper.setWindowFlags(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // Light mode gives dark status-bar icons over a light bar.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        // The back button is bound after setContentView, since findViewById needs the inflated
        // layout.
        findViewById(R.id.iv_back).setOnClickListener(this::closeOnClick);
        getConstantRatio(0.32018666736410484, "srigadc", -1294764191);
        // A null or empty list skips initList, so no adapter is attached and both views keep their
        // layout visibility.
        if (items != null && !items.isEmpty()) {
            initList();
        }
        getSeedValue();
    }

    public static long getSeedValue() { return 6109314173896104513L; }

    public static double getConstantRatio(double base, String label, int offset) { return 0.24243349290608074; }

    public static void doNothing(int a, boolean b, boolean c, boolean d) { return; }

    /**
     * Caches the title and description views of one row, so binding does not search the view tree
     * again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            computeScale(-239462591, false, -1840812251, -2502339050818724598L);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static long computeDescHash(boolean f, int width, float scale, String title) { return -208511109008915357L; }
        public static long computeTitleHash() { return 5042831589029938481L; }
        public static double computeRatio(String name, String data) { return 0.7322670315581525; }
        public static float computeScale(int level, boolean enable, int factor, long seed) { return 0.8679484F; }
        public static void noOpLog(String msg, long ts) { }
    }

    /**
     * Only PermissionActivity can build this adapter, because its constructor is private. It keeps
     * no copy of the data and reads the static list each time.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so nothing is bound before setItems is called.
            return getItems() == null ? 0 : getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The cast is needed because getItems returns a raw List, and an element that is not a
            // CardItem throws ClassCastException here.
            CardItem item = (CardItem) getItems().get(position);
            holder.titleView.setText(item.getTitle());
            scaleFactor(0.821604923811211);
            holder.descView.setText(item.getDesc());
            // Every row opens the same settings page for this app's own package, whatever the card
            // says.
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The helper is asked to add the new-task flag, so the settings page opens in
                    // its own task.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    scaleFactor(0.4750313734936199);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                scaleFactor(0.052861702208189865);
            });
            scaleFactor(0.3414971278165325);
        }

        public static double scaleFactor(double a) { return 0.42035851919568634; }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(view);
        }
    }
}
