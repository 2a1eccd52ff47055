// Stand-in: the short-drama widgets and service over a small local catalogue; payment answers unpaid.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DJXDramaCatalog implements IDJXWidgetFactory, IDJXService {
    private static final int EPISODES = 20;

    private final List<DJXDrama> dramas = new ArrayList<>();
    /** Episodes open per drama id, once more than the free ones were unlocked. */
    private final Map<Long, Integer> unlocked = new HashMap<>();
    private boolean loggedIn;

    DJXDramaCatalog() {
        // The catalogue is fixed and local: twelve dramas of 20 episodes, with no server request.
        for (int i = 1; i <= 12; i++) dramas.add(new DJXDrama(i, "Drama " + i, EPISODES));
    }

    private static Map<String, Object> item(DJXDrama drama, int episode) {
        Map<String, Object> item = new HashMap<>();
        item.put("drama_id", drama.id);
        item.put("title", drama.title);
        item.put("total", drama.total);
        item.put("index", episode);
        return item;
    }

    /** The catalogue with the given drama first. */
    private List<DJXDrama> ordered(long topId) {
        List<DJXDrama> list = new ArrayList<>(dramas);
        for (DJXDrama drama : dramas) {
            if (drama.id == topId) {
                list.remove(drama);
                list.add(0, drama);
            }
        }
        return list;
    }

    private int open(DJXDrama drama, DJXDramaDetailConfig config) {
        int free = config != null ? config.freeSet : drama.total;
        return Math.max(free, unlocked.getOrDefault(drama.id, 0));
    }

    // ---- widgets

    @Override
    public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
        DJXListFragment fragment = new DJXListFragment();
        fragment.title = params.showPageTitle ? "Dramas" : null;
        fragment.backButton = params.showBackBtn;
        fragment.page = home(fragment, ordered(params.topDramaId), params.detailConfig);
        return fragment;
    }

    /** The detail parameters name no drama: the widget opens on the catalogue, with every episode free. */
    @Override
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        DJXListFragment fragment = new DJXListFragment();
        fragment.page = home(fragment, dramas, null);
        return fragment;
    }

    private DJXListFragment.Page home(DJXListFragment fragment, List<DJXDrama> list, DJXDramaDetailConfig config) {
        return new DJXListFragment.Page() {
            @Override
            int size() {
                return list.size();
            }

            @Override
            View row(LinearLayout parent, int i) {
                DJXDrama drama = list.get(i);
                return DJXListFragment.text(parent.getContext(), drama.title + " (" + drama.total + ")",
                        v -> fragment.show(episodes(fragment, this, drama, config)));
            }
        };
    }

    private DJXListFragment.Page episodes(DJXListFragment fragment, DJXListFragment.Page back, DJXDrama drama,
                                          DJXDramaDetailConfig config) {
        return new DJXListFragment.Page() {
            @Override
            int size() {
                return drama.total + 1;
            }

            @Override
            View row(LinearLayout parent, int i) {
                Context context = parent.getContext();
                if (i == 0) return DJXListFragment.text(context, "\u2190 " + drama.title, v -> fragment.show(back));
                boolean locked = i > open(drama, config);
                return DJXListFragment.text(context, "Episode " + i + (locked ? " \uD83D\uDD12" : ""),
                        locked ? v -> unlock(fragment, this, drama, config, i) : null);
            }
        };
    }

    /** Asks the app's unlock listener; on confirm the episodes open (no ad is played first). */
    private void unlock(DJXListFragment fragment, DJXListFragment.Page page, DJXDrama drama,
                        DJXDramaDetailConfig config, int episode) {
        IDJXDramaUnlockListener listener = config.unlockListener;
        if (listener == null) return;
        Map<String, Object> extra = item(drama, episode);
        listener.unlockFlowStart(drama, info -> {
            if (info.cancelled) {
                listener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.CANCELLED, extra);
                return;
            }
            unlocked.put(drama.id, Math.min(drama.total, open(drama, config) + info.unlockCount));
            listener.unlockFlowEnd(drama, null, extra);
            fragment.show(page);
        }, extra);
    }

    @Override
    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
        IDJXDrawListener listener = params.listener != null ? params.listener : new IDJXDrawListener() { };
        List<DJXDrama> list = ordered(params.topDramaId);
        List<Map<String, Object>> items = new ArrayList<>();
        for (DJXDrama drama : list) items.add(item(drama, 1));
        DJXListFragment fragment = new DJXListFragment();
        fragment.closable = !params.hideClose;
        fragment.closeListener = params.closeListener;
        fragment.topMarginDp = params.titleTopMargin;
        fragment.page = new DJXListFragment.Page() {
            @Override
            int size() {
                return list.size();
            }

            @Override
            View row(LinearLayout parent, int i) {
                DJXDrama drama = list.get(i);
                int free = params.detailConfig != null ? params.detailConfig.freeSet : params.dramaFree;
                String info = params.hideDramaInfo ? "" : " \u00b7 Episode 1/" + drama.total + ", " + free + " free";
                return DJXListFragment.text(parent.getContext(), drama.title + info, v -> play(i));
            }

            private void play(int i) {
                listener.onDJXPageChange(i, items.get(i));
                listener.onDJXVideoPlay(items.get(i));
            }

            @Override
            void shown() {
                // The request events fire synchronously with the whole catalogue each time the
                // page is shown; nothing is fetched.
                listener.onDJXRequestStart(new HashMap<>());
                listener.onDJXRequestSuccess(items);
                if (!items.isEmpty()) play(0);
            }
        };
        return fragment;
    }

    @Override
    public void loadDramaCard(DJXWidgetDramaCardParams params, int slotType, Callback callback) {
        Context context = DJXSdk.appContext;
        if (context == null) {
            callback.onError(-1, "DJXSdk.init was not called");
            return;
        }
        LinearLayout card = new LinearLayout(context);
        // params and slotType are ignored; the card always shows the first three dramas.
        for (DJXDrama drama : dramas.subList(0, 3)) {
            card.addView(DJXListFragment.text(context, drama.title, null),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        callback.onSuccess(() -> card);
    }

    // ---- service

    @Override
    public boolean isLogin() {
        return loggedIn;
    }

    /** Sign-in is local: the app's signed parameters are taken as they are. */
    @Override
    public void login(String params, IDJXCallback<DJXUser> callback) {
        loggedIn = true;
        callback.onSuccess(new DJXUser(), null);
    }

    @Override
    public void getPayProtocol(IDJXCallback<List<DJXProtocol>> callback) {
        callback.onSuccess(new ArrayList<>(), null);
    }

    @Override
    public void signedPayProtocol(List<String> ids, IDJXCallback<Boolean> callback) {
        // Always answers false without signing anything.
        callback.onSuccess(false, null);
    }

    @Override
    public void getCombos(String type, int offset, IDJXCallback<List<DJXCombo>> callback) {
        // type and offset are ignored; no combos are ever offered.
        callback.onSuccess(new ArrayList<>(), null);
    }

    @Override
    public void pay(String params, IDJXCallback<DJXOrder> callback) {
        callback.onError(-1, "payment is not available");
    }

    @Override
    public void queryPayVips(IDJXCallback<DJXVip> callback) {
        // Answers a default DJXVip; nothing can be bought here.
        callback.onSuccess(new DJXVip(), null);
    }

    @Override
    public void requestAllDrama(int offset, int count, boolean globalSearch, IDJXDramaCallback callback) {
        // globalSearch is ignored.
        int from = Math.min(Math.max(offset, 0), dramas.size());
        callback.onSuccess(new ArrayList<>(dramas.subList(from, Math.min(dramas.size(), from + Math.max(count, 0)))),
                new HashMap<>());
    }

    @Override
    public void requestAllDramaByRecommend(int channel, int recommendType, IDJXDramaCallback callback) {
        // channel and recommendType are ignored; the whole catalogue comes back in catalogue
        // order.
        callback.onSuccess(new ArrayList<>(dramas), new HashMap<>());
    }

    @Override
    public void requestDrama(List<Long> ids, IDJXDramaCallback callback) {
        List<DJXDrama> found = new ArrayList<>();
        for (DJXDrama drama : dramas) if (ids.contains(drama.id)) found.add(drama);
        callback.onSuccess(found, new HashMap<>());
    }

    /** page counts from 1. */
    @Override
    public void searchDrama(String keyword, boolean exact, int size, int page, IDJXDramaCallback callback) {
        List<DJXDrama> found = new ArrayList<>();
        for (DJXDrama drama : dramas) {
            if (exact ? drama.title.equals(keyword) : drama.title.contains(keyword)) found.add(drama);
        }
        int from = Math.min(Math.max(page - 1, 0) * Math.max(size, 0), found.size());
        callback.onSuccess(new ArrayList<>(found.subList(from, Math.min(found.size(), from + Math.max(size, 0)))),
                new HashMap<>());
    }
}
