/*
 * Supplies the app-wide component with the entity-data objects: an in-memory-built cache that
 * needs no inputs, a remote source built on the header injector and the Papi API interface, and a
 * repository that combines the cache and remote. No method is scoped, so each injection creates
 * new objects.
 */
package com.teldadex.patients.app.dagger.data;

import com.teldadex.patients.app.data.EntityDataRepository;
import com.teldadex.patients.app.data.cache.entity.EntityCache;
import com.teldadex.patients.app.data.cache.entity.EntityCacheImp;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.data.remote.entity.EntityRemote;
import com.teldadex.patients.app.data.remote.entity.EntityRemoteImp;
import com.teldadex.patients.app.domain.repository.EntityRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class EntityDataModule {

    @Provides
    public EntityCache providesEntityCache(){ return new EntityCacheImp(); }

    @Provides
    public EntityRemote providesEntityRemote(HeaderInjector headerInjector, PapiApiInterface papiApiInterface){  return new EntityRemoteImp(headerInjector, papiApiInterface); }

    @Provides
    public EntityRepository providesEntityRepository(EntityCache entityCache, EntityRemote entityRemote){
        return new EntityDataRepository(entityCache, entityRemote);
    }
}
