/*
 * Loads services through MedicalServicesApiInterface, attaching the HeaderInjector's id headers to
 * each call. Each response's data list is then flattened into single emitted items. Both loads
 * follow the same path: call the API, then flatMap every ServicesResponse through a static
 * extractor.
 */
package com.teldadex.patients.app.data.remote.configuration;

import com.teldadex.patients.app.data.model.ServicesRequestModel;
import com.teldadex.patients.app.data.model.ServicesResponse;
import com.teldadex.patients.app.data.newRemote.api_interface.MedicalServicesApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import io.reactivex.Flowable;

import java.util.ArrayList;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

public class ConfigurationRemoteImp implements ConfigurationRemote {

    public MedicalServicesApiInterface api;
    public HeaderInjector headerInjector;
    @Inject
    public ConfigurationRemoteImp(MedicalServicesApiInterface api, HeaderInjector headerInjector) {
        this.api = api;
        this.headerInjector = headerInjector;
    }

    /**
     * Example: a request model with page 1 and page size 20 asks the server for page 0 with 20
     * items.
     */
    @Override
    public Flowable loadServices(ServicesRequestModel searchQuery, int currentPage, int pageSize) {

        // paging comes from the request model; the server pages are zero-based
        return api.getServices(
                headerInjector.getIdHeaders(),
                searchQuery.getName(),
                searchQuery.getPage() - 1,
                searchQuery.getPageSize(),
                searchQuery.isFromDataBase())
                .flatMap(ConfigurationRemoteImp::extractServices);
    }

    @Override
    public Flowable loadRelatedServices(String postal_id, int currentPage, int pageSize) {

        // Here currentPage and pageSize go to the API exactly as given. The id headers are read
        // when this method runs, not at subscription.
        return api.getRelatedServices(
                headerInjector.getIdHeaders(),
                postal_id,
                currentPage,
                pageSize)
                .flatMap(ConfigurationRemoteImp::extractRelatedServices);
    }

    /**
     * Turns one response into a stream of its data items, so three items become three emissions
     * and an empty list emits nothing. The data must be an ArrayList for the cast to succeed, and
     * an exception here reaches subscribers through flatMap as an error.
     */
    public static Publisher extractServices(ServicesResponse it) {
        return Flowable.fromIterable((ArrayList) it.getData());
    }

    /**
     * Same flattening as extractServices, applied to related-services responses.
     */
    public static Publisher extractRelatedServices(ServicesResponse it) {
        return Flowable.fromIterable((ArrayList) it.getData());
    }
}
