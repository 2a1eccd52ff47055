/*
 * Lists user-installed apps other than this one in a four-column grid and lets the user uninstall
 * the selected ones. loadMedia starts a task that builds AppItem entries through loadApps and
 * buildAppItem, and onAppsLoaded hands the result to the lazily created AppAdapter. deleteSelected
 * stores the selection in items and launches one system uninstall screen per app with request code
 * 0x12. onActivityResult then takes entries off the front of items and drops each from the list
 * only once the package manager no longer knows it. The itemsLiveData field doubles as an
 * in-progress marker for the load.
 */
package app.audit.filescan.manager.ui.clean.tab;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audit.filescan.manager.R;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.AppItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import task.TaskRunner;
import app.audit.tools.filescan.ui.media.list.BaseMediaPermissionFragment;

public class AppListFragment extends BaseMediaPermissionFragment<AppItem> {
    private AppAdapter adapter;

    public static AppListFragment newInstance() {
        Bundle args = new Bundle();
        AppListFragment fragment = new AppListFragment();
        traceInt(559743530, 36916129);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace();
        // deleteSelected starts one uninstall screen per selected app, all with code 0x12. Each
        // result consumes the head of items, which assumes results come back in the order they
        // were started. If the user cancels, the app is still installed and stays listed.
        if (requestCode == 0x12) {
            // Guards against a 0x12 result arriving when items is null or already used up.
            if (items != null && items.size() > 0) {
                AppItem item = items.get(0);
                // The head is removed before the check, so a cancelled uninstall still uses up its
                // entry and the next result is matched to the next app.
                items.remove(0);
                traceInt(-1724751103, 1378593214);
                // Drop the entry only if the app is no longer installed
                boolean installed = true;
                try {
                    // NameNotFoundException for the package is the only signal used that the
                    // uninstall went through.
                    getActivity().getPackageManager().getApplicationInfo(item.packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }
                if (!installed) {
                    removeItem(item);
                }
            }
        }
        traceBool(true, 3850769269884057867L);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkAllTab.setTitle("本地软件列表");
    }

    @Override
    public void loadMedia() {
        // A non-null itemsLiveData means a load is still running, so repeated calls don't start a
        // second scan; onAppsLoaded resets it to null, after which a later call loads again.
        if (itemsLiveData == null) {
            traceFloat();
            // The second lambda runs loadApps and its List result is passed to onAppsLoaded; the
            // first lambda does nothing.
            itemsLiveData = TaskRunner.execute(() -> {
            }, () -> loadApps(), (List list) -> onAppsLoaded(list));
        }
        trace();
    }

    @Override
    public AppAdapter getAdapter() {
        // Created once and reused; selection changes are forwarded to the inherited
        // onItemSelected.
        if (adapter == null) {
            traceInt(-1799801351, 1346217160);
            adapter = new AppAdapter();
            adapter.setOnItemSelectListener(this::onItemSelected);
        }
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four icons per row.
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    @Override
    public void deleteSelected() {
        // Replaces items with the current selection, which onActivityResult later uses up one
        // result at a time.
        items = adapter.getSelectedItems();
        for (AppItem item : items) {
            String packageName = item.packageName;
            trace();
            Intent deleteIntent = new Intent();
            deleteIntent.setAction(Intent.ACTION_DELETE);
            // The package: URI names the app for the system uninstall screen; the pkgName extra
            // carries the same name.
            deleteIntent.setData(Uri.parse("package:" + packageName));
            deleteIntent.putExtra("pkgName", packageName);
            trace();
            // All screens share code 0x12, so results can only be told apart by their order.
            startActivityForResult(deleteIntent, 0x12);
        }
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的软件吗";
    }

    public static float traceFloat() {
        return 0.44182462F;
    }

    /**
     * Returns an empty list when no entry passes buildAppItem. On API 33+ the flags are wrapped in
     * ApplicationInfoFlags; older levels use the int overload. MATCH_UNINSTALLED_PACKAGES also
     * asks for packages that were uninstalled but kept their data.
     */
    private List loadApps() throws Exception {
        PackageManager packageManager = getActivity().getPackageManager();
        traceBool(false, 1525904422940940238L);
        List<ApplicationInfo> installedPackages;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            installedPackages = packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
        } else {
            installedPackages = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        }
        trace();

        List list = new ArrayList();
        // A result of zero or one entry leads, on API 33+, to the fallback query of launcher
        // activities instead.
        if (installedPackages != null && installedPackages.size() > 1) {
            for (ApplicationInfo app : installedPackages) {
                AppItem item = buildAppItem(packageManager, app);
                if (item != null) {
                    list.add(item);
                }
                traceFloat();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Fall back to launcher activities when the installed list is not visible
            Intent mIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            traceInt(-797315692, 288354603);
            List<ResolveInfo> riList = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                riList = packageManager.queryIntentActivities(mIntent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    riList = packageManager.queryIntentActivities(mIntent, PackageManager.MATCH_UNINSTALLED_PACKAGES);
                } else {
                    riList = packageManager.queryIntentActivities(mIntent, PackageManager.MATCH_ALL);
                }
            }
            trace();
            if (riList != null && riList.size() > 0) {
                for (ResolveInfo ri : riList) {
                    ActivityInfo activityInfo = ri.activityInfo;

                    // A ResolveInfo without activityInfo passes null, which buildAppItem turns
                    // into a skipped entry.
                    AppItem item = buildAppItem(packageManager, activityInfo == null ? null : activityInfo.applicationInfo);
                    if (item != null) {
                        traceFloat();
                        // Entries found through the fallback start with their selection matching
                        // the check-all tab.
                        item.selected = checkAllTab.isChecked();
                        list.add(item);
                    }
                }
            }
        }

        traceInt(2084643512, 861353695);

        return list;
    }

    private void onAppsLoaded(List list) {
        // When the fragment is already gone the result is dropped and itemsLiveData is left set.
        if (isFragmentDestory()) {
            return;
        }
        traceFloat();
        itemsLiveData = null;
        // The list is only applied if getAdapter has already created the adapter.
        if (adapter != null) {
            adapter.setList(list);
        }

    }

    /**
     * Returns null for a null info, an empty package name, this app's own package, a system or
     * updated system app, or when loading the label or icon throws.
     */
    private AppItem buildAppItem(PackageManager packageManager, ApplicationInfo app) {
        String packageName = app == null ? null : app.packageName;
        // Skip this app itself and system apps
        if (!TextUtils.isEmpty(packageName) && !packageName.equals(getActivity().getPackageName()) && !isSystemApp(app.flags)) {
            try {
                AppItem item = new AppItem(packageName);
                item.title = app.loadLabel(packageManager).toString();
                trace();
                item.icon = app.loadIcon(packageManager);
                // fileSize is the byte length of the APK at sourceDir; File.length gives 0 for a
                // missing file.
                item.fileSize = TextUtils.isEmpty(app.sourceDir) ? 0 : new File(app.sourceDir).length();
                return item;
            } catch (Exception e) {
                trace();
                e.printStackTrace();
                return null;
            }
        }

        traceInt(17936935, -1035107583);
        return null;
    }

    public static long traceBool(boolean b, long a) {
        return -8388256484546991827L;
    }

    public static void trace() {
    }

    private boolean isSystemApp(int flags) {
        // Either flag marks an app as system, so preinstalled apps that received updates are
        // excluded too.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    public static void traceInt(int a, int b) {
    }
}
