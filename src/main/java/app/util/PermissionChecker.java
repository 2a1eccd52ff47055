package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionChecker {
    // 检查应用是否具有某个权限
    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))  == PackageManager.PERMISSION_GRANTED;
    }
    public static boolean hasGrantedPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;

    }
}
