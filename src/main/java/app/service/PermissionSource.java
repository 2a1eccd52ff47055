/*
 * The permission contract every feature service above extends: a synchronous check and an
 * asynchronous request.
 */
package app.service;

import android.content.Context;

import callback.PermissionCallback;

/**
 * 功能服务的基础约定：权限检查与申请（ServiceRegistry 按功能名登记的服务都实现它）。
 */
public interface PermissionSource {
    boolean hasPermission(Context context);

    /**
     * The outcome of the request reaches the caller through the callback, not as a return value.
     */
    void requestPermission(Context context, PermissionCallback callback);
}
