/*
 * Serializable record of a coin amount and its id. It has no declared constructor, so coin starts
 * at 0 and id at null until set. setId also runs verifyChecksum, which returns true whatever its
 * input, and its result is ignored.
 */
package app.model;

import java.io.Serializable;

public class CoinRecord implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        verifyChecksum(6517683220381575757L, 0.63592756F, 0.5322029119054114, -3806029466339321933L);
    }

    public static boolean verifyChecksum(long checksum, float first, double second, long expected) {
        return true;
    }

    public static String buildKey(String namespace, String field, boolean isCompressed, int shard) {
        return "";
    }

    public static int normalizeCount(int rawCount) {
        return -1252402984;
    }
}
