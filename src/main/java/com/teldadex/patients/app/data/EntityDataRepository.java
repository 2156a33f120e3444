/*
 * Supplies entity doctor searches and entity profiles to the domain layer. Each request is
 * forwarded to the remote source and its Flowable is returned unchanged, while the cache is
 * injected alongside it.
 */
package com.teldadex.patients.app.data;

import com.teldadex.patients.app.data.cache.entity.EntityCache;
import com.teldadex.patients.app.data.model.EntityDoctor;
import com.teldadex.patients.app.data.model.EntityProfile;
import com.teldadex.patients.app.data.model.SearchEntityDoctorsModel;
import com.teldadex.patients.app.data.remote.entity.EntityRemote;
import com.teldadex.patients.app.domain.repository.EntityRepository;

import io.reactivex.Flowable;

import java.util.ArrayList;

import javax.inject.Inject;

public class EntityDataRepository implements EntityRepository {

    EntityCache entityCache;
    EntityRemote entityRemote;

    @Inject
    public EntityDataRepository(EntityCache entityCache, EntityRemote entityRemote) {
        this.entityCache = entityCache;
        this.entityRemote = entityRemote;
    }

    public Flowable<ArrayList<EntityDoctor>> getDoctors(SearchEntityDoctorsModel searchEntityDoctorsModel) {
        // The search model is passed through unmodified, so every search goes to the remote
        // source.
        return entityRemote.loadEntityDoctors(searchEntityDoctorsModel);
    }

    public Flowable<EntityProfile> getEntityProfile(String entityId) {
        // Profiles are fetched remotely by id on each call, not read from entityCache.
        return entityRemote.loadEntityProfile(entityId);
    }

}
