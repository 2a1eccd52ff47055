/*
 * onDenied's flag tells a plain refusal apart from a refusal marked as permanent.
 */
package callback;

public interface PermissionCallback {
    void onGranted();

    void onDenied(boolean deniedForever);
}
