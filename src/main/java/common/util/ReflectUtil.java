package common.util;

import java.lang.reflect.Method;

/**
 * Reflection calls of the bridge (sdk.bridge): a method found by name and by the arguments given, static when the
 * target is null. A call that fails is logged and answers null.
 */
public class ReflectUtil {

    public static Object invokeByName(String className, Object target, String methodName, Object... args) {
        try {
            return invoke(Class.forName(className), target, methodName, args);
        } catch (Throwable t) {
            Logger.error(className + "." + methodName + ": " + t);
            return null;
        }
    }

    public static Object invoke(Class<?> clazz, Object target, String methodName, Object... args) {
        try {
            Method method = findMethod(clazz, methodName, args);
            if (method == null) {
                throw new NoSuchMethodException(clazz.getName() + "." + methodName);
            }
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (Throwable t) {
            Logger.error(clazz + "." + methodName + ": " + t);
            return null;
        }
    }

    public static Object invokeWithTypes(Class<?> clazz, Object target, String methodName, Class<?>[] types, Object[] args) {
        try {
            Method method = clazz.getMethod(methodName, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (Throwable t) {
            Logger.error(clazz + "." + methodName + ": " + t);
            return null;
        }
    }

    private static Method findMethod(Class<?> clazz, String methodName, Object[] args) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), args)) {
                    return method;
                }
            }
        }
        return null;
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        int count = args == null ? 0 : args.length;
        if (types.length != count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (args[i] == null) {
                if (types[i].isPrimitive()) {
                    return false;
                }
            } else if (!box(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}
