/*
 * Shows the scan outcome handed over through DataCache. loadResults copies the cached list and
 * picks the safe or danger layout, and setupList feeds the same entries to a VitusAdapter. Tapping
 * uninstall stores the row position and package, then starts an uninstall request for result.
 * onActivityResult checks with AppFilter whether the package is gone. If so, it removes the entry
 * from both the local list and the adapter, then updates the count or switches to the safe layout
 * when nothing is left. Layout changes are made by editing a cloned ConstraintSet and applying it
 * to the root.
 */
package vip.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import app.main.common.ui.base.BaseActivity2;
import ad.feed.FeedAdView;

import java.util.ArrayList;
import java.util.List;

import app.misc3.GradientDrawables;

import filter.AppFilter;

import cache.DataCache;

import support.AdInteraction;
import app.config3.StringDecoder;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusSuccessActivity extends BaseActivity2 {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request code 0x64 (100) tags the uninstall request so onActivityResult can recognise its
     * result.
     */
    private static final int REQUEST_UNINSTALL = 0x64;

    private ImageView iconView;
    private TextView messageView;
    private FeedAdView feedView;
    private RecyclerView contentList;
    private View background;
    private VitusAdapter adapter;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    /**
     * Position and package of the row whose uninstall is pending. The listener sets them together,
     * and onActivityResult reads them.
     */
    private Integer clickedPosition;
    private String pendingPackage;
    /**
     * Kept separate from the adapter's list, so a removal must be made on both to keep the count
     * text and the rows in step.
     */
    private List<QfqAppVirusScanResult> scanResults;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    private void loadResults() {
        Object data = DataCache.getInstance()
                .get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // Starts from a fresh list, so scanResults is never null here. If the cached object is
            // not a List, the cast fails, the catch logs it, and the list stays empty, which shows
            // the safe state.
            scanResults = new ArrayList<>();
            if (data != null) {
                scanResults.addAll((List<QfqAppVirusScanResult>) data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (scanResults == null || scanResults.isEmpty()) {
            updateStatus(true);
        } else {
            updateStatus(false);
        }
    }

    private void setupList() {
        contentList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VitusAdapter(this, new VitusAdapter.OnUninstallListener() {
            @Override
            public void onUninstall(int position, String packageName) {
                // An empty package name is ignored, and the previous pending state is left as it
                // was.
                if (TextUtils.isEmpty(packageName)) {
                    return;
                }
                clickedPosition = position;
                pendingPackage = packageName;
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The package name is appended to the decoded prefix to form the request's data
                // URI.
                intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName));
                startActivityForResult(intent, REQUEST_UNINSTALL);
            }
        });
        contentList.setAdapter(adapter);
        if (scanResults != null && adapter != null) {
            adapter.addResults(scanResults);
        }
    }

    public void updateStatus(boolean isSafe) {
        if (isSafe) {
            // safe status reveal
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            // The safe state uses a 72 x 82 dp icon, hides the list and shows the feed; the danger
            // branch swaps these to 82 x 72 and shows the list instead.
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            background.setBackground(GradientDrawables.createVertical(new int[]{getResources().getColor(R.color.ff2fa6ff),
                    getResources().getColor(R.color.ff2787ff)}));
            messageView.setText("" + getResources().getString(R.string.safe));
            // The feed ad loads only when AdInteraction reports it enabled.
            if (AdInteraction.isFeedEnabled()) {
                feedView.load();
            }
        } else {
            // danger status reveal
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            background.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            messageView.setText(String.format(getResources().getString(R.string.danger), scanResults != null ? scanResults.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        // All constraint edits from either branch take effect in this single applyTo, so bindViews
        // must have cloned rootLayout first.
        constraintSet.applyTo(rootLayout);
    }

    private void bindViews() {
        iconView = findViewById(R.id.iv_icon);
        messageView = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        contentList = findViewById(R.id.rv_content);
        background = findViewById(R.id.bg);
        rootLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UNINSTALL) {
            // Detect whether cancelled / uninstalled
            if (TextUtils.isEmpty(pendingPackage)) {
                return;
            }
            // The result code is not consulted: whether the package is still installed decides the
            // outcome.
            boolean installed = AppFilter.isInstalled(this, pendingPackage);
            if (installed) {
                // still installed; keep the item in list
                return;
            }
            if (!installed) {
                // app was uninstalled; remove its item
                if (scanResults != null) {
                    // The cast to int selects the index overload of List.remove rather than
                    // remove(Object), which with an Integer would search for an equal element.
                    scanResults.remove((int) clickedPosition);
                }
                if (adapter != null) {
                    adapter.removeResult(clickedPosition);
                }
            }
            // Cleared so that a later result for this request code, without a new tap, returns
            // early.
            pendingPackage = null;
            // update count header after attempt
            if (scanResults != null && !scanResults.isEmpty()) {
                messageView.setText(String.format(getResources().getString(R.string.danger), scanResults != null ? scanResults.size() : 0));
            } else {
                updateStatus(true);
            }
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Order matters. bindViews sets up the views and constraintSet that loadResults uses
        // through updateStatus, and loadResults fills scanResults before setupList hands it to the
        // adapter.
        bindViews();
        loadResults();
        setupList();
    }
}
