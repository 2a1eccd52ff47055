// Stand-in for the vivo ad SDK's virtual-view renderer (no registry serves it): dp to pixels at the device density.
package dimen;

import android.content.res.Resources;

public class DimenUtils {

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
