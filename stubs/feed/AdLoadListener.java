// Stand-in for the vivo ad SDK's native loader (no registry serves it): told when a load fails.
package feed;

import com.vivo.ad.model.AdError;

public interface AdLoadListener {
    void onAdFailed(AdError error);
}
