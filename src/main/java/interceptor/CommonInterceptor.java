/*
 * OkHttp interceptor that rebuilds each request with a JSON Content-Type header, replacing any
 * existing one, and passes it down the chain.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Marks the JSON posts of HttpRequest as JSON.
 */
public class CommonInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Content-Type", "application/json; charset=utf-8")
                .build());
    }
}
