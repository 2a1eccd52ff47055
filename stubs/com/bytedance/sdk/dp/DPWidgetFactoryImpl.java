// Stand-in: builds the content widgets as local lists made from the parameters they are given.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPWidgetFactoryImpl implements IDPWidgetFactory {
    private static final int PAGE_SIZE = 10;

    /** A news item as the like/favourite callbacks see it. */
    static final class NativeItem implements IDPNativeData {
        final long groupId;
        boolean like;
        boolean favor;

        NativeItem(long groupId) {
            this.groupId = groupId;
        }

        @Override
        public long getGroupId() {
            return groupId;
        }

        @Override
        public boolean isLike() {
            return like;
        }

        @Override
        public boolean isFavor() {
            return favor;
        }

        @Override
        public String toString() {
            return "NativeItem{groupId=" + groupId + ", like=" + like + ", favor=" + favor + "}";
        }
    }

    /** Items titled from the labels in turn; the group id is stable for a label and index. */
    private static List<Map<String, Object>> items(int count, String... labels) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String label = labels[i % labels.length];
            Map<String, Object> item = new HashMap<>();
            item.put("group_id", ((long) label.hashCode() << 32) | i);
            item.put("title", label + " " + (i + 1));
            item.put("index", i);
            items.add(item);
        }
        return items;
    }

    private static TextView toggle(Context context, String off, String on, boolean[] state, int i, Runnable changed) {
        TextView button = DPListFragment.text(context, state[i] ? on : off, null);
        button.setOnClickListener(v -> {
            state[i] = !state[i];
            button.setText(state[i] ? on : off);
            changed.run();
        });
        return button;
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return news(params, "News");
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return news(params, params.channelCategory.isEmpty() ? "News" : params.channelCategory);
    }

    private IDPWidget news(DPWidgetNewsParams params, String label) {
        IDPNewsListener listener = params.listener != null ? params.listener : new IDPNewsListener() { };
        DPListFragment fragment = new DPListFragment();
        fragment.rows = new DPListFragment.Rows(items(PAGE_SIZE, label)) {
            final boolean[] liked = new boolean[PAGE_SIZE];
            final boolean[] favored = new boolean[PAGE_SIZE];

            @Override
            View row(LinearLayout list, int i) {
                Map<String, Object> item = items.get(i);
                Context context = list.getContext();
                LinearLayout row = DPListFragment.row(context, (String) item.get("title"), v -> listener.onDPNewsItemClick(item));
                row.addView(toggle(context, "Like", "Liked", liked, i, () -> listener.onDPNewsLike(item, data(item, i))));
                row.addView(toggle(context, "Favor", "Favored", favored, i, () -> listener.onDPNewsFavor(item, data(item, i))));
                return row;
            }

            private NativeItem data(Map<String, Object> item, int i) {
                NativeItem data = new NativeItem((Long) item.get("group_id"));
                data.like = liked[i];
                data.favor = favored[i];
                return data;
            }

            @Override
            void loaded() {
                listener.onDPRequestStart(new HashMap<>());
                listener.onDPRequestSuccess(items);
                listener.onDPRefreshFinish();
            }
        };
        return fragment;
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        IDPDrawListener listener = params.listener != null ? params.listener : new IDPDrawListener() { };
        String[] labels = params.drawContentType == 2 ? new String[]{"Live"}
                : params.drawContentType == 3 ? new String[]{"Video", "Live"} : new String[]{"Video"};
        DPListFragment fragment = new DPListFragment();
        DPListFragment.Rows rows = new DPListFragment.Rows(items(PAGE_SIZE, labels)) {
            final boolean[] liked = new boolean[PAGE_SIZE];
            final int[] chosen = new int[PAGE_SIZE];

            {
                Arrays.fill(chosen, -1);
            }

            @Override
            View row(LinearLayout list, int i) {
                Map<String, Object> item = items.get(i);
                Context context = list.getContext();
                LinearLayout box = new LinearLayout(context);
                box.setOrientation(LinearLayout.VERTICAL);
                LinearLayout line = DPListFragment.row(context, (String) item.get("title"), v -> fragment.setCurrentPage(i));
                line.addView(toggle(context, "Like", "Liked", liked, i, () -> listener.onDPClickLike(liked[i], item)));
                box.addView(line);
                View quiz = params.quizMode != 0 ? listener.onCreateQuizView(box) : null;
                if (quiz != null) {
                    box.addView(quiz);
                    listener.onQuizBindData(quiz, Arrays.asList("Answer A", "Answer B"), i % 2, chosen[i],
                            answer -> chosen[i] = answer, item);
                }
                return box;
            }

            @Override
            void loaded() {
                listener.onDPRequestStart(new HashMap<>());
                listener.onDPRequestSuccess(items);
                fragment.setCurrentPage(0);
            }

            @Override
            void pageShown(int i) {
                listener.onDPPageChange(i);
                listener.onDPPageChange(i, items.get(i));
                listener.onDPVideoPlay(items.get(i));
            }

            @Override
            void stateChanged(boolean resumed) {
                listener.onDPPageStateChanged(resumed ? DPPageState.RESUME : DPPageState.PAUSE);
            }

            @Override
            void closed() {
                listener.onDPClose();
            }
        };
        rows.closable = !params.hideClose;
        rows.closeListener = params.closeListener;
        rows.topMarginDp = params.titleTopMargin;
        fragment.rows = rows;
        return fragment;
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        Context context = params.activity != null ? params.activity : DPSdk.appContext;
        if (context == null) {
            callback.onError(-1, "DPSdk.init was not called");
            return;
        }
        IDPVideoCardListener listener = params.listener != null ? params.listener : new IDPVideoCardListener() { };
        listener.onDPRequestStart(new HashMap<>());
        List<Map<String, Object>> items = items(3, "Video");
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        LinearLayout top = DPListFragment.row(context, params.hideTitle ? "" : "Videos", null);
        if (params.dislikeListener != null) {
            top.addView(DPListFragment.text(context, "\u2715", v -> params.dislikeListener.onSelected("Not interested")));
        }
        card.addView(top);
        LinearLayout line = new LinearLayout(context);
        for (Map<String, Object> item : items) {
            line.addView(DPListFragment.text(context, (String) item.get("title"), v -> listener.onDPItemClick(item)),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        card.addView(line);
        card.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onDPClientShow(new HashMap<>());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        listener.onDPRequestSuccess(items);
        callback.onSuccess(new IDPElement() {
            @Override
            public View getView() {
                return card;
            }

            /** The card plays nothing and holds nothing to release. */
            @Override
            public void destroy() {
            }
        });
    }
}
