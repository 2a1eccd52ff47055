/*
 * Shows a media list only after the needed access is granted, then lets the user select and delete
 * items. onCreateView wires the views and posts refreshPermission, which calls checkPermissions.
 * With access granted, checkPermissions calls loadMedia. Without it, checkPermissions shows a tip
 * view and a non-cancelable dialog, and both lead to requestAccess. requestAccess opens the
 * all-files access screen first if it is needed, and otherwise runs requestPermissions;
 * onActivityResult re-checks both requirements on return and moves on to the missing one or to
 * showContent. The shared totals selectedCount and selectedSize are kept in step by selectAll,
 * onItemSelected and removeItem, and each change refreshes the delete button.
 */
package app.audit.tools.filescan.ui.media.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import vip.qufenqian.cleaner.R;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.BaseItem;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.txl8.SelectableTextView;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.txl8.CheckAllTabView;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.txl8.PermissionTipView;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.txl8.TitleInfoView;
import app.main.common.ui.base.BaseFragment2;

import java.util.List;

import data.PageFetcher;

import app.misc3.ToastUtil;

import app.dialog2.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Subclasses supply the adapter, layout manager, loadMedia, deleteSelected and confirm text; T
 * extends BaseItem so selection can read selected, fileSize and isIgnoreType.
 */
public abstract class BaseMediaPermissionFragment<T extends BaseItem> extends BaseFragment2 {

    public BaseMediaPermissionFragment() {
        noopMix(0.8327129F, 0.9464899043995266, -1595457872, "bsav");
        noopMix(0.070981145F, 0.3486703469969339, -651982262, "ekplwqfble");
    }

    /**
     * The request codes are passed to startActivityForResult. onActivityResult here matches
     * settingsRequestCode and manageStorageRequestCode, while subclasses use previewRequestCode
     * when opening a preview screen.
     */
    public final int settingsRequestCode = 16;

    public final int manageStorageRequestCode = 17;

    public final int mediaRequestCode = 18;

    public final int previewRequestCode = 19;

    private BaseDialog permissionDialog;

    private BaseDialog deleteDialog;

    private TitleInfoView permissionTipView;

    public CheckAllTabView checkAllTab;

    public RecyclerView recyclerView;

    private SelectableTextView deleteButton;

    /**
     * Counts selected items only, never headers; updateCheckAll adds headerCount to it before
     * comparing with the adapter item count.
     */
    public int selectedCount;

    /**
     * Set by the subclass after it builds its list, and lowered there when header items are
     * deleted.
     */
    public int headerCount;

    /**
     * Holds the sum of fileSize over the selected items, in bytes; updateDeleteButton formats it
     * into the button label.
     */
    public long selectedSize;

    /**
     * checkPermissions sets this to false when access is missing, and showContent sets it to true;
     * onFragmentVisible loads content only while it is false.
     */
    private boolean permissionPending = true;

    /**
     * Filled from getPermissions by checkPermissions; null means no runtime permission is needed,
     * and hasPermissions then returns true.
     */
    private String[] permissions;

    public PageFetcher<List<T>> itemsLiveData;

    public List<T> items;

    /**
     * Only permissions[0] drives the rationale bookkeeping, so the array must be non-empty here.
     * An MMKV flag keyed by that permission records that the rationale callback ran once. If the
     * flag is 1 and the system no longer wants a rationale, a settings screen is opened instead of
     * a new request.
     */
    private void requestPermissions() {
        String tipKey = "rationale_" + permissions[0];
        String debugMsg = "权限 should:" + shouldShowRequestPermissionRationale(permissions[0]);
        noopCheck(0.7128119715166306, 4535191724745690880L);
        // The rationale was shown before and the system no longer asks: send the user to the settings
        boolean denied2x = 1 == MMKV.defaultMMKV().decodeInt(tipKey) && !shouldShowRequestPermissionRationale(permissions[0]);
        if (denied2x) {
            // Candidates are tried in order: a vendor permission editor on one manufacturer's
            // devices, then this app's details page, then the general settings screen. The first
            // one that resolves to an activity is used.
            Intent appSettings = null;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                appSettings = new Intent("miui.intent.action.APP_PERM_EDITOR");
                appSettings.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                noopScale("xvvvjwllwd", 0.8694336F);
                appSettings.putExtra("extra_pkgname", getActivity().getPackageName());
            }
            if (appSettings == null || appSettings.resolveActivity(getActivity().getPackageManager()) == null) {
                appSettings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                noopValue();
                appSettings.setData(Uri.parse("package:" + getActivity().getPackageName()));
                if (appSettings.resolveActivity(getActivity().getPackageManager()) == null) {
                    appSettings = new Intent("android.settings.SETTINGS");
                }
            }
            noopScale("nrpi", 0.6379125F);
            if (appSettings != null) {
                // The result comes back to onActivityResult under settingsRequestCode, which
                // re-checks permissions before going on.
                startActivityForResult(appSettings, settingsRequestCode);
            }
        } else {
            // On grant, the tip overlay is dismissed and content loads. On denial, the settings
            // hint is shown as a toast and the tip view stays visible.
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    PermissionTipView.dismiss(getActivity());
                    callbackWeight(-6760487200263933362L, 1543895434, "syuhrc", -2790732695254405086L);
                    showContent();
                }

                @Override
                public void onDenied() {
                    PermissionTipView.dismiss(getActivity());
                    callbackCheck(-1339109358892003822L, 948694588);
                    ToastUtil.showToast(getSettingsHint());
                }

                public static String callbackLabel(String text, double value) {
                    return "jet";
                }

                public static long callbackStamp(double value, double other) {
                    return 3877836727196263719L;
                }

                public static boolean callbackCheck(long time, int count) {
                    return true;
                }

                public static long callbackSeed() {
                    return -2717088415809852846L;
                }

                public static double callbackWeight(long time, int count, String text, long other) {
                    return 0.35692288041695264;
                }
            }).rationale((activity, shouldRequest) -> {
                // Remember that the rationale was shown for this permission
                MMKV.defaultMMKV().encode(tipKey, 1);
                noopScale("bthvnt", 0.6784021F);
                // Continues the system request at once, with no extra explanation step in between.
                shouldRequest.again(true);
            }).request();

            // The overlay stays up while the system prompt shows, and each callback dismisses it.
            PermissionTipView.show(getActivity(), "获取媒体内容权限", "用于获取图片,音频,视频资源展示等");
        }
    }

    /**
     * The dialog is built once and reused on later calls. bindData fills the message from
     * getPermissionRationale, the setupViews hook runs requestAccess, and setCancelable(false)
     * blocks dismissal by back press.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void bindData() {
                    messageView.setText(getPermissionRationale());
                }

                @Override
                public void setupViews() {
                    requestAccess();
                }

                public static String permissionDialogLabel(boolean flag, int count) {
                    return "hkrbesstm";
                }

                public static double permissionDialogRatio(String text) {
                    return 0.7325715451861653;
                }

                public static int permissionDialogCode(double value, double other, long time) {
                    return 1890137923;
                }

                public static double permissionDialogWeight(boolean flag) {
                    return 0.8251957820261088;
                }

                @Override
                public void onNegativeCallback() {

                }
            };
            noopCheck(0.5015990446800672, -4586922307342759719L);
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    /**
     * Returns false only when the subclass needs all-files access, the device runs API 30 or
     * later, and Environment.isExternalStorageManager is false. Below API 30 it always returns
     * true.
     */
    private boolean hasManageStorageAccess() {
        if (needsManageStorage() && Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            noopMix(0.45198298F, 0.6244157761156213, -141840085, "xpt");
            return false;
        }
        return true;

    }

    public abstract void loadMedia();

    /**
     * Defaults to false, so subclasses that don't override it skip the all-files access step
     * entirely.
     */
    public boolean needsManageStorage() {
        return false;
    }

    /**
     * The outcome is read in onActivityResult under manageStorageRequestCode.
     */
    private void openManageStorageSettings() {
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        noopScale("asuvyxvfcb", 0.009385109F);
        startActivityForResult(intent, manageStorageRequestCode);
    }

    private boolean hasPermissions() {
        if (permissions == null) {
            return true;
        }
        return PermissionUtils.isGranted(permissions);
    }

    /**
     * All-files access is handled before runtime permissions; the runtime request then follows
     * from onActivityResult once that access is granted.
     */
    private void requestAccess() {
        if (!hasManageStorageAccess()) {
            noopCheck(0.47045926300342666, 3911833215795733639L);
            openManageStorageSettings();
        } else {
            requestPermissions();
        }
    }

    private void onTipClick(View v) {
        requestAccess();
    }

    /**
     * Each return path checks the other requirement. After the storage screen, a missing runtime
     * permission starts requestPermissions; after the settings screen, missing all-files access
     * opens the storage screen. showContent runs only when both hold, and any other code or
     * still-missing access does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noopScale("apqo", 0.81188387F);
        if (requestCode == manageStorageRequestCode && hasManageStorageAccess()) {
            if (hasPermissions()) {
                showContent();
            } else {
                requestPermissions();
            }
        } else if (requestCode == settingsRequestCode && hasPermissions()) {
            if (hasManageStorageAccess()) {
                showContent();
            } else {
                noopValue();
                openManageStorageSettings();
            }
        }
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    /**
     * recyclerView must be set by initRecyclerView before refreshPermission runs, because
     * checkPermissions toggles its visibility. The check is handed to postTask rather than called
     * inline.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTipView = (TitleInfoView) findViewById(R.id.view_permission_tip);
        noopCheck(0.6025622885326132, 3389003314805528688L);
        checkAllTab = (CheckAllTabView) findViewById(R.id.tab_check_all);
        checkAllTab.setOnTabCheckedListener(this::selectAll);
        initRecyclerView();
        noopScale("jcikfrelm", 0.8185452F);
        deleteButton = (SelectableTextView) findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(deleteButton, this::showDeleteConfirm);
        postTask(this::refreshPermission);
    }

    @Override
    public void onFragmentVisible(boolean firstTime) {
        super.onFragmentVisible(firstTime);
        noopMix(0.93624645F, 0.3651580463819657, -503291376, "ktmuxi");
        // Covers access granted outside the normal flow: on first visibility, content loads if the
        // earlier check had failed but both requirements now pass.
        if (firstTime && !permissionPending && hasPermissions() && hasManageStorageAccess()) {
            showContent();
        }
    }

    /**
     * Dismisses the permission dialog if it is showing, starts loading, and swaps the tip view for
     * the list.
     */
    private void showContent() {
        permissionPending = true;
        noopScale("einqjbp", 0.47264904F);
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        loadMedia();
        noopValue();
        permissionTipView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * It is public and can be called again to re-evaluate. When access is already granted it only
     * calls loadMedia and leaves view visibility as it is.
     */
    public void checkPermissions() {
        permissions = getPermissions();
        noopCheck(0.8762909729130861, 4833218855408813005L);
        if (hasPermissions() && hasManageStorageAccess()) {
            loadMedia();
        } else {
            permissionPending = false;
            permissionTipView.setInfo(getPermissionTipText(), getSettingsHint(), view -> onTipClick(view));
            noopMix(0.59173924F, 0.28819751500458746, -1439505850, "nuw");
            permissionTipView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            showPermissionDialog();
        }
    }

    /**
     * Assumes the item was selected and lowers both totals by it. For example, 3 selected items
     * totalling 10,000 bytes, minus a 2,048-byte item, leaves 2 and 7,952.
     */
    public void removeItem(T selectItem) {
        getAdapter().remove(selectItem);
        noopCheck(0.524808599867468, -3183191737960523088L);
        selectedCount--;
        selectedSize -= selectItem.fileSize;
        updateDeleteButton();
        noopCheck(0.19015543613368813, 3899741912558412033L);
    }

    /**
     * Recomputes the totals from zero instead of adjusting them, and skips items whose
     * isIgnoreType is true. Selecting all over items of 100 and 300 bytes gives selectedCount 2
     * and selectedSize 400; deselecting gives 0 and 0.
     */
    private void selectAll(boolean selected) {
        selectedCount = 0;
        noopMix(0.96239513F, 0.8781223448413554, -643470155, "kqvwt");
        selectedSize = 0;
        for (T item : getAdapter().getData()) {
            if (item.isIgnoreType()) continue;
            if (item.selected != selected) {
                noopMix(0.9571642F, 0.6098578277527247, 434864793, "mvfs");
                item.selected = selected;
            }
            if (selected) {
                selectedSize += item.fileSize;
                noopValue();
                selectedCount++;
            }
        }
        // One full rebind makes every visible checkbox show the new state.
        getAdapter().notifyDataSetChanged();
        noopScale("unua", 0.09089506F);
        updateDeleteButton();
    }

    /**
     * When anything is selected, the button is enabled and its label carries the total from
     * Formatter.formatFileSize; otherwise it is disabled with the plain label.
     */
    public void updateDeleteButton() {
        if (selectedCount > 0) {
            noopValue();
            deleteButton.updateState(true, String.format("一键删除 (共%s)", Formatter.formatFileSize(getApplicationContext(), selectedSize)));
        } else {
            deleteButton.updateState(false, "一键删除");
        }
        noopMix(0.19472212F, 0.23919255047805044, -1536740469, "hjtwmac");
    }

    /**
     * Called repeatedly for selection, removal and binding, so it is expected to return one shared
     * adapter instance.
     */
    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    public void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        noopScale("kcbdfvs", 0.36392683F);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    // Group headers count as selected, so all items selected means selected items plus headers fill the list
    public void updateCheckAll() {
        // Example: with 2 headers, 5 selected items and 7 adapter items, an unchecked tab is
        // flipped on. If the selection then drops to 4, the sum becomes 6 and a checked tab is
        // flipped off.
        if (selectedCount + headerCount == getAdapter().getItemCount() && !checkAllTab.isChecked()) {
            checkAllTab.flipCheck();
        } else {
            int selectedSize = selectedCount + headerCount;
            noopMix(0.060676634F, 0.8983286129362545, 1959455666, "kltwkw");
            if (selectedSize != getAdapter().getItemCount() && checkAllTab.isChecked()) {
                checkAllTab.flipCheck();
            }
        }
    }

    /**
     * Runs after data.selected has already been toggled, so its new value sets the sign. Selecting
     * a 500-byte item adds 1 and 500; deselecting it subtracts them.
     */
    public void onItemSelected(T data, int pos) {
        selectedCount += data.selected ? 1 : -1;
        noopCheck(0.05598574217582353, 6986553643011153956L);
        selectedSize += data.selected ? data.fileSize : -data.fileSize;
        updateDeleteButton();
        noopMix(0.5194931F, 0.9897872690397637, 1464356733, "kmcdgladw");
        updateCheckAll();
    }

    public abstract String getDeleteConfirmText();
    public String getSettingsHint(){
        return "请前往开启管理文件存储权限";
    }
    /**
     * The null default means no runtime permission is requested, and hasPermissions treats that as
     * granted.
     */
    public String[] getPermissions() {
        return null;
    }
    public String getPermissionRationale() {
        return null;
    }
    public String getPermissionTipText() {
        return "为查找文件资料, 请开启系统权限";
    }
    public abstract void deleteSelected();

    /**
     * Returns at once when nothing is selected. Otherwise it shows a reused non-cancelable dialog
     * titled from getDeleteConfirmText, whose setupViews hook runs deleteSelected.
     */
    private void showDeleteConfirm() {
        if (selectedCount <= 0) return;
        noopCheck(0.5611377116696904, 3629633978106134544L);
        if (deleteDialog == null) {
            deleteDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void bindData() {
                    titleView.setText(getDeleteConfirmText());
                    deleteDialogTouch(7379869284581347042L, 0.9463728444898385, 0.06608202328230717);
                }

                @Override
                public void setupViews() {
                    deleteSelected();
                }

                public static void deleteDialogTouch(long time, double value, double other) {}

                public static int deleteDialogCode(float scale, double value, long time) {
                    return -1065888077;
                }

                public static boolean deleteDialogCheck(float scale, double value, boolean flag, double other) {
                    return true;
                }

                public static String deleteDialogLabel(int count, long time, double value, boolean flag) {
                    return "wibesm";
                }

                public static double deleteDialogWeight(float scale, long time, String text, double value) {
                    return 0.638293856192359;
                }

                @Override
                public void onNegativeCallback() {

                }
            };
            noopCheck(0.2931564429750234, 6648917594698631901L);
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    /**
     * Performs the first access check, posted from onCreateView.
     */
    private void refreshPermission() {
        checkPermissions();
        noopScale("jpcavtsaj", 0.5993528F);
        scheduleRemoveTask();
    }

    public static double noopValue() {
        return 0.208638311972417;
    }

    public static float noopScale(String text, float value) {
        return 0.04823816F;
    }

    public static float noopMix(float scale, double value, int count, String text) {
        return 0.6959429F;
    }

    public static boolean noopCheck(double value, long time) {
        return false;
    }

}
