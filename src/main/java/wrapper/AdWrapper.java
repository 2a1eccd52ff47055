package wrapper;

/**
 * An ad of the CSJ SDK handed on together with the slot and type it was loaded for; the ad's own
 * calls go to the wrapped ad.
 */
public abstract class AdWrapper<T> {
    public final T ad;
    public final String slotId;
    public final int type;

    public AdWrapper(T ad, String slotId, int type) {
        this.ad = ad;
        this.slotId = slotId;
        this.type = type;
    }
}
