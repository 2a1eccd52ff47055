// Stand-in for the vivo ad SDK (no registry serves it): the setting of one ad sub-type (c = position id).
package com.vivo.ad.model;

public class v {
    public String c;
}
