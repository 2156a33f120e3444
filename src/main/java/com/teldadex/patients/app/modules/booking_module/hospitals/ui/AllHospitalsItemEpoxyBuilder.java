/*
 * Fluent setters for the hospital list model's entity, numeric ids and HomeHospitalsCallBack, each
 * returning the builder so calls can be chained.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.ui;

import com.teldadex.patients.app.data.model.AllEntitiesResponseItem;

public interface AllHospitalsItemEpoxyBuilder {
  AllHospitalsItemEpoxyBuilder entity(AllEntitiesResponseItem entityModel);

  AllHospitalsItemEpoxyBuilder ids(Number... ids);

  AllHospitalsItemEpoxyBuilder callback(HomeHospitalsCallBack callback);
}
