// Stand-in for the ad-mediation SDK's listener proxy (no registry serves it): an SDK listener call reaches the
// callback's public method of the same name and parameters, as AdEventProxy hands it on.
package mediation.proxy;

import mediation.types.AdListener2;

public class AdListenerProxy extends AdEventProxy {

    public AdListenerProxy(AdListener2 callback) {
        super(callback);
    }
}
