package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.list;

import com.airbnb.epoxy.EpoxyController;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import java.util.Objects;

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

  public CountryItemEpoxy_ selected(Boolean selected) {
    onMutation();
    setSelected(selected);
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

  // The flags take part so that a row whose selection changes is bound again on a rebuild.
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (getSeparatorVisible() != null ? getSeparatorVisible().hashCode() : 0);
    result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CountryItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    CountryItemEpoxy_ that = (CountryItemEpoxy_) o;
    return Objects.equals(getSeparatorVisible(), that.getSeparatorVisible())
        && Objects.equals(getSelected(), that.getSelected());
  }
}
