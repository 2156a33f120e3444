/*
 * Contract for a first-open marker and a pharmacy loyalty usage flag.
 */
package com.teldadex.patients.app.repository;

public interface FirstTimeAppOpenRepository {

    boolean isNotFirstTimeOpen();

    void saveFirstTimeOpen();

    void saveIsPharmacyLoyaltyUsed(boolean isPharmacyLoyalty);
}
