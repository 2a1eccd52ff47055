// Stand-in for the vivo ad SDK's native loader (no registry serves it): delivers one sub-type ad of a batch.
package feed;

import android.content.Context;

import com.vivo.ad.model.b;

public abstract class ChildAdLoader {
    protected final Context context;
    protected final AdCore.AdParams adParams;
    protected AdCore.BatchManager batchManager;
    protected AdLoadListener adListener;
    protected String positionId;
    protected String requestId;
    protected String responseToken;
    protected long startTime;
    protected b ad;
    protected long expireTime;

    public ChildAdLoader(Context context, AdCore.AdParams adParams) {
        this.context = context;
        this.adParams = adParams;
    }

    public void setBatchManager(AdCore.BatchManager batchManager) {
        this.batchManager = batchManager;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setResponseToken(String responseToken) {
        this.responseToken = responseToken;
    }

    public void setAdListener(AdLoadListener adListener) {
        this.adListener = adListener;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void handleAd(b ad, long expireTime) {
        this.ad = ad;
        this.expireTime = expireTime;
    }

    /** The ad view is the SDK's own renderer, which the stand-in does not have. */
    public void deliver() {
    }
}
