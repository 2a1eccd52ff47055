package tabconfig;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config4.AdSdkManager;
import app.model.AdConfigResponse;
import app.model.RemoteConfig;
import sdk.base.framework.BaseApplication;
import tabhost.TabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The bottom tabs of the module pager (ad.view.QfqPagerView, ModuleTabLayout): built once from the
 * server config's bottom navigation list, each entry a tab config turned into its module by the
 * Application's tab factory (entries the factory does not know are left out), with the list's
 * default index as the selected tab.
 */
public class TabConfigManager {
    private static final TabConfigManager INSTANCE = new TabConfigManager();

    private final List<IQfqModule> modules = new ArrayList<>();
    private boolean protrudingEnabled;
    private int selectedTabIndex;

    public static TabConfigManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (!modules.isEmpty() || !(context.getApplicationContext() instanceof BaseApplication)) {
            return;
        }
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        RemoteConfig remoteConfig = config == null ? null : config.getTemplate();
        RemoteConfig.BottomNavigationList navigation = remoteConfig == null ? null : remoteConfig.getBottomNavigationList();
        if (navigation == null || navigation.getList() == null) {
            return;
        }
        TabManager.TabFactory factory = ((BaseApplication) context.getApplicationContext()).createTabFactory();
        for (Map<String, Object> entry : navigation.getList()) {
            QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(entry), QfqModuleConfig.class);
            QfqFragmentModule module = moduleConfig == null ? null : factory.create(moduleConfig.getName());
            if (module != null) {
                module.init(context, moduleConfig);
                modules.add(module);
                protrudingEnabled |= moduleConfig.isProtruding();
            }
        }
        int index = navigation.getDefaultIndex();
        selectedTabIndex = index >= 0 && index < modules.size() ? index : 0;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /** The navigation config only says whether a tab may show a dot (showTabDot); no dot's text, tip or art reaches this tree, so no tab has one. */
    public TabDotInfo getTabDotInfo(String url, String name) {
        return null;
    }

    public boolean isProtrudingEnabled() {
        return protrudingEnabled;
    }

    public int getSelectedTabIndex() {
        return selectedTabIndex;
    }
}
