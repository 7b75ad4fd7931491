/*
 * Stand-in for com.bun.miitmdid.supplier.IdSupplier of the MSA OAID SDK (not served by any
 * registry): the device's advertising ids.
 */
package com.bun.miitmdid.supplier;

public interface IdSupplier {
    String getOAID();

    String getVAID();

    String getAAID();

    void shutDown();
}
