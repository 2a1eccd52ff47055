/*
 * Pairs a channel name with a splash value. Both are set by the constructor and can be replaced
 * through setters. The helper calls in the constructor and setters return constants that are
 * dropped, so the fields hold exactly what was passed.
 */
package app.model;

public class ChannelSplashInfo {
    private String channel;
    private String splash;

    public ChannelSplashInfo(String channel, String splash) {
        encodeKey(3374870250473655475L, true);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        updateVersion(1626528746, 89622763);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        updateVersion(475218795, 485032958);
    }

    public static long encodeKey(long value, boolean forEncryption) {
        return 1426630899020761755L;
    }

    public static int updateVersion(int major, int minor) {
        return 2140117143;
    }
}
