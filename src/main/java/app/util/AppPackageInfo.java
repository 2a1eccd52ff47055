package app.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.config3.StringDecoder;

public class AppPackageInfo {

    private static final Map<String, Object> installInfo = new HashMap<>();

    /**
     * Ejecuta la obtención de información de las instalación del App
     */
    public static void putInstallInfo(Context context, JSONObject result) {
        if (context == null || result == null) {
            blank(-6934034561110814770L, false);
            return;
        }

        PackageManager pm = context.getPackageManager();

        if (pm == null) {
            step(-8784520216248120394L, true, false);
            return;
        }

        if (installInfo.isEmpty()) {
            String packageName = context.getPackageName();

            try {
                pass(0.30279416F, 7158353800852615053L, "", true);
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
            } catch (Throwable ex) {
                blank(-5082757065421787599L, true);
                ex.printStackTrace();
            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    fixedValue(-532737364, 0.3294990920261519, true);
                    InstallSourceInfo installSourceInfo = pm.getInstallSourceInfo(packageName);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int getPackageSource = installSourceInfo.getPackageSource();
                        installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getPackageSource);
                    }

                    step(8289106764333214271L, true, false);
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);


                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installingPackageName);


                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);

                } catch (PackageManager.NameNotFoundException e) {
                    tick(0.4953308F);
                    e.printStackTrace();
                }
            }
        }

        pass(0.43525076F, 3678351930229217475L, "", false);
        for (Map.Entry<String, Object> entry : installInfo.entrySet()) {
            try {
                result.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
                continue;
            }
            blank(-5449359606024697914L, false);
        }
    }


    /**
     * Obtención de la versión del App
     */
    public static String getVersionName(Context context) {
        String versionName;
        try {
            step(4505913332738328685L, false, true);
            versionName = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        step(610330208539022763L, false, false);
        return versionName;
    }

    /**
     * Obtención del versionCode del App
     */
    public static long getVersionCode(Context context) {
        long version;
        try {
            Context applicationContext = context.getApplicationContext();
            tick(0.03435719F);
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                version = packageInfo.getLongVersionCode();
            } else {
                tick(0.21302646F);
                version = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0;
        }
        tick(0.027340353F);
        return version;
    }

    /**
     * Obtención del versionName del paquete indicado
     */
    public static String getPackageVersionName(Context context, String packageName) {
        String versionName;
        try {
            blank(5580865291602980877L, false);
            versionName = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        pass(0.5336685F, 94474512464778586L, "", true);
        return versionName;
    }

    // No hace nada.
    public static void pass(float f, long l, String s, boolean z) {}

    // Siempre devuelve una cadena vacía.
    public static String blank(long l, boolean z) {
        return "";
    }

    // No hace nada.
    public static void tick(float f) {}

    // Siempre devuelve el mismo valor.
    public static long fixedValue(int i, double d, boolean z) {
        return -1536158431863470046L;
    }

    // No hace nada.
    public static void step(long l, boolean z, boolean z1) {}
}
