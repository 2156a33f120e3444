/*
 * Builds EntityCache objects by calling the module's no-argument cache method. It holds only the
 * module, so get creates a new cache on every call.
 */
package com.teldadex.patients.app.dagger.data;

import com.teldadex.patients.app.data.cache.entity.EntityCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EntityDataModule_ProvidesEntityCacheFactory implements Factory<EntityCache> {
    private final EntityDataModule module;

    private EntityDataModule_ProvidesEntityCacheFactory(EntityDataModule module) {
        this.module = module;
    }

    @Override
    public EntityCache get() {
        return providesEntityCache(module);
    }

    public static EntityDataModule_ProvidesEntityCacheFactory create(EntityDataModule module) {
        return new EntityDataModule_ProvidesEntityCacheFactory(module);
    }

    public static EntityCache providesEntityCache(EntityDataModule instance) {
        // A null result from the module method raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.providesEntityCache());
    }
}
