/*
 * Builds EntityRepository objects by resolving an EntityCache and an EntityRemote from their
 * providers and handing both to the module's repository method. The factory is obtained through
 * create and holds only the module and the two providers. If those providers are the sibling
 * entity factories, each get builds a new cache, a new remote and a new repository around them.
 */
package com.teldadex.patients.app.dagger.data;

import com.teldadex.patients.app.data.cache.entity.EntityCache;
import com.teldadex.patients.app.data.remote.entity.EntityRemote;
import com.teldadex.patients.app.domain.repository.EntityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EntityDataModule_ProvidesEntityRepositoryFactory implements Factory<EntityRepository> {
    private final EntityDataModule module;

    private final Provider<EntityCache> entityCacheProvider;

    private final Provider<EntityRemote> entityRemoteProvider;

    private EntityDataModule_ProvidesEntityRepositoryFactory(EntityDataModule module,
                                                             Provider<EntityCache> entityCacheProvider,
                                                             Provider<EntityRemote> entityRemoteProvider) {
        this.module = module;
        this.entityCacheProvider = entityCacheProvider;
        this.entityRemoteProvider = entityRemoteProvider;
    }

    @Override
    public EntityRepository get() {
        // The cache is requested before the remote, because arguments are evaluated left to right.
        return providesEntityRepository(module, entityCacheProvider.get(), entityRemoteProvider.get());
    }

    public static EntityDataModule_ProvidesEntityRepositoryFactory create(EntityDataModule module,
                                                                          Provider<EntityCache> entityCacheProvider,
                                                                          Provider<EntityRemote> entityRemoteProvider) {
        return new EntityDataModule_ProvidesEntityRepositoryFactory(module, entityCacheProvider, entityRemoteProvider);
    }

    public static EntityRepository providesEntityRepository(EntityDataModule instance,
                                                            EntityCache entityCache, EntityRemote entityRemote) {
        // Throws NullPointerException when the module's repository method returns null, so get
        // never returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesEntityRepository(entityCache, entityRemote));
    }
}
