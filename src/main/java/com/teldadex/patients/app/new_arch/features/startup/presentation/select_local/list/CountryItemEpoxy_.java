package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.list;

import com.airbnb.epoxy.EpoxyController;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;

/**
 * The country row model that CountriesListController builds: each setter checks that the model is
 * not changed after it was added, and returns this so calls can be chained.
 */
public class CountryItemEpoxy_ extends CountryItemEpoxy {

  public CountryItemEpoxy_ callback(CountriesListController.Callback callback) {
    onMutation();
    setCallback(callback);
    return this;
  }

  public CountryItemEpoxy_ countryModel(CountryModel countryModel) {
    onMutation();
    setCountryModel(countryModel);
    return this;
  }

  public CountryItemEpoxy_ separatorVisible(Boolean separatorVisible) {
    onMutation();
    setSeparatorVisible(separatorVisible);
    return this;
  }

  @Override
  public CountryItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
