// Stand-in for the vivo ad SDK's virtual-view renderer (no registry serves it): mirrors a left offset within the parent for right-to-left layouts.
package rtl;

public class RtlUtils {

    public static int resolveLeft(boolean rtl, int parentLeft, int parentWidth, int left, int width) {
        return rtl ? parentLeft + parentWidth - (left - parentLeft) - width : left;
    }
}
