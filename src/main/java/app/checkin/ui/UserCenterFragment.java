/*
 * Runs the user-center screen: it shows coin, cash and today's earnings from UserCoinViewModel and
 * refreshes them when the fragment becomes visible or resumes. onCreateView wires the click
 * handlers and sets decoded labels. It also calls observeUserInfo, which refreshes at once and
 * registers updateMoneyInfo for later coin updates. refreshData consults needsRefresh and
 * needsReload; as they return true and false here, only fetchExtInfo is requested. initContent
 * switches between the money panels and a plain icon and name according to DeviceStats.isReady().
 * Fifteen quick taps on the coin icon open a debug page.
 */
package app.checkin.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.checkin.core.tools.AppUtils2;
import vip.qufenqian.cleaner.R;
import app.checkin.ApiResponse;

import app.util3.DeviceStats;
import app.util3.ReportUtils;

import user.UserCoinViewModel;
import user.ListItem;

import app.config3.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

/**
 * The title is read by the Sensors Data SDK when it tracks this fragment as a page.
 */
@SensorsDataFragmentTitle(title = "djq7")
public class UserCenterFragment extends UserCenterFragment2 {

    public static final String TAG = UserCenterFragment.class.getSimpleName();
    // 是否跳过下一次onResume处理
    private boolean skipNextResume = true;

    /**
     * Uses an empty argument Bundle; the overload below takes caller-supplied arguments.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();

        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    /**
     * Always true, so every refreshData call fetches ext info.
     */
    public boolean needsRefresh() {
        return true;
    }

    /**
     * Returns null, so no cached items are offered to the base class.
     */
    @Override
    public ArrayList<ListItem> loadCachedItems() {
        return null; // no cache
    }

    /**
     * Always false, so refreshData never calls requestCoinInfo from this class.
     */
    public boolean needsReload() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // The money panel and the withdraw button both open the same device info page.
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);

        // 初始化一些用户信息
        observeUserInfo();

        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);

        TextView tv = (TextView) findViewById(R.id.coin_tv);
        tv.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));

        tv = (TextView) findViewById(R.id.welfareTitleTv);
        tv.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));

        Button btn = (Button) findViewById(R.id.withdrawBtn);
        btn.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    private long lastClickTime2 = 0;
    private long clickCount2 = 0;

    // 两次点击间隔不超过800毫秒时累计，连续点击15次触发
    private void onCoinClick(View view) {
        long now = System.currentTimeMillis();
        // A gap over 800 ms since the previous tap restarts the count at 1, and the very first tap
        // also counts as 1. Taps 2 through 15, each within 800 ms of the one before, raise it to
        // 15; that opens the debug page and resets the count to 0.
        if (now - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                clickCount2 = 0;
                AppUtils2.openDebugPage(getContext());

            }
        }
        // Updated on every tap, so the 800 ms limit applies between consecutive taps, not across
        // the whole sequence.
        lastClickTime2 = System.currentTimeMillis();
    }

    private void onMoneyInfoClick(View view) {
        ReportUtils.openDeviceInfo(getActivity());
    }

    private void onWithdrawClick(View v) {
        ReportUtils.openDeviceInfo(getActivity());

    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        // Fragment变为可见时刷新数据
        if (visible) {
            // Visibility changes and onResume can each trigger a refresh, so both may fetch.
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // skipNextResume starts true, so only the first onResume skips the refresh; every later
        // resume refreshes.
        if (!skipNextResume) {
            refreshData();
        }

        skipNextResume = false;
    }

    @Override
    public void initContent() {
        // isAudit is true when DeviceStats.isReady() is false. It hides the money panel, welfare
        // title and task panel and shows the icon and app name; the opposite holds when it is
        // false.
        boolean isAudit = !DeviceStats.isReady();

        findViewById(R.id.moneyInfoPnl).setVisibility(isAudit ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isAudit ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isAudit ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(isAudit ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isAudit ? View.VISIBLE : View.GONE);
    }

    public void refreshData() {
        if (needsRefresh()) {
            UserCoinViewModel.getInstance().fetchExtInfo();
        }

        if (needsReload()) {
            UserCoinViewModel.getInstance().requestCoinInfo();
        }
    }

    private void updateMoneyInfo(ApiResponse response) {

        try {
            // A null response or a null ext leaves every view unchanged.
            if (response != null && response.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + response.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + response.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 设置高亮字体
                String bean = StringDecoder.decode(new byte[]{}, new byte[]{}) + response.ext.getToday() + StringDecoder.decode(new byte[]{}, new byte[]{});
                TextView beanView = (TextView) findViewById(R.id.dailyBeanTv);
                // This plain text is replaced a few lines below by the styled string.
                beanView.setText("" + response.ext.getToday());

                SpannableStringBuilder style = new SpannableStringBuilder(bean);
                // Colors the characters from index 4 up to two before the end. A string shorter
                // than 6 characters makes the range invalid; setSpan then throws and the catch
                // below logs the error.
                style.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 4, bean.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                beanView.setText(style);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    private void observeUserInfo() {
        refreshData();

        // Passes this fragment along with updateMoneyInfo, so later coin updates redraw the money
        // views.
        UserCoinViewModel.getInstance().observeCoins(this, response -> {
            updateMoneyInfo(response);
        });
    }
}
