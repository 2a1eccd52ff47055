package router;

import java.util.HashMap;
import java.util.Map;

/** Route keys to the classes they open; the startup initializers register them. */
public class RouteRegistry {
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();

    public static void register(String key, Class<?> target) {
        ROUTES.put(key, target);
    }

    public static Class<?> get(String key) {
        return ROUTES.get(key);
    }
}
