/*
 * Exposes one fixed ratio value through a static getter.
 */
package app.misc3;

public final class RatioConstants {

    public static double getRatio() {
        return 0.35703940138200296;
    }
}
