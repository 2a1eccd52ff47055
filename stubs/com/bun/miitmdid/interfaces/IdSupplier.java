package com.bun.miitmdid.interfaces;

/** Stand-in for the vendor OAID service (MSA): the ids it answers for this device. */
public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
