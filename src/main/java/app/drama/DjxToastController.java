/*
 * Subclasses the SDK toast controller, adding only a static helper that returns a fixed int.
 */
package app.drama;

import com.bytedance.sdk.djx.IDJXToastController;

public class DjxToastController extends IDJXToastController {
    public static int computeCode(String p1, boolean p2, int p3, boolean p4) {
        return -1019246402;
    }
}
