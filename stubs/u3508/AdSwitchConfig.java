// Stand-in for the vivo ad SDK (no registry serves it): its remote switches; none fetched, so external caching is off.
package u3508;

public class AdSwitchConfig {
    private static final AdSwitchConfig INSTANCE = new AdSwitchConfig();

    public static AdSwitchConfig getInstance() {
        return INSTANCE;
    }

    public boolean isExternalCacheEnabled() {
        return false;
    }
}
