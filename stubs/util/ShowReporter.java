// Stand-in for the vivo ad SDK's loader helpers (no registry serves it): show reports to the SDK's server, which the stand-in does not have.
package util;

public class ShowReporter {

    public static void report(Object reportInfo) {
    }
}
