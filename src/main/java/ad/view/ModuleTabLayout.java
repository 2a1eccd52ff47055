/*
 * Shows a horizontal bar with one tab per module and forwards tab selection to those modules.
 * setData stores the module list, builds a cached holder per position with createHolder, draws it
 * with renderTab and adds its view. selectTab handles every selection: it deselects the old
 * module, selects the new one, re-renders both tabs, calls the listener and then records
 * curPageIndex. Dot badges and tip popups come from per-tab info in the tab config manager;
 * bindTab applies them when the window gains focus while badges is still null. onMeasure forces
 * the bar to tabHeight, which updateTabHeight sets from the protruding flag.
 */
package ad.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vip.qufenqian.cleaner.R;

import tabconfig.TabDotInfo;
import tabconfig.TabConfigManager;

import app.util3.DeviceStats;
import app.util3.ScreenUtils2;

import app.config3.StringDecoder;

import app.ui.TipPopup;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabLayout extends LinearLayout {
    /**
     * Read from the config manager in setData and used only by updateTabHeight to choose the bar
     * height; the per-tab protruding layout comes from each module's own config instead.
     */
    private boolean protruding;
    /**
     * Keyed by tab position. createHolder reuses an existing entry and setData does not clear it,
     * so a second setData call gets the cached views for positions it already built.
     */
    private final SparseArray<TabHolder> holders;
    private List<IQfqModule> modules;
    /**
     * Index into modules of the selected tab; setData loads it from config before any tab is
     * built, and selectTab sets it only after a switch is complete.
     */
    private int curPageIndex = 0;
    private int tabHeight;
    /**
     * Created lazily by setTabDot. While it is null, onWindowFocusChanged rebinds every tab on
     * focus gain, so once any popup has been shown or dismissed, later focus changes skip
     * rebinding.
     */
    private SparseArray<TipPopup> badges;
    private OnTabSelectedListener onTabSelectedListener;

    /**
     * Starts true and is cleared for good by setData when a module's ext turns child clipping off.
     * It picks the item layout in createHolder and decides whether renderTab resizes the selected
     * tab.
     */
    private boolean bottomStyle;

    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        modules = new ArrayList<>();
        holders = new SparseArray<>();
        bottomStyle = true;

        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // protruding is still false here, so the bar is 49dp tall until setData reads the real
        // flag.
        updateTabHeight();
    }

    /**
     * Returns 0 (fully transparent) for null, empty or unparseable input instead of throwing; for
     * example "#FF0000" gives 0xFFFF0000, while "zz" gives 0.
     */
    private int parseColorSafe(String colorStr) {
        if (TextUtils.isEmpty(colorStr)) {
            return 0;
        }
        try {
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException ex) {
        }
        return 0;
    }

    @Nullable
    private TabHolder createHolder(int pos) {
        // Out-of-range positions yield null, and addTab then adds nothing.
        if (pos < 0 || pos >= modules.size()) {
            return null;
        }

        IQfqModule module = modules.get(pos);
        QfqModuleConfig moduleConfig = module.getConfig();

        TabHolder holder = holders.get(pos);
        if (holder == null) {
            View itemView;
            // The protruding layout takes precedence over bottomStyle. The layout is only chosen
            // when the holder is first created, so later changes to bottomStyle don't affect
            // cached holders.
            if (moduleConfig.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (bottomStyle) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new TabHolder(itemView);
            // SparseArray.append is fastest when keys arrive in ascending order, which is how
            // setData creates positions.
            holders.append(pos, holder);
        }
        return holder;
    }

    /**
     * Runs after a switch to the tab. When the dot info is active and the tab shows dots, it hides
     * the dot and clears its icon so bindTab won't show it again, and dismisses any tip popup. For
     * secure info it also stores the info as JSON under a key ending in its name, or its title
     * when the name is empty.
     */
    private void updateDot(int pos, QfqModuleConfig moduleConfig) {
        TabConfigManager configManager = TabConfigManager.getInstance();
        TabDotInfo dotInfo = configManager.getTabDotInfo(moduleConfig.getUrl(), moduleConfig.getName());
        if (dotInfo == null || !dotInfo.active || !moduleConfig.isShowTabDot()) {
            return;
        }
        if (dotInfo.icon != null) {
            setDotState(pos, View.GONE);
            dotInfo.icon = null;
        }
        if (!TextUtils.isEmpty(dotInfo.path)) {
            setTabDot(pos, dotInfo, false);
        }
        if (dotInfo.secure) {
            QfqPreferencesUtil.putString(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + (TextUtils.isEmpty(dotInfo.name) ? dotInfo.title : dotInfo.name), QfqStringUtil.toJson(dotInfo));
        }
    }

    /**
     * Tabs with no title and neither image are ignored. Action 1 tabs act like buttons: the module
     * gets a callback with selected=false and curPageIndex stays the same. Reselecting the current
     * tab does nothing. renderTab reads module.isShowing(), so each tab is re-rendered after its
     * own onModuleSelected call.
     */
    private void selectTab(int newPageIndex, boolean notify) {
        IQfqModule module = modules.get(newPageIndex);
        QfqModuleConfig moduleConfig = module.getConfig();
        if (TextUtils.isEmpty(moduleConfig.getTitle()) && TextUtils.isEmpty(moduleConfig.getNormalImg()) && TextUtils.isEmpty(moduleConfig.getSelectedImg())) {
            return;
        }

        // Sampled once so both statistics branches use the same value; statistics fire only for
        // notify calls (user taps).
        final boolean deviceStatsReady = DeviceStats.isReady();
        if (1 == moduleConfig.getAction()) {
            module.onModuleSelected(getContext(), false, notify);
            if (notify && deviceStatsReady) {
                module.statistics(true);
            }
            return;
        }
        // Placed after the action check, so an action tab still gets its callback even when its
        // index equals curPageIndex.
        if (curPageIndex == newPageIndex) {
            return;
        }
        final IQfqModule curModule = modules.get(curPageIndex);
        curModule.onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);
        module.onModuleSelected(getContext(), true, notify);
        if (onTabSelectedListener != null) {
            // curPageIndex still holds the old index during this callback, so getCurPageIndex
            // inside the listener returns the previous tab.
            onTabSelectedListener.onTabSelected(newPageIndex);
        }

        if (notify && deviceStatsReady) {
            module.statistics(true);
        }

        refreshTab(newPageIndex);
        curPageIndex = newPageIndex;
        updateDot(newPageIndex, moduleConfig);
    }

    private void onContentClick(int pos, View view) {
        // Content, icon and label clicks all route here, which selects with notify=true.
        selectTabFromUser(pos);
    }

    private void onIconClick(int pos, View view) {
        selectTabFromUser(pos);
    }

    private void showDotDelayed(int pos, TabDotInfo tabDotInfo) {
        setTabDot(pos, tabDotInfo, true);
    }

    /**
     * Applies dot badges for one tab: icon text with an optional background and animation looked
     * up by resource name, a dot size, and a tip popup scheduled 500ms later when the info has a
     * path.
     */
    private void bindTab(final int pos, TabHolder holder) {
        QfqModuleConfig moduleConfig = modules.get(pos).getConfig();
        TabConfigManager configManager = TabConfigManager.getInstance();
        TabDotInfo dotInfo = configManager.getTabDotInfo(moduleConfig.getUrl(), moduleConfig.getName());

        // earlier tabs are drawn above later ones
        if (holder != null && holder.itemView != null) {
            // For example tab 0 gets z 0 and tab 2 gets z -2.
            holder.itemView.setZ(-pos);
        }

        if (dotInfo == null || !moduleConfig.isShowTabDot()) {
            return;
        }

        if (dotInfo.icon != null) {
            holder.dot.setText(dotInfo.icon);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }

            // set dot background
            if (!StringUtils.isEmpty(dotInfo.extra)) {
                try {
                    // Resolves the drawable by the name held in extra; 0 means no such resource,
                    // so the layout's own background stays. Any exception is printed and swallowed
                    // so a bad badge cannot stop the binding.
                    int drawRes = QfqResourceUtil.getDrawableId(getContext(), dotInfo.extra);
                    if (drawRes != 0) {
                        holder.dot.setBackground(getResources().getDrawable(drawRes));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // set dot animation
            if (!StringUtils.isEmpty(dotInfo.tag)) {
                try {
                    // Same lookup for the animation, by the name held in tag.
                    int animRes = QfqResourceUtil.getAnimId(getContext(), dotInfo.tag);
                    if (animRes != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animRes);
                        if (animation != null) {
                            holder.dot.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // set dot size
        if (holder.constraintSet != null)

        {
            // A cacheable dot gets a dimension ratio with height 0 (match constraint), so its
            // height follows its width. Otherwise the ratio is cleared and the height wraps its
            // content.
            if (dotInfo.cacheable) {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                holder.constraintSet.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }

        //show tip dot
        if (!TextUtils.isEmpty(dotInfo.path))

        {
            // show tip dot delayed
            holder.dot.postDelayed(() -> showDotDelayed(pos, dotInfo), 500);
        }

    }

    private void updateTabHeight() {
        if (protruding) {
            // 72dp leaves room for a raised tab; the normal bar is 49dp.
            tabHeight = ScreenUtils2.dp2px(getContext(), 72);
        } else {
            tabHeight = ScreenUtils2.dp2px(getContext(), 49);
        }
    }

    /**
     * The selected look is chosen by module.isShowing(). If tinting is on and there is no selected
     * image, the normal image is shown tinted with the selected color: for example selected color
     * "#FF8800" tints it 0xFFFF8800. Unselected tabs use the normal image, tinted with the normal
     * color only when tinting is on.
     */
    private void renderTab(TabHolder holder, int pos) {
        if (pos < 0 || pos >= modules.size()) {
            return;
        }

        final IQfqModule module = modules.get(pos);
        QfqModuleConfig moduleConfig = module.getConfig();

        String imgUrl;
        final boolean useIconTint = moduleConfig.isUseIconTint();
        if (module.isShowing()) {
            imgUrl = moduleConfig.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(imgUrl)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(moduleConfig.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }

            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = moduleConfig.getNormalImg();
            }
            holder.title.setTextColor(parseColorSafe(moduleConfig.getSelectedColor()));
        } else {
            imgUrl = moduleConfig.getNormalImg();
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorSafe(moduleConfig.getNormalColor())) : null);
            holder.title.setTextColor(parseColorSafe(moduleConfig.getNormalColor()));
        }

        // Without bottom style, the selected tab grows to 66dp with a 16dip title and a 48x44dp
        // icon; other tabs wrap their content with a 12dip title and a 32x32dp icon. ConstraintSet
        // edits only take effect through applyTo, and only when the item is a ConstraintLayout.
        if (!bottomStyle) {
            // set layout params
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();

            if (module.isShowing()) {
                params.height = ScreenUtils2.dp2px(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), ScreenUtils2.dp2px(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), ScreenUtils2.dp2px(getContext(), 44));
                }
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int width = ScreenUtils2.dp2px(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), width);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), width);
                }
            }

            holder.itemView.setLayoutParams(params);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        // render icon
        QfqImageUtil.load(holder.icon, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);

        // background and click targets
        if (moduleConfig.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);

            // icon event
            holder.icon.setOnClickListener(view -> onIconClick(pos, view));
            holder.title.setOnClickListener(view -> onLabelClick(pos, view));
        } else {
            if (bottomStyle) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            // content event
            holder.content.setOnClickListener(view -> onContentClick(pos, view));
        }
        holder.title.setText(moduleConfig.getTitle());
    }

    private void refreshTab(int pos) {
        // Only positions that already have a holder are re-rendered; others are skipped silently.
        TabHolder tabHolder = holders.get(pos);
        if (tabHolder == null) {
            return;
        }
        renderTab(tabHolder, pos);
    }

    private void selectTabFromUser(int pos) {
        selectTab(pos, true);
    }

    private void onLabelClick(int pos, View view) {
        selectTabFromUser(pos);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        // The constructor and setData never store null, so the null check only guards the zero
        // case.
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored and the height is always exactly tabHeight; the
        // width spec passes through unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && badges == null) {
            for (int i = 0; i < holders.size(); i++) {
                TabHolder holder = holders.get(i);
                bindTab(i, holder);
            }
        }
    }

    public void setCurPosition(int position) {
        // A programmatic selection with notify=false: modules and the listener are still called,
        // but no statistics are sent.
        selectTab(position, false);
    }

    public void setData(List<IQfqModule> list) {
        // A null or empty list keeps the current tabs.
        if (list == null || list.isEmpty()) {
            return;
        }

        protruding = TabConfigManager.getInstance().isProtrudingEnabled();
        // Read before modules is replaced and not range-checked; a value outside the list selects
        // no tab in the loop below.
        curPageIndex = TabConfigManager.getInstance().getSelectedTabIndex();
        updateTabHeight();

        modules = list;

        // Clears every child, including the views the constructor inflated into this layout.
        removeAllViews();

        for (int i = 0; i < list.size(); i++) {

            // a module's ext may turn off child clipping and set the bar background
            if (bottomStyle) {
                // Once bottomStyle turns false, later modules skip this check. The getParent cast
                // requires this bar to be attached to a ViewGroup parent at that point.
                Map<String, Object> ext = list.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clipChildren = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (clipChildren != null && !clipChildren) {
                        bottomStyle = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        Object background = ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (background != null) {
                            // Unlike parseColorSafe, Color.parseColor throws
                            // IllegalArgumentException for a malformed value, so it would escape
                            // from setData.
                            setBackgroundColor(Color.parseColor(String.valueOf(background)));
                        }
                    }
                }
            }


            // set selected state
            if (curPageIndex == i) {
                IQfqModule module = list.get(i);
                // The initial selection uses notify=false and statistics(false), while user taps
                // through selectTab send statistics(true).
                module.onModuleSelected(getContext(), true, false);
                if (DeviceStats.isReady()) {
                    module.statistics(false);
                }
            }

            IQfqModule module = list.get(i);
            module.getConfig().setTmpPos(i);
            // Runs after the selection callback above, so renderTab's isShowing check sees the
            // result of that call.
            addTab(i);
        }
    }

    public void setDotState(int position, int state) {
        TabHolder holder = holders.get(position);
        if (holder == null) {
            return;
        }

        // Any state other than VISIBLE is treated as GONE, so INVISIBLE also collapses the dot,
        // and a running dot animation is cancelled.
        if (state != View.VISIBLE && holder.dot.getAnimation() != null) {
            holder.dot.getAnimation().cancel();
        }

        // Items that aren't ConstraintLayouts have no set, so their dot visibility is left
        // unchanged.
        if (holder.constraintSet != null) {
            holder.constraintSet.setVisibility(holder.dot.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public void setCurPositionAnimated(int position, boolean animation) {
        // The flag becomes selectTab's notify argument, so true also sends statistics as a user
        // tap would.
        selectTab(position, animation);
    }

    public void addTab(final int pos) {
        // Appends the tab view at the end of the bar, so positions must be added in order to line
        // up with modules.
        TabHolder holder = createHolder(pos);
        if (holder != null) {
            renderTab(holder, pos);
            addView(holder.itemView);
        }
    }

    /**
     * The parameter shadows the field; the loop reads this.modules. It returns the first module
     * whose config name matches and skips modules without a config.
     */
    public IQfqModule findModuleByName(String modules) {
        if (TextUtils.isEmpty(modules)) {
            return null;
        }
        for (IQfqModule item : this.modules) {
            QfqModuleConfig config = item.getConfig();
            if (config == null) {
                continue;
            }
            if (modules.equals(config.getName())) {
                return item;
            }
        }
        return null;
    }

    public void setTabDot(int pos, TabDotInfo info, boolean shown) {
        TabHolder holder = holders.get(pos);
        if (holder == null) {
            return;
        }

        if (badges == null) {
            badges = new SparseArray<>();
        }

        // One popup per position; a reused popup keeps the text it was created with, even if
        // info.path has changed since.
        TipPopup tipPopup = badges.get(pos);
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), info.visible).setTipText(info.path);
            this.badges.put(pos, tipPopup);
        }

        if (shown) {
            tipPopup.showAbove(holder.itemView);
        } else {
            // Removing the entry makes the next call build a fresh popup from the current info.
            tipPopup.dismiss();
            this.badges.remove(pos);
        }
    }

    public IQfqModule getModule(int pos) {
        // Any index outside 0..size-1 returns null instead of throwing.
        if (modules != null && modules.size() > 0 && pos < modules.size() && pos > -1) {
            return modules.get(pos);
        }
        return null;
    }

    public interface OnTabSelectedListener {
        /**
         * Called from selectTab after the new module is selected but before curPageIndex changes.
         */
        void onTabSelected(int position);
    }

    /**
     * Looks up the tab's views by id. The ConstraintSet is cloned from the item's starting
     * constraints only when the root is a ConstraintLayout; otherwise it stays null and every
     * constraint change is skipped. Edits build up in the set, and each applyTo pushes all of
     * them.
     */
    public static class TabHolder {
        public ConstraintSet constraintSet;
        public View itemView, content;
        public ImageView icon;
        public TextView title, dot;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);

            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.itemView);
            }

        }
    }
}
