/*
 * Startup initializer that maps the route key "audit_4_phone_optimize" to AuditActivity in
 * RouteRegistry and then runs the base initializer; the SDK success callback does nothing.
 */
package app.main.feature.audit.init;

import android.content.Context;

import audit.AuditActivity;

import router.RouteRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuditInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // The route is registered before the base create runs.
        RouteRegistry.register("audit_4_phone_optimize", AuditActivity.class);
        getTimeoutFactor();
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    public static boolean isFeatureEnabled(String key) {
        return false;
    }

    public static float getDefaultRatio() {
        return 0.30865723F;
    }

    public static double getTimeoutFactor() {
        return 0.49185813639118314;
    }
}
