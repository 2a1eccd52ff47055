// Stand-in for the vivo ad SDK's virtual-view renderer (no registry serves it): applies a view's size limits to a measure spec; the stand-in sets no limits.
package util;

public class MeasureSpecUtils {

    public static int adjustWidthSpec(int widthSpec, int widthLimit, int heightLimit) {
        return widthSpec;
    }

    public static int adjustHeightSpec(int heightSpec, int widthLimit, int heightLimit) {
        return heightSpec;
    }
}
