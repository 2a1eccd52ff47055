package ads.collect;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return false;
    }
}
