// Stand-in for the vivo ad SDK's native loader (no registry serves it): base of one ad request; with no ad server, no ads come back.
package feed;

import android.content.Context;
import android.util.SparseArray;

import com.vivo.ad.model.AdError;
import com.vivo.ad.model.b;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public abstract class BaseAdLoader {
    protected final Context context;
    protected final AdCore.AdParams adParams;
    protected final AdLoadListener adListener;
    protected final String requestId = UUID.randomUUID().toString();
    protected final SparseArray<Object> reportInfos = new SparseArray<>();
    protected String responseToken;
    private HashMap<String, String> extras;

    public BaseAdLoader(Context context, AdCore.AdParams adParams, AdLoadListener listener) {
        this.context = context;
        this.adParams = adParams;
        this.adListener = listener;
    }

    public abstract void loadAd();

    public abstract boolean isSupported();

    public abstract void onAdsLoaded(List<b> adObjects, long loadExpireTime);

    public void onLoadFailed(AdError error) {
        if (adListener != null) {
            adListener.onAdFailed(error);
        }
    }

    /** Report infos per sub-type come from the SDK's server, so none are prepared here. */
    protected void prepareAds(List<b> adObjects) {
    }

    protected void setExtras(HashMap<String, String> extras) {
        this.extras = extras;
    }
}
