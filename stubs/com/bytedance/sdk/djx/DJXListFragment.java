// Stand-in: the Fragment behind every short-drama widget; it shows one page of rows at a time in a scroll view.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Every widget here is a list of text rows; nothing plays video, unlike the real drama widgets.
 */
public class DJXListFragment extends Fragment implements IDJXWidget {

    /** One screen of rows and what happens when it is shown. */
    abstract static class Page {
        abstract int size();

        abstract View row(LinearLayout list, int position);

        void shown() {
        }
    }

    Page page;
    String title;
    boolean backButton;
    boolean closable;
    View.OnClickListener closeListener;
    int topMarginDp;
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(0, (int) (topMarginDp * context.getResources().getDisplayMetrics().density), 0, 0);
        if (backButton || closable || title != null) {
            LinearLayout bar = new LinearLayout(context);
            if (backButton || closable) bar.addView(text(context, backButton ? "\u2190" : "\u2715", this::close));
            if (title != null) bar.addView(text(context, title, null));
            root.addView(bar);
        }
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (page != null) show(page);
        return root;
    }

    /** Replaces the rows with the page's rows. */
    void show(Page next) {
        page = next;
        if (list == null) return;
        list.removeAllViews();
        for (int i = 0; i < next.size(); i++) list.addView(next.row(list, i));
        next.shown();
    }

    private void close(View view) {
        if (closeListener != null) {
            closeListener.onClick(view);
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void destroy() {
        // Only the page reference is dropped; rows already shown stay on screen.
        page = null;
    }

    static TextView text(Context context, CharSequence text, View.OnClickListener click) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        DJXSdkConfig config = DJXSdk.config;
        boolean large = config != null && config.fontStyle == DJXSdkConfig.ArticleDetailListTextStyle.FONT_XL;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, large ? 20 : 16);
        view.setText(text);
        if (click != null) view.setOnClickListener(click);
        return view;
    }
}
