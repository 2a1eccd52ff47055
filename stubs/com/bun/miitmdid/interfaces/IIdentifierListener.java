package com.bun.miitmdid.interfaces;

/** Stand-in for the vendor OAID service (MSA): told once the device's ids are known. */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
