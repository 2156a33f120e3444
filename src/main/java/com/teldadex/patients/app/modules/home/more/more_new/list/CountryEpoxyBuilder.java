/*
 * Chainable setters for a country row's id, country data, selected flag and callback; each returns
 * the builder so calls can follow on.
 */
package com.teldadex.patients.app.modules.home.more.more_new.list;

import com.teldadex.patients.app.data.remote.api.model.CountryModel;

public interface CountryEpoxyBuilder {
  CountryEpoxyBuilder withId(CharSequence id);

  CountryEpoxyBuilder setCountryModel(CountryModel countryModel);

  CountryEpoxyBuilder setSelectedCountry(boolean selectedCountry);

  CountryEpoxyBuilder setCallback(CountryCallback callback);
}
