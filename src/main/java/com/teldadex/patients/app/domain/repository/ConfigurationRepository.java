/*
 * Read-only contract for a currency string, a CountryModel, and an Amenli flag and URL.
 */
package com.teldadex.patients.app.domain.repository;

import com.teldadex.patients.app.data.remote.api.model.CountryModel;

public interface ConfigurationRepository {
    String getCurrency();
    CountryModel getSimpleCountry();
    Boolean getIsAmenliEnabled();
    String getAmenliUrl();
}
