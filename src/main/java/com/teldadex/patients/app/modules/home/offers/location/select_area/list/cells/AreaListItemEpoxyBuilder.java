/*
 * Builder for one area row model: setters for the selected flag, the Area, the row id and the list
 * controller's callback, each returning the builder for chaining.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_area.list.cells;

import com.teldadex.patients.app.data.remote.api.model.Area;
import com.teldadex.patients.app.modules.home.offers.location.select_area.list.OfferAreasListController;

public interface AreaListItemEpoxyBuilder {
  AreaListItemEpoxyBuilder selected(boolean selectedBefore);

  AreaListItemEpoxyBuilder area(Area area);

  AreaListItemEpoxyBuilder id(CharSequence charSequence);

  AreaListItemEpoxyBuilder callback(OfferAreasListController.Callback callback);
}
