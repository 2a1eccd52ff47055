// Stand-in for the vivo ad SDK's loader helpers (no registry serves it): the load timeout of a batch; no request is sent, so there is nothing to time out.
package util;

import feed.AdCore;

public class TimeoutScheduler {

    public static void schedule(AdCore.BatchManager batchManager, int timeoutSeconds) {
    }
}
