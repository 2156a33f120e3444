/*
 * Chainable builder interface implemented by HomeSpecialtyItemEpoxy_, setting an id, the
 * specialities callback and the Speciality the item shows.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list;

import com.teldadex.patients.app.data.remote.api.model.Speciality;

/**
 * A builder class for building {@link HomeSpecialtyItemEpoxy_}.
 */
public interface HomeSpecialtyItemEpoxyBuilder {
  HomeSpecialtyItemEpoxyBuilder id(Number... ids);

  HomeSpecialtyItemEpoxyBuilder setCallback(HomeSpecialtyItemEpoxy.HomeSpecialitiesCallBack callback);

  HomeSpecialtyItemEpoxyBuilder setSpecialty(Speciality specialty);
}
