// Stand-in for the ad-mediation SDK's event proxy (no registry serves it): an SDK event call reaches the
// listener's public method of the same name and parameters, if it has one; otherwise it answers null.
package mediation.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class AdEventProxy implements InvocationHandler {
    private final Object listener;

    public AdEventProxy(Object listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (listener != null) {
            try {
                return listener.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(listener, args);
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
        return null;
    }
}
