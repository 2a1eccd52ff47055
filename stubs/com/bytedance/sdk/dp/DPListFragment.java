// Stand-in: the Fragment behind every content widget; it shows the widget's items as rows in a scroll view.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

public class DPListFragment extends Fragment implements IDPWidget {

    /** The items of one widget, how each becomes a row, and the widget's hooks. */
    abstract static class Rows {
        final List<Map<String, Object>> items;
        boolean closable;
        View.OnClickListener closeListener;
        int topMarginDp;

        Rows(List<Map<String, Object>> items) {
            this.items = items;
        }

        abstract View row(LinearLayout list, int position);

        void loaded() {
        }

        void pageShown(int position) {
        }

        void stateChanged(boolean resumed) {
        }

        void closed() {
        }
    }

    Rows rows;
    private ScrollView scroll;
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        if (rows != null) {
            root.setPadding(0, dp(context, rows.topMarginDp), 0, 0);
            if (rows.closable) root.addView(text(context, "\u2715", this::close));
            for (int i = 0; i < rows.items.size(); i++) list.addView(rows.row(list, i));
        }
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (rows != null) rows.loaded();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rows != null) rows.stateChanged(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (rows != null) rows.stateChanged(false);
    }

    private void close(View view) {
        if (rows == null) return;
        rows.closed();
        if (rows.closeListener != null) {
            rows.closeListener.onClick(view);
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    /** Scrolls to the item and reports it as the current page. */
    @Override
    public void setCurrentPage(int position) {
        if (rows == null || position < 0 || position >= rows.items.size()) return;
        if (list != null && position < list.getChildCount()) {
            View child = list.getChildAt(position);
            scroll.post(() -> scroll.smoothScrollTo(0, child.getTop()));
        }
        rows.pageShown(position);
    }

    @Override
    public void destroy() {
        rows = null;
    }

    static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    static TextView text(Context context, CharSequence text, View.OnClickListener click) {
        TextView view = new TextView(context);
        int pad = dp(context, 12);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        if (click != null) view.setOnClickListener(click);
        return view;
    }

    /** A horizontal row whose title takes the free width; buttons may be added after it. */
    static LinearLayout row(Context context, CharSequence title, View.OnClickListener click) {
        LinearLayout row = new LinearLayout(context);
        row.addView(text(context, title, click), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return row;
    }
}
