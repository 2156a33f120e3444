/*
 * Dagger factory that builds EntityDataRepository from an EntityCache and an EntityRemote obtained
 * through providers. create captures the providers, get() resolves them and constructs the
 * repository, and newInstance performs the construction for callers that already hold both
 * dependencies.
 */
package com.teldadex.patients.app.data;

import com.teldadex.patients.app.data.cache.entity.EntityCache;
import com.teldadex.patients.app.data.remote.entity.EntityRemote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntityDataRepository_Factory implements Factory<EntityDataRepository> {
  private final Provider<EntityCache> entityCacheProvider;

  private final Provider<EntityRemote> entityRemoteProvider;

  private EntityDataRepository_Factory(Provider<EntityCache> entityCacheProvider,
      Provider<EntityRemote> entityRemoteProvider) {
    this.entityCacheProvider = entityCacheProvider;
    this.entityRemoteProvider = entityRemoteProvider;
  }

  @Override
  public EntityDataRepository get() {
    // Resolves both providers on every call and returns a new repository each time; nothing is
    // kept here.
    return newInstance(entityCacheProvider.get(), entityRemoteProvider.get());
  }

  public static EntityDataRepository_Factory create(
      Provider<EntityCache> entityCacheProvider, Provider<EntityRemote> entityRemoteProvider) {
    return new EntityDataRepository_Factory(entityCacheProvider, entityRemoteProvider);
  }

  public static EntityDataRepository newInstance(EntityCache entityCache,
      EntityRemote entityRemote) {
    return new EntityDataRepository(entityCache, entityRemote);
  }
}
