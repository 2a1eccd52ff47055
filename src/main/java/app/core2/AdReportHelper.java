package app.core2;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import ads.collect.FallbackViewAttributes;
import ads.collect.JsonViewAttributes;
import ads.collect.ViewAttributeProvider;

/** Collects what the shown ad's view holds (ads.collect providers) for the show report. */
public class AdReportHelper {

    private static final ViewAttributeProvider[] PROVIDERS = {new JsonViewAttributes(), new FallbackViewAttributes()};

    /** From the window of the activity that shows the ad. */
    public static Map<String, Object> collectAdInfo(Activity activity, String platform) {
        if (activity == null || activity.getWindow() == null) return new HashMap<>();
        return collectViewInfo(activity.getWindow().getDecorView(), platform);
    }

    public static Map<String, Object> collectViewInfo(View view, String platform) {
        Map<String, Object> info = new HashMap<>();
        if (view == null) return info;
        for (ViewAttributeProvider provider : PROVIDERS) {
            try {
                Map<String, Object> found = provider.collectAttributes(view);
                if (found != null) info.putAll(found);
            } catch (RuntimeException e) {
                // the view does not hold the data this provider reads
            }
        }
        return info;
    }
}
