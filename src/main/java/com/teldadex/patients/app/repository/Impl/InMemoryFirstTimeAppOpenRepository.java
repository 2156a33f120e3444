/*
 * Stores the first-open marker and a pharmacy loyalty flag in the supplied SharedPreferences. The
 * marker is tested by whether its key is present, not by its stored value.
 */
package com.teldadex.patients.app.repository.Impl;

import android.content.SharedPreferences;

import com.teldadex.patients.app.repository.FirstTimeAppOpenRepository;

public class InMemoryFirstTimeAppOpenRepository implements FirstTimeAppOpenRepository {

    private final String onBoardingKey = "onBoardingKey";

    private final String PharmacyLoyaltyWidget = "PharmacyLoyaltyWidget";

    public final SharedPreferences preferences;

    public InMemoryFirstTimeAppOpenRepository(SharedPreferences preferences) {
        this.preferences = preferences;

    }

    @Override
    public boolean isNotFirstTimeOpen() {
        // Because contains() is used, any stored value, even false, counts as already opened; only
        // a missing key reports a first open.
        return preferences.contains(onBoardingKey);
    }


    @Override
    public void saveFirstTimeOpen() {
        preferences.edit().putBoolean(onBoardingKey, true).apply();
    }
    @Override
    public void saveIsPharmacyLoyaltyUsed(boolean isPharmacyLoyaltyUsed) {
        preferences.edit().putBoolean(PharmacyLoyaltyWidget, isPharmacyLoyaltyUsed).apply();
    }
}
