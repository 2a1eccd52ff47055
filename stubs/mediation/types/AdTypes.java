// Stand-in for the ad-mediation SDK's ad-type names (no registry serves it): the types sdk.bridge tells apart.
package mediation.types;

public class AdTypes {
    public static final String TYPE_SPLASH = "splash";
    public static final String TYPE_INTERSTITIAL = "interstitial";
    public static final String TYPE_NATIVE = "native";
    public static final String TYPE_REWARD = "reward";
    public static final String TYPE_BANNER = "banner";
}
