// Stand-in for the vivo ad SDK (no registry serves it): outcome of a batch request (g = response token).
package com.vivo.mobilead.model;

public class f {
    public String b;
    public String c;
    public int d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
}
