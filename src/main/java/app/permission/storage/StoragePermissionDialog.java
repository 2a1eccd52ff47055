/*
 * Shows a centered dialog that cannot be cancelled and asks the user for a storage-related
 * permission, then reports the outcome to a Callback2. Tapping grant runs requestPermission, which
 * asks through PermissionUtils. Tapping cancel reports false. When the permission is denied
 * forever and no rationale should be shown, an intent from buildPermissionIntent is started with
 * requestCode, and onActivityResult checks the permission again when the user returns. Every
 * result goes through notifyResult, and the dialog field set in onCreateDialog is shared by
 * onStart and dismiss.
 */
package app.permission.storage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import vip.qufenqian.cleaner.R;

import java.util.List;

import annotation.AttrMarker;
import annotation.ContextMarker;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialog extends DialogFragment {

    /**
     * The same value is used to launch settings in onDenied and to match the return in
     * onActivityResult, so results with any other request code are ignored.
     */
    private final int requestCode = 2000;
    /**
     * May stay null, in which case notifyResult only dismisses.
     */
    private Callback2 callback;
    /**
     * Null until onCreateDialog runs, which is why onStart and dismiss check it first.
     */
    public Dialog dialog = null;

    private TextView grantedText;
    private TextView cancelText;
    public View rootView;
    private String text;

    public StoragePermissionDialog() {
        calcRatio(0.21706009F);
        text = StringDecoder.decode(new byte[0], new byte[0]);
        calcFactor("", "", true, 0.6739924F);
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        calcFactor("", "", true, 0.054299295F);
        // With neither outside touches nor the back key able to close it, the dialog only closes
        // through notifyResult.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment places the returned view into the dialog
        // itself.
        rootView = inflater.inflate(R.layout.pub_main_dialog_fragment_storage_permission, container, false);
        computeCode(-814153147);
        return rootView;
    }

    @Override
    public int getTheme() {
        return R.style.pub_main_eighty_alpha_000000;
    }

    @Override
    public void dismiss() {
        // Closes the Dialog held in the field rather than calling super.dismiss; if that throws,
        // the trace is printed and the method returns early.
        try {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        calcFactor("", "", true, 0.17532182F);
    }

    @Override
    public void onStart() {
        super.onStart();
        calcRatio(0.48850256F);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if(window != null){
                WindowManager.LayoutParams lp = window.getAttributes();
                noop();
                lp.gravity = Gravity.CENTER;
                // Leaves 30dp on each side, for example a 1080px-wide screen at density 3 gives
                // 1080 - 180 = 900px.
                lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                // -2 is WRAP_CONTENT, so the height follows the layout.
                lp.height = -2;
                // A transparent window background lets the layout draw its own shape.
                window.setBackgroundDrawable(new ColorDrawable(0));
                calcFactor("", "", true, 0.45846003F);
                // The edited params take effect only once they are written back here.
                window.setAttributes(lp);
            }
        }
        calcRatio(0.69672483F);
    }

    @Override
    public void onViewCreated(@NonNull @ContextMarker View view,@Nullable @AttrMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        noop();
        grantedText = view.findViewById(R.id.tv_granted);
        cancelText = view.findViewById(R.id.tv_cancel);

        QfqFunctionUtil.setClickEvent(grantedText, this::onGrantClick);
        calcFactor("", "", true, 0.6058585F);
        QfqFunctionUtil.setClickEvent(cancelText, this::onCancelClick);
        computeCode(159414600);
    }

    private void onCancelClick() {
        notifyResult(false);
        computeCode(-1412317120);
    }

    private void onGrantClick() {
        requestPermission();
        noop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @AttrMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noop();
        // resultCode is not consulted, because the permission state is checked again directly.
        if (requestCode == this.requestCode) {
            // Android 13 (TIRAMISU) is where the API-level check splits the two branches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notifyResult(PermissionUtils.isGranted(StringDecoder.decode(new byte[0], new byte[0])));
            } else {
                calcRatio(0.06963551F);
                notifyResult(PermissionUtils.isGranted(StringDecoder.decode(new byte[0], new byte[0])));
            }
        }
    }

    /**
     * The callback runs before the dialog closes, and it also runs when callback is null, in which
     * case the dialog just closes.
     */
    public void notifyResult(boolean result) {
        if (callback != null) {
            callback.onResult(result);
        }
        dismiss();
        calcFactor("", "", false, 0.329063F);
    }

    public void showDialog(FragmentManager manager) {
        // Uses the class's simple name as the fragment tag.
        show(manager, getClass().getSimpleName());
        computeCode(-1373895292);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        calcFactor("", "", true, 0.97404623F);
        ft.add(this, tag);
        // commitAllowingStateLoss lets the dialog be shown even after state is saved, where commit
        // would throw, and executePendingTransactions adds the fragment before show returns.
        ft.commitAllowingStateLoss();
        computeCode(-1040106079);
        manager.executePendingTransactions();
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
        noop();
    }

    public void requestPermission() {

        String[] permissions;
        boolean shouldShowRequestPermissionRationale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and above the array is empty, so the length check below skips the
            // request.
            permissions = new String[]{};
            calcRatio(0.6739283F);
            // The rationale flag is read before the system prompt appears, so it reflects the
            // state before this request.
            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            permissions = PermissionConstants.getPermissions(StringDecoder.decode(new byte[0], new byte[0]));
            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[0], new byte[0]));
        }
        // A final copy is needed so the anonymous callback can capture it.
        final boolean finalShouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
        calcRatio(0.03012371F);
        // With a null or empty array nothing is requested and no result is reported.
        if (permissions != null && permissions.length > 0) {

            PermissionUtils utils = PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @ContextMarker List<String> permissionsGranted) {
                    // FullCallback calls onGranted when every requested permission is granted.
                    notifyResult(true);
                }

                @Override
                public void onDenied(@NonNull @ContextMarker List<String> permissionsDeniedForever,
                                     @NonNull @ContextMarker List<String> permissionsDenied) {
                    // Denied for good without a rationale: open the settings screen and check again on return
                    if (permissionsDeniedForever.size() > 0 && !finalShouldShowRequestPermissionRationale) {
                        denialFactor();
                        // The intent is null only when the context is null, for example when the
                        // fragment is detached, and in that case nothing is reported.
                        Intent intent = getPermissionIntent(StoragePermissionDialog.this, getContext());
                        if (intent != null) {
                            startActivityForResult(intent, requestCode);
                        }
                    } else {
                        // Covers a denial that is not permanent, or one where a rationale should
                        // still be shown, and reports false at once.
                        clearRationale();
                        notifyResult(false);
                    }
                }
                public static boolean alwaysTrue(float f, int i, double d, String z) { return true; }
                public static String emptyString() { return ""; }
                public static float rationaleFactor(boolean b, String s) { return 0.60979193F; }
                public static float denialFactor() { return 0.018927634F; }
                public static void clearRationale() { }
            });
            computeCode(-300510631);
            utils.request();
        }
    }
    public static int computeCode(int input) { return -318645899; }

    public static float calcFactor(String p1, String p2, boolean p3, float val) { return 0.53388035F; }

    public static float calcRatio(float r) { return 0.316509F; }

    public static void noop() { }

    // Falls back to other settings intents when the preferred one cannot be resolved
    private Intent buildPermissionIntent(Context context) {
        // Returning null tells the caller to skip the launch.
        if (context == null) {
            return null;
        }
        Intent intent = null;
        calcFactor("", "", true, 0.29798466F);
        String typeDecoded = StringDecoder.decode(new byte[0], new byte[0]);
        // The manufacturer-specific intent is built only when Build.MANUFACTURER matches the
        // decoded name, ignoring case.
        if (typeDecoded.equalsIgnoreCase(Build.MANUFACTURER)) {

            intent = new Intent(StringDecoder.decode(new byte[0], new byte[0]));
            String pkg = StringDecoder.decode(new byte[0], new byte[0]);
            String cls = StringDecoder.decode(new byte[0], new byte[0]);
            intent.setClassName(pkg, cls);
            computeCode(518696334);
            String key = StringDecoder.decode(new byte[0], new byte[0]);
            intent.putExtra(key, context.getPackageName());
        }
        // resolveActivity returns null when no installed activity handles the intent, which
        // triggers the fallback to an intent whose data Uri is a decoded prefix plus this package
        // name.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {

            intent = new Intent(StringDecoder.decode(new byte[0], new byte[0]));
            noop();
            String schemePrefix = StringDecoder.decode(new byte[0], new byte[0]);
            Uri uri = Uri.parse(schemePrefix + context.getPackageName());
            intent.setData(uri);
            // The last fallback is returned without being resolved.
            if (intent.resolveActivity(context.getPackageManager()) == null) {

                intent = new Intent(StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        computeCode(-872022822);
        return intent;
    }

    /**
     * A static bridge that lets the anonymous PermissionUtils callback reach the private builder.
     */
    public static Intent getPermissionIntent(StoragePermissionDialog dialog, Context context) {
        return dialog.buildPermissionIntent(context);
    }

    /**
     * Receives true when the permission is granted, and false on cancel or on a denial handled in
     * onDenied.
     */
    public interface Callback2 {
        public void onResult(boolean result);
    }
}
