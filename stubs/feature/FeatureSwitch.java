// Stand-in for the APM crash SDK's remote feature switch (no registry serves it): no remote config, so the feature is off.
package feature;

public class FeatureSwitch {

    public static boolean isFeatureOn() {
        return false;
    }
}
