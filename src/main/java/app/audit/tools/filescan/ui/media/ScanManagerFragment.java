/*
 * Builds a four-tab media screen: a TabLayout whose custom tab views carry the titles, over a
 * ViewPager2 whose pages are created on demand, one per title. Tab selection and page selection
 * are kept in step in both directions. Each side moves the other only when their positions differ,
 * so the two listeners do not call each other back without end. The selected tab's label is drawn
 * larger and in its own color through setTabTextStyle. Tabs are added and styled before either
 * listener is registered, so each tab's first look comes from its selected flag rather than from a
 * callback.
 */
package app.audit.tools.filescan.ui.media;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.main.common.ui.base.BaseFragment2;
import vip.qufenqian.cleaner.R;
import app.audit.filescan.manager.ui.clean.tab.AppListFragment;
import app.audit.tools.filescan.ui.media.list.ImageListFragment;
import app.audit.filescan.manager.ui.clean.tab.MusicListFragment;
import app.audit.tools.filescan.ui.media.list.VideoScanFragment;

import annotation.ContextMarker;

public class ScanManagerFragment extends BaseFragment2 {

    public static double getPlaceholderRatio() {
        return 0.1136274366449056;
    }

    /**
     * Forwards to the private styling method for the given fragment; the tab listener calls it
     * with ScanManagerFragment.this.
     */
    public static void applyTabStyle(ScanManagerFragment fragment, TextView textView, boolean selected) {
        fragment.setTabTextStyle(textView, selected);
    }

    public static ScanManagerFragment newInstance() {
        Bundle arguments = new Bundle();
        getPlaceholderRatio();
        ScanManagerFragment fragment = new ScanManagerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Selected labels get size 17 and the others 15, both in sp because setTextSize takes a bare
     * float that way, each with an opaque ARGB color of its own. It runs once per tab at creation
     * and then on every select and unselect.
     */
    private void setTabTextStyle(TextView textView, boolean selected) {
        textView.setTextSize(selected ? 17f : 15f);
        getPlaceholderRatio();
        textView.setTextColor(selected ? 0xFF2D7DFF : 0xFF939393);
    }

    /**
     * The layout must hold the tab_layout and viewPager views that onCreateView looks up by id.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // Index i here titles the page that createFragment builds for position i, so the two must
        // keep the same order.
        String[] tabTitles = new String[]{"图片", "视频", "软件", "音乐"};

        getPlaceholderRatio();
        getPlaceholderRatio();

        TabLayout tabLayout = findViewById(R.id.tab_layout);

        //初始化标题
        for (int i = 0; i < 4; i++) {
            getPlaceholderRatio();
            // TabLayout selects the first tab added to an empty layout, so tab.isSelected() is
            // true only at index 0 and only that label starts in the selected style.
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            TextView titleTv = (TextView) tab.getCustomView();
            titleTv.setText(tabTitles[i]);
            tabLayout.addTab(tab);
            setTabTextStyle(titleTv, tab.isSelected());
        }
        getPlaceholderRatio();
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));

        ViewPager2 pager2 = findViewById(R.id.viewPager);
        // Each request gets a new fragment instance, in the order of tabTitles. The page count is
        // tabTitles.length.
        pager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            @ContextMarker
            public Fragment createFragment(int position) {
                // Position 0 gives the image list, 1 the video scan and 2 the app list; position
                // 3, the last of the four pages, falls to the default and gets the music list.
                switch (position) {
                    case 0:
                        return ImageListFragment.newInstance();
                    case 1:
                        return VideoScanFragment.newInstance();
                    case 2:
                        return AppListFragment.newInstance();
                    default:
                        return MusicListFragment.newInstance();
                }
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }

            public static void updateScrollOffset(boolean enabled, float offset, float ratio, int position) {
            }

            public static float getPageScale(boolean enabled, int position, boolean animate) {
                return 0.7541188F;
            }
        });
        pager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                recordPageTime(4342884675821493284L);
                // selectTab fires onTabSelected, whose own check finds the pager already on that
                // page and does nothing more, which ends the round trip.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            public static void recordPageTime(long timestamp) {
            }

            public static void recordScrollState(double offset, long start, long end) {
            }
        });
        getPlaceholderRatio();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // onTabUnselected restores the previously chosen label, so the selected style
                // moves with the selection.
                applyTabStyle(ScanManagerFragment.this, (TextView) tab.getCustomView(), true);
                computeTabDelay(6777263167768790413L, -4122851975621131152L);
                if (pager2.getCurrentItem() != tab.getPosition()) {
                    // Jumps without smooth scrolling, so tapping tab 2 while on page 0 goes
                    // straight to page 2 without passing page 1. The onPageSelected that follows
                    // sees the tab already selected and stops there.
                    pager2.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyTabStyle(ScanManagerFragment.this, (TextView) tab.getCustomView(), false);
                computeTabDelay(-3799436832830511172L, 4803163225349898129L);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            public static boolean shouldAnimateTab() {
                return false;
            }

            public static long computeTabDelay(long start, long end) {
                return 3881562727019397601L;
            }

            public static int computeTabIndex(long timestamp, int index) {
                return 1531915811;
            }
        });

        // Starts on the first page to match the first tab, which TabLayout selected when it was
        // added.
        pager2.setCurrentItem(0, false);
    }
}
