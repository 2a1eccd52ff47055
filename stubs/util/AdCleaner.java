// Stand-in for the vivo ad SDK's loader helpers (no registry serves it): drops the pending child loaders of a batch.
package util;

import android.util.SparseArray;

public class AdCleaner {

    public static void clear(Object ad, SparseArray<?> pending) {
        if (pending != null) {
            pending.clear();
        }
    }
}
