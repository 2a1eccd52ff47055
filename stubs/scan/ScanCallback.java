// Stand-in for the TrustLook virus scan SDK's callback (under the name the app imports it by).
package scan;

import com.trustlook.sdk.data.AppInfo;

import java.util.List;

public abstract class ScanCallback {
    public abstract void onStart();

    /** One scanned app: its 1-based number, the number of apps in this scan, and the result. */
    public abstract void onAppResult(int current, int total, AppInfo app);

    /** Every scanned app with its score; the receiver picks what counts as a threat. */
    public abstract void onVirusesFound(List<AppInfo> apps);

    public abstract void onFinish();

    public abstract void onCancel();

    public abstract void onError(int code, String message);
}
