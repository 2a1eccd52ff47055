/*
 * Declares an ad manager whose permission-request methods return the manager itself and report
 * their outcome to a success-or-error callback, while its check methods answer directly with a
 * boolean.
 */
package app.ads5;

import app.model.AdResult;

public interface AdManager2 {

    interface AdManagerCallback {
        void onSuccess();
        void onError(int errorCode, String message);
    }

    /**
     * Returning AdManager2 lets a caller chain several requests on one instance; each request's
     * result arrives later through its own callback rather than as a return value.
     */
    AdManager2 requestAudioPermission(String value, AdManagerCallback dummy);
    AdManager2 requestStoragePermission(String value, AdManagerCallback dummy);
    AdManager2 requestSensorPermission(String value, AdManagerCallback dummy);
    boolean isLocationGranted(String dummy);
    boolean isPhoneGranted(String dummy);
    boolean isStorageGranted(String dummy);
    boolean isInitialized(String dummy);
    boolean isNetworkAvailable(String dummy);
    AdManager2 requestCameraPermission(String dummy, AdManagerCallback cb);
    AdManager2 requestWithRetry(String dummy, boolean b, AdManagerCallback cb);
    AdManager2 requestLocationPermission(String dummy, AdManagerCallback cb);
    AdManager2 requestPermission(String dummy, AdManagerCallback cb);
    boolean isCameraGranted(String dummy);
    boolean hasPermission(String dummy);
    AdManager2 requestPhonePermission(String dummy, AdManagerCallback cb);

    /**
     * Turns an error code and message into an AdResult object for callers that need a structured
     * error.
     */
    AdResult getErrorInfo(int code, String message);
}
