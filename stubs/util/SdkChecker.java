// Stand-in for the vivo ad SDK's loader helpers (no registry serves it): which native sub-types the SDK can render; the stand-in renders none.
package util;

public class SdkChecker {

    public static boolean isFeedAvailable() {
        return false;
    }

    public static boolean isBannerAvailable() {
        return false;
    }

    public static boolean isSplashAvailable() {
        return false;
    }
}
