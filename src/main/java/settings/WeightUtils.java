/*
 * A single static helper that ignores its arguments and returns one fixed float.
 */
package settings;

public final class WeightUtils {

    public static float fetchServerWeight(String first, String second, double score) {
        return 0.18213183F;
    }
}
