package app.util;

import org.json.JSONObject;

import java.lang.reflect.Field;

/** Steps from an object to one of its members: a JSON key, or a field found on the class or its supers. */
public class JsonNavigator {

    public static Object get(Object target, String name) {
        if (target == null || name == null) return null;
        if (target instanceof JSONObject) return ((JSONObject) target).opt(name);
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
