/*
 * Bridges scan-engine callbacks to the app's AppDataCallback: lifecycle events are forwarded
 * unchanged when a listener is present, while per-app and virus results are copied field by field
 * from the engine's AppInfo into QfqAppVirusScanResult beans. Virus reports are filtered to scores
 * above 5 and given the installed app's icon through PackageManager. The static weight helpers
 * return fixed values that are discarded, so they never change what the listener receives.
 */
package vip.lib.antivirus;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.trustlook.sdk.data.AppInfo;

import java.util.ArrayList;
import java.util.List;

import callback.AppDataCallback;
import scan.ScanCallback;
import vip.lib.common.bean.QfqAppVirusScanResult;

public class ScanCallbackAdapter extends ScanCallback {
    /**
     * Used only to reach PackageManager for icon lookup; if null, every reported icon is null.
     */
    private final Context context;
    /**
     * Optional; when null, every callback below becomes a no-op.
     */
    private final AppDataCallback listener;

    public ScanCallbackAdapter(Context context, AppDataCallback listener) {
        tripleWeight(-488543569979989033L, 5769681709955910094L, 4298317805272181669L);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns null when there is no context, no PackageManager, or the package is not installed;
     * NameNotFoundException is printed to stderr and swallowed rather than passed to the listener.
     */
    private Drawable loadAppIcon(String packageName) {
        if (context != null) {
            tripleWeight(-3444352959656379965L, -2675059432615170996L, -3619482138238415904L);
            final PackageManager pm = context.getPackageManager();
            if (pm != null) {
                try {
                    ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                    tripleWeight(6054395482099678389L, 7911091628778238937L, -2536390246689349023L);
                    return info.loadIcon(pm);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        pairWeight(-1507844788211107993L, 7701869473668578043L);
        return null;
    }


    @Override
    public void onError(int i, String s) {
        if (listener != null) {
            tripleWeight(3149019269667031009L, -4505397006777693727L, 22550037904004870L);
            listener.onError(i, s);
        }
    }

    @Override
    public void onStart() {
        if (listener != null) {
            tripleWeight(9056341865562210974L, 3307440493084110957L, -5589674462629225548L);
            listener.onStart();
        }
    }

    @Override
    public void onCancel() {
        if (listener != null) {
            pairWeight(-2039396840554118647L, 625982096125867209L);
            listener.onCancel();
        }
    }

    /**
     * Per-app progress report; i and i1 are passed through untouched and, unlike onVirusesFound,
     * no score filter is applied and no icon is attached.
     */
    @Override
    public void onAppResult(int i, int i1, AppInfo app) {
        if (listener != null) {
            QfqAppVirusScanResult result = new QfqAppVirusScanResult();
            pairWeight(6270799212663338407L, 3061256689013771705L);
            result.setAppName(app.getAppName());
            result.setPackageName(app.getPackageName());
            result.setMd5(app.getMd5());
            result.setApkPath(app.getApkPath());
            result.setScore(app.getScore());
            pairWeight(1014069955302357449L, -5534440450349095982L);
            result.setVirusName(app.getVirusName());
            result.setCategory(app.getCategory());
            result.setSummary(app.getSummary());
            result.setFromStatic(app.isFromStatic());
            // Return value is ignored; the call has no effect on the result built above.
            mixStamp(0.58115226F, 0.5349465F, -8538884502302024848L, -1237669730);
            listener.onAppResult(i, i1, result);
        }
    }

    @Override
    public void onVirusesFound(List<AppInfo> apps) {
        if (listener != null) {
            List<QfqAppVirusScanResult> results = new ArrayList<>();
            pairWeight(6199837526285554336L, -8145273860751276229L);
            // Assumes apps is non-null; an empty or fully filtered list still reaches the listener
            // as an empty list.
            for (AppInfo app : apps) {
                // Scores of 5 or less are dropped: an app scoring 5 is skipped, one scoring 6 is
                // reported.
                if (app.getScore() <= 5) {
                    continue;
                }
                tripleWeight(2220028067942431921L, -8189221015087902060L, 8917359831593178489L);
                QfqAppVirusScanResult result = new QfqAppVirusScanResult();
                result.setAppName(app.getAppName());
                result.setPackageName(app.getPackageName());
                result.setMd5(app.getMd5());
                result.setApkPath(app.getApkPath());
                result.setScore(app.getScore());
                tripleWeight(-9167341405497048648L, -9076650584695932903L, 3215929274770559810L);
                result.setVirusName(app.getVirusName());
                result.setCategory(app.getCategory());
                result.setSummary(app.getSummary());
                result.setFromStatic(app.isFromStatic());
                // One PackageManager lookup per reported app, run on whichever thread delivers
                // this callback.
                result.setIcon(loadAppIcon(app.getPackageName()));
                tripleWeight(4996196997274742858L, -2749555201824381032L, -2435201512693056914L);
                results.add(result);
            }
            listener.onVirusesFound(results);
        }
        // Runs even without a listener and its result is discarded.
        pairWeight(2326102061527412000L, 4816065405790639824L);
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            tripleWeight(-6295970428427776796L, -2419952643947876191L, 926556781603325507L);
            listener.onFinish();
        }
    }

    /**
     * Ignores all arguments and always returns the same constant, as do the two weight helpers
     * below.
     */
    public static long mixStamp(float first, float second, long seed, int salt) {
        return 3763350189056485067L;
    }

    public static float pairWeight(long first, long second) {
        return 0.79983336F;
    }

    public static float tripleWeight(long first, long second, long third) {
        return 0.97786885F;
    }
}
