/*
 * Chainable setters for the nearby row model, covering its callback and its id.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city.list.cells;

public interface NearbyItemEpoxyBuilder {
  NearbyItemEpoxyBuilder callback(NearbyItemEpoxy.Callback callback);

  NearbyItemEpoxyBuilder id(CharSequence charSequence);
}
