// Stand-in for the ad-mediation SDK's listener proxy (no registry serves it): an SDK listener call reaches the
// callback's public method of the same name and parameters, if it has one; otherwise it answers null.
package mediation.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import mediation.types.AdListener2;

public class AdListenerProxy implements InvocationHandler {
    private final AdListener2 callback;

    public AdListenerProxy(AdListener2 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (callback != null) {
            try {
                return callback.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(callback, args);
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
        return null;
    }
}
