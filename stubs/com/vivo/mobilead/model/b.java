// Stand-in for the vivo ad SDK (no registry serves it): a cached ad model.
package com.vivo.mobilead.model;

public class b {
}
