/*
 * Wraps an inflated pager layout and forwards paging, selection and module lookup to the
 * ModuleTabLayout inside it. setupTabs fetches modules from the TabConfigManager singleton and
 * passes them to the tab view. When there is at most one module, it first hides the tab bar and
 * clears the fragment container's padding. Index, name and url lookups all read the tab view's
 * modules.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import vip.qufenqian.cleaner.R;

import tabconfig.TabConfigManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class QfqPagerView extends RelativeLayout {
    private final TabConfigManager moduleManager;
    private final ModuleTabLayout bottomTabView;

    public QfqPagerView(Context context) {
        this(context, null);
        noOpCode();
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noOpTrace(0.5341091f, -7352152301146109941L, -175313191);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noOpTrace(0.7609989f, 2038339025848527474L, -378028728);
    }

    public QfqPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOpTrace(0.54004025f, -2369401706258698288L, -611735535);
        // This is a shared singleton, and setupTabs runs its init again on each call.
        moduleManager = TabConfigManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        noOpTrace(0.63532513f, -8531652052100718320L, -1575254612);
        // The inflated layout must hold a ModuleTabLayout with id bottom_tab_view, because every
        // delegate method dereferences it.
        bottomTabView = (ModuleTabLayout) findViewById(R.id.bottom_tab_view);
    }

    public ModuleTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public ModuleTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int pos) {
        bottomTabView.setCurPosition(pos);
        noOpCode();
    }

    public void setOnTabSelectedListener(ModuleTabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        noOpCode();
    }

    public IQfqModule getModuleByUrl(String url) {
        return bottomTabView.findModuleByName(url);
    }

    public IQfqModule getModule(int index) {
        return bottomTabView.getModule(index);
    }

    public void setupTabs(Context context) {
        moduleManager.init(context);
        List<IQfqModule> modules = moduleManager.getModules();
        noOpCode();
        // With no modules or just one, there is nothing to switch between. The bar is removed from
        // layout and the container gets zero padding on all sides.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        noOpCode();
        // This runs whether or not the bar was hidden, and it fetches the list from the manager
        // again instead of reusing modules.
        bottomTabView.setData(moduleManager.getModules());
    }

    public int getTabPosition(String url) {
        IQfqModule module = bottomTabView.findModuleByName(url);
        noOpTrace(0.9105459f, 6975747884171718076L, 1402877209);
        // Yields -1 when no module matches the name or the match has no config; otherwise it
        // returns the config's tmpPos.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public int indexOfUrl(String url) {
        // This guard is needed because every string ends with the empty string, so an empty url
        // would otherwise match the first tab that has a url.
        if (TextUtils.isEmpty(url)) {
            noOpCode();
            return -1;
        }
        int tabSize = getPageSize();
        for (int i = 0; i < tabSize; i++) {
            noOpCode();
            // getModule(i) and its config must be non-null for every index below getPageSize, or
            // this throws NullPointerException.
            QfqModuleConfig tmpBar = getModule(i).getConfig();
            if (!TextUtils.isEmpty(tmpBar.getUrl())) {
                // This is a suffix match where the first hit wins: with tab urls "a/home" and
                // "b/home", the url "home" returns 0.
                if (tmpBar.getUrl().endsWith(url)) {
                    return i;
                }
            }
        }
        noOpTrace(0.4282002f, -1841958338659757428L, -7695730);
        return -1;
    }

    public static void noOpTrace(float value, long code, int flags) {
    }

    public static int noOpCode() {
        return 561463506;
    }
}
