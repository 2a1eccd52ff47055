// Stand-in for the vivo ad SDK's loader helpers (no registry serves it): request and result reports to the SDK's server, which the stand-in does not have.
package util;

public class Reporter {

    public static void reportRequest(String adType, String style, String requestId, String positionId, int count, boolean success) {
    }

    public static void reportResult(String adType, String b, String d, String e, String f, String token, String h, String i, String c, boolean success) {
    }
}
