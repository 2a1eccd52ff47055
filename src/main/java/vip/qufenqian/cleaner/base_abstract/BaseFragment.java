/*
 * An abstract fragment that inflates the subclass layout, optionally pads the view with id
 * scroll_content by the status bar height, and then calls setupViews. Visibility is derived from
 * hidden changes, pause and resume, and user-visible hints. These all feed updateVisible, which
 * calls onFragmentVisible only when the state actually changes.
 */
package vip.qufenqian.cleaner.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util3.ScreenUtils2;

import app.bridge3.AppHelper;

import vip.qufenqian.cleaner.R;

/**
 * Fragment 基类。
 * 统一处理：布局创建、可见性回调、状态栏内边距。
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Root view from onCreateView; null before inflation.
     */
    private View contentView;
    public boolean fragmentVisible;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void setupViews();

    /**
     * updateVisible has already set the field before this runs, so overriders need not call super
     * to keep it current.
     */
    public void onFragmentVisible(boolean visible) {
        fragmentVisible = visible;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching. It must be assigned before the padding and setupViews steps,
        // because both look up views through it.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        applyScrollPadding();
        setupViews();
        return contentView;
    }

    /**
     * Returns null before onCreateView has run.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (contentView == null) {
            return null;
        }
        return contentView.findViewById(id);
    }


    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    private void applyScrollPadding() {
        if(!needsStatusBarPadding()) return;
        // If the layout has no scroll_content view, this is null and the padding step does
        // nothing.
        View scroll = findViewById(R.id.scroll_content);
        applyStatusBarPadding(scroll);
    }

    /**
     * 为视图顶部设置状态栏高度的内边距。
     */
    public void applyStatusBarPadding(View contentRoot) {
        if (contentRoot == null) {
            return;
        }
        int statusbarHeight = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AppHelper.isNotchScreen(activity)) {
                // On notch screens, the top padding is the navigation bar height plus 10 px.
                statusbarHeight = AppHelper.getNavigationBarHeight(activity) + 10;
            } else {
                statusbarHeight = AppHelper.getStatusBarHeight(activity);
            }
            if (statusbarHeight == 0) {
                // Falls back to 20 dp when the measured height is 0. If there is no activity, the
                // top padding becomes 0.
                statusbarHeight = ScreenUtils2.dp2px(activity, 20.0F);
            }
        }
        // Only the top padding changes; start, end and bottom keep their current values.
        contentRoot.setPaddingRelative(contentRoot.getPaddingStart(), statusbarHeight, contentRoot.getPaddingEnd(), contentRoot.getPaddingBottom());
    }

    /**
     * Subclasses return false to skip the top padding.
     */
    public boolean needsStatusBarPadding() {
        return true;
    }

    private void updateVisible(boolean visible) {
        // Example: setUserVisibleHint(true) followed by onResume fires the callback once, not
        // twice.
        if (fragmentVisible != visible) {
            fragmentVisible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }
}
