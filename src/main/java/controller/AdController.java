// Plain stand-in for the ad SDK's page-ad controller (ads are not rebuilt): nothing plays, so stop has nothing to end.
package controller;

public class AdController {
    private static final AdController INSTANCE = new AdController();

    public static AdController getInstance() {
        return INSTANCE;
    }

    public void stop() {
    }
}
