/*
 * Splash ad failures with codes 40301 to 40304, a range that follows AdError's blocks so the codes
 * of the two enums never collide.
 */
package app.error;

/** Errors of the splash adapters (code, message). */
public enum SplashError {
    SPLASH_CONTAINER_INVISIBLE(40301, "splash: container not visible"),
    SPLASH_LOAD_ERROR(40302, "splash: load failed"),
    SPLASH_RENDER_ERROR(40303, "splash: render failed"),
    SPLASH_UNKNOWN_ERROR(40304, "splash: unknown error");

    private final int errorCode;
    private final String message;

    SplashError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
