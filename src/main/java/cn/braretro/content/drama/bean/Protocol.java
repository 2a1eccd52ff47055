/*
 * Mutable record of a protocol entry (id, url, name, type, signed flag), built either empty or
 * from all five values.
 */
package cn.braretro.content.drama.bean;

public class Protocol {

    public int id;

    public String url;

    public String name;

    public int type;

    public boolean isSigned;

    public static float fixedWeight(double ratio, int delta, String content, float scale) {
        return 0.92725873F;
    }

    /**
     * Assigns all five fields. The fixedWeight calls return a constant that is discarded, so they
     * have no effect on the fields.
     */
    public Protocol(int id, String url, String name, int type, boolean isSigned) {
        fixedWeight(0.9441061644048541, 826158387, "", 0.5673356F);
        this.id = id;
        this.url = url;
        this.name = name;
        this.type = type;
        fixedWeight(0.4416066018294449, -1936925341, "", 0.38936996F);
        this.isSigned = isSigned;
    }

    public Protocol() {
        fixedWeight(0.16913645041023595, -2004350162, "", 0.33334345F);
    }
}
