/*
 * Builds a user-center screen: it inflates a layout chosen by the subclass, fills a settings list
 * from cached or observed items, fetches up to two task entries from a server, and shows banner
 * and interstitial ads. onCreateView reads the ad timings and codes from saved state or arguments
 * first, then sets up the list, the subclass content, the ads and the task request, in that order.
 * The two flags adShowable and adLoadAllowed gate the ads; runnables posted on the shared handler
 * turn them back on. Those runnables are removed in onDestroy.
 */
package app.checkin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.network.http.HttpRequest;
import app.ui.permission.PermissionActivity;
import app.ui.permission.SettingsActivity;
import app.checkin.MenuItem;
import app.ads.facade.AdFacade;
import app.util3.DeviceStats;
import app.util3.ReportUtils;
import app.bridge3.AppHelper;
import app.ads5.SplashLoadCallback;
import api.ServiceLocator;

import vip.qufenqian.cleaner.R;
import app.checkin.reward.ui.adapter.InfoViewHolder;

import user.ListItem;
import user.UserCoinViewModel;
import user.UserLabels;

import app.config3.StringDecoder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must supply the content layout (which needs recyclerView, and taskPnl and advertIv
 * for tasks and ads), the cached items and initContent; they may also override the row layout and
 * the two empty hooks at the end.
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {
    /**
     * The same four keys are used for both the fragment arguments and the saved-instance bundle,
     * so a restore reads back exactly what onSaveInstanceState wrote.
     */
    public static final String INTERVAL_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DELAY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String AD_POSITION_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String AD_CODE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * After onCreateView(Bundle) both values are milliseconds: intervalMs is the wait between
     * banner loads and delayMs the wait before another interstitial may load; delayMs of -1 turns
     * interstitial reloading off.
     */
    private int intervalMs, delayMs;
    private String adPosition;
    private String adCode;
    /**
     * adShowable gates the banner and adLoadAllowed gates the interstitial; both start true, are
     * cleared when an ad is requested and are set back by runnables posted on handler.
     */
    private boolean adShowable;
    private boolean adLoadAllowed;
    private View rootView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private List<ListItem> items = new ArrayList<>();
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment, so the
     * posted flag resets run on that thread.
     */
    private Handler handler;
    /**
     * clickCount and lastClickTime track quick repeated taps on one list action.
     */
    private long clickCount = 0;
    private long lastClickTime = 0;

    {
        intervalMs = 0;
        delayMs = 0;
        adShowable = true;
        adLoadAllowed = true;
        handler = new Handler();
    }

    /**
     * Blocks further banner loads until intervalMs has passed, so repeated visibility changes load
     * the banner at most once per interval.
     */
    private void delayAdShow() {
        adShowable = false;
        handler.postDelayed(() -> enableAdShow(), intervalMs);
    }

    private void enableAdShow() {
        adShowable = true;
    }

    private void allowAd() {
        adLoadAllowed = true;
    }

    /**
     * Returns null until onCreateView has inflated rootView, because every lookup goes through the
     * root view.
     */
    public View findViewById(int resId) {
        if (rootView != null) return rootView.findViewById(resId);
        return null;
    }
    public abstract ArrayList<ListItem> loadCachedItems();
    public abstract int getContentLayoutId();
    public abstract void initContent();

    /**
     * The row layout must contain moreIv and moreTv, since onBindViewHolder looks both up on every
     * row.
     */
    public @LayoutRes int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set first because every later step finds its views through it. Ad
        // settings are read before showAdvert, so the first ad request already has its position,
        // code and timings.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initRecyclerView();
        initContent();
        showAdvert();
        loadApp();
        return rootView;
    }

    private void loadApp() {
        // Without a ready device state no request is made and nothing retries it here, so the task
        // panel keeps its layout content.
        if (!DeviceStats.isReady()) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.newGet(UserLabels.getSdkVersion(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);

                // The isAdded check stops a late response from touching views or getActivity()
                // after the fragment has detached.
                if (jsonObject == null || !isAdded()) return;

                JSONObject dataObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (dataObj != null) {
                    if (dataObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ArrayList<MenuItem> menuItems = QfqStringUtil.fromJson(dataObj.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<MenuItem>>() {
                        }.getType());

                        // Returning before removeAllViews leaves the existing panel untouched when
                        // the server sends no entries.
                        if (menuItems == null || menuItems.isEmpty()) return;

                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        taskPnl.removeAllViews();

                        // At most two task entries are shown.
                        for (MenuItem menuItem : menuItems) {
                            // The limit counts views actually added, so skipped entries free their
                            // slot; if the first entry is skipped, the second and third are shown.
                            if (taskPnl.getChildCount() < 2) {
                                final int action = menuItem.action;

                                // An action-4 entry is shown only when it has no actionSetting or
                                // its package is not installed; entries with other actions are
                                // always shown.
                                if (action != 4 || menuItem.actionSetting == null || !AppHelper.isPackageInstalled(getActivity(), menuItem.actionSetting.packageName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    View item = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                    TextView titleTv = item.findViewById(R.id.titleTv);
                                    TextView descTv = item.findViewById(R.id.descTv);
                                    TextView moreTv = item.findViewById(R.id.moreTv);
                                    titleTv.setText(menuItem.title);
                                    descTv.setText(menuItem.desc);
                                    // Action-4 entries get a different button label from all other
                                    // entries.
                                    if (action == 4) {
                                        moreTv.setText(StringDecoder.decode(new byte[]{101, -27, 10, -75, 60, -32, 104, -1, 7, -72, 14, -53}, new byte[]{}));
                                    } else {
                                        moreTv.setText(StringDecoder.decode(new byte[]{36, 78, 72, 0, 78, 86, 37, 122, 102, 2, 95, 110}, new byte[]{}));
                                    }
                                    ImageView imageIv = item.findViewById(R.id.imageIv);
                                    QfqImageUtil.load(imageIv, menuItem.icon);
                                    // The listener captures menuItem and action; it does nothing
                                    // without actionSetting. Actions 4, 6 and 7 each have a
                                    // handler; any other action only reports the tap.
                                    item.setOnClickListener((view) -> {
                                        if (menuItem.actionSetting == null) return;

                                        if (action == 4) {
                                            AppHelper.showAlert(getActivity(), menuItem.actionSetting.url, menuItem.actionSetting.name, "",
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        } else if (action == 6) {
                                            ReportUtils.sendReportInfo(getActivity(), menuItem.actionSetting.url, menuItem.title);
                                        } else if (action == 7) {
                                            AppHelper.showInterstitial(1, menuItem.actionSetting.url, null, getActivity());
                                        }

                                        // The event name is a fixed prefix followed by the entry
                                        // id, so each task entry is reported separately.
                                        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + menuItem.id, "");
                                    });
                                    taskPnl.addView(item);
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends an event as a GET request and reads no response, since the anonymous callback
     * overrides nothing; an empty event name sends nothing.
     */
    private void reportEvent(String event, String value) {
        if (TextUtils.isEmpty(event)) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpRequest.newGet(UserLabels.getSdkVersion(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
        });
    }

    /**
     * Restored values are already milliseconds and are used as they are. Argument values are
     * seconds raised to a 60-second minimum and then converted: 30 becomes 60 000 ms and 90
     * becomes 90 000 ms. A missing delay argument gives -1, which also blocks the first
     * interstitial. Without arguments both timings default to 60 000 ms.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            intervalMs = savedInstanceState.getInt(INTERVAL_KEY);
            delayMs = savedInstanceState.getInt(DELAY_KEY);
            // A saved delay of -1 keeps interstitials off after a restore, just as on first
            // creation.
            if (delayMs == -1) adLoadAllowed = false;
            adPosition = savedInstanceState.getString(AD_POSITION_KEY);
            adCode = savedInstanceState.getString(AD_CODE_KEY);
        } else {
            Bundle arg = getArguments();
            if (arg != null) {
                intervalMs = arg.getInt(INTERVAL_KEY);
                intervalMs = Math.max(intervalMs, 60) * 1000;
                delayMs = arg.getInt(DELAY_KEY, -1);
                adPosition = arg.getString(AD_POSITION_KEY);
                adCode = arg.getString(AD_CODE_KEY);
                if (delayMs != -1) {
                    delayMs = Math.max(delayMs, 60) * 1000;
                } else {
                    adLoadAllowed = false;
                }
            } else {
                intervalMs = 60_000;
                delayMs = 60_000;
                adPosition = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the converted millisecond values, which is why the restore branch must not convert
        // them again.
        outState.putInt(INTERVAL_KEY, intervalMs);
        outState.putInt(DELAY_KEY, delayMs);
        outState.putString(AD_POSITION_KEY, adPosition);
        outState.putString(AD_CODE_KEY, adCode);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending enableAdShow and allowAd runnables so they cannot run after the fragment
        // is destroyed.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) showAdvert();
    }

    private void showAdvert() {
        try {
            if (!isAdded() || rootView == null) return;
            // Pages whose layout has no advertIv view never show any ad, neither the banner nor
            // the interstitial.
            if (findViewById(R.id.advertIv) == null || !DeviceStats.isReady()) return;

            if (adShowable) {
                FrameLayout bannerAdFl = (FrameLayout) findViewById(R.id.advertIv);
                bannerAdFl.setVisibility(View.VISIBLE);
                AdFacade.loadBannerAd(getActivity(), bannerAdFl, adPosition, null);
                delayAdShow();
            }

            // The flag is cleared before the request, so visibility events that arrive while an
            // interstitial is pending do not start a second one. It comes back only through
            // scheduleAdLoad after a dismiss or an error; showing or clicking an ad changes
            // nothing.
            if (isVisible() && adLoadAllowed) {
                adLoadAllowed = false;
                AdFacade.showInteractionInternal(getActivity(), 2, adCode,
                        true, new SplashLoadCallback.SplashListener() {
                            @Override
                            public void onDismiss() {
                                scheduleAdLoad();
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onError(int code, String message) {
                                scheduleAdLoad();
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With delayMs of -1 the flag stays false, so this fragment instance shows no more
     * interstitials; otherwise another one is allowed delayMs later, for example 60 000 ms after a
     * dismiss.
     */
    private void scheduleAdLoad() {
        if (delayMs < 0) return;
        adLoadAllowed = false;
        handler.postDelayed(() -> allowAd(), delayMs);
    }

    private void initRecyclerView() {
        UserCoinViewModel userCoinViewModel = UserCoinViewModel.getInstance();

        RecyclerView rvSettings = (RecyclerView) findViewById(R.id.recyclerView);
        rvSettings.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads the items field on every call, so replacing that list and calling
        // notifyDataSetChanged is enough to refresh the rows.
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ListItem i = items.get(position);

                holder.setInfo(i.title, i.count, i.subtitle);
                // Exactly one of the two shows content: the arrow when moreText is empty, and the
                // text with the arrow hidden otherwise.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(i.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(i.moreText) ? "" : i.moreText);
                holder.itemView.setOnClickListener(view -> {
                    // The view model's ItemChecker is asked first; if it accepts the tap, the
                    // built-in dispatch is skipped. The position passed is the one captured at
                    // bind time.
                    UserCoinViewModel.ItemChecker itemChecker = userCoinViewModel.getListener();

                    if (itemChecker != null && itemChecker.accept(position, i)) {
                    } else {
                        // action is compared with equals, so every list item must carry a non-null
                        // action.
                        String action = i.action;
                        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            ReportUtils.toPage(getActivity());
                        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            ReportUtils.sendStatus(getActivity());
                        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            ReportUtils.openInfoAlt(getActivity());
                        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            ReportUtils.startWebActivity(getActivity());
                        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            ReportUtils.navigateInfoScreen(getActivity());
                        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            ReportUtils.openInfo(getActivity());
                        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            ReportUtils.openTimestamp(getActivity());
                        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // Taps less than 800 ms apart are counted; the seventh one opens the hidden page.
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                ServiceLocator.getProvider().showFloat(getActivity(), true);
                            } else {
                                clickCount++;

                                if (clickCount == 7) {
                                    clickCount = 0;
                                    ReportUtils.openReportInfo(getActivity());
                                }
                            }
                            lastClickTime = System.currentTimeMillis();
                        } else {
                            // Actions that match no known value go to the subclass hook.
                            onUnknownAction(i.action);
                        }
                    }
                });

                // The hook runs after the default binding, so a subclass can overwrite texts or
                // the click listener for a row.
                onBindItem(holder, i);
            }
        };
        rvSettings.setAdapter(adapter);
        // A non-empty cached list is used directly. Otherwise the view model's live items are
        // observed through the view lifecycle, so updates stop once the view is destroyed.
        ArrayList<ListItem> listItems = loadCachedItems();
        if (listItems == null || listItems.isEmpty()) {
            userCoinViewModel.getItems().observe(getViewLifecycleOwner(), listItems1 -> showItems(listItems1));
        } else {
            items = listItems;
            adapter.notifyDataSetChanged();
        }
    }

    private void showItems(List<ListItem> originalItems) {
        // A null update is ignored, so the previous list stays on screen.
        if (originalItems == null) return;
        items = originalItems;
        adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing by default; subclasses override it to handle their own action values.
     */
    public void onUnknownAction(String action) {

    }

    /**
     * Does nothing by default; subclasses override it to adjust a row after the standard binding.
     */
    public void onBindItem(InfoViewHolder holder, ListItem item) {

    }
}
