/*
 * Builder for one city row model: setters for the selected flag, the row id, the City and the
 * controller callback, each returning the builder for chaining.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city.list.cells;

import com.teldadex.patients.app.data.remote.api.model.City;
import com.teldadex.patients.app.modules.home.offers.location.select_city.list.OfferCitiesListController;

public interface CityListItemEpoxyBuilder {
  CityListItemEpoxyBuilder selected(boolean selectedBefore);

  CityListItemEpoxyBuilder id(CharSequence charSequence);

  CityListItemEpoxyBuilder city(City city);

  CityListItemEpoxyBuilder callback(OfferCitiesListController.Callback callback);
}
