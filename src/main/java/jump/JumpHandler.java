package jump;

import android.app.Activity;
import android.content.Intent;

import router.RouteRegistry;

/**
 * Opens the page a deep-link action names, when an initializer registered it as a route.
 */
public class JumpHandler {
    public static boolean handle(Activity activity, String action) {
        Class<?> target = RouteRegistry.get(action);
        if (activity == null || target == null || !Activity.class.isAssignableFrom(target)) {
            return false;
        }
        activity.startActivity(new Intent(activity, target));
        return true;
    }
}
