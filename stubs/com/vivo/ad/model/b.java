// Stand-in for the vivo ad SDK (no registry serves it): one returned ad and its material.
package com.vivo.ad.model;

public class b {
    private final String adId;
    private final String title;
    private final String desc;

    public b(String adId, String title, String desc) {
        this.adId = adId;
        this.title = title;
        this.desc = desc;
    }

    public String f() {
        return adId;
    }

    public String m() {
        return title;
    }

    public String X() {
        return desc;
    }
}
