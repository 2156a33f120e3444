/*
 * Contract for remote, paged retrieval of services, either by search request or by related postal
 * id, as Flowable streams.
 */
package com.teldadex.patients.app.data.remote.configuration;

import com.teldadex.patients.app.data.model.ServicesRequestModel;

import io.reactivex.Flowable;

public interface ConfigurationRemote {


    Flowable loadServices(ServicesRequestModel searchQuery, int currentPage, int pageSize);

    Flowable loadRelatedServices(String postal_id, int currentPage, int pageSize);
}
