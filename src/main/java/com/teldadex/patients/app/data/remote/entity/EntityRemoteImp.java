/*
 * Forwards entity profile and doctor requests to PapiApiInterface with the HeaderInjector's
 * standard headers. It returns the API's Flowable as is, with no mapping.
 */
package com.teldadex.patients.app.data.remote.entity;

import com.teldadex.patients.app.data.model.SearchEntityDoctorsModel;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class EntityRemoteImp implements EntityRemote {

  public HeaderInjector headerInjector;
  public PapiApiInterface papiApi;

  @Inject
  public EntityRemoteImp(HeaderInjector headerInjector, PapiApiInterface papiApi) {
    this.headerInjector = headerInjector;
    this.papiApi = papiApi;
  }

  @Override
  public Flowable loadEntityProfile(String postalId) {
    // Headers are read when this method runs, before any subscriber exists, so they reflect the
    // state at call time.
    return papiApi.getEntityProfile(headerInjector.getHeaders(), postalId);
  }

  @Override
  public Flowable loadEntityDoctors(SearchEntityDoctorsModel params) {
    return papiApi.getEntityDoctors(headerInjector.getHeaders(), params);
  }
}
