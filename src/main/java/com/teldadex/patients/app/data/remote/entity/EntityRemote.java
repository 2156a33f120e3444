/*
 * Contract for remotely loading an entity's profile by postal id and its doctors by a search
 * model.
 */
package com.teldadex.patients.app.data.remote.entity;

import com.teldadex.patients.app.data.model.SearchEntityDoctorsModel;

import io.reactivex.Flowable;

public interface EntityRemote {

    Flowable loadEntityProfile(String postalId);


    Flowable loadEntityDoctors(SearchEntityDoctorsModel params);

}
