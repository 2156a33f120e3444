/*
 * Dagger-generated factory for the dependency-free EntityCacheImp. Because there are no providers,
 * create returns one shared factory held in a lazily loaded holder class. get and newInstance
 * still build a new EntityCacheImp on each call.
 */
package com.teldadex.patients.app.data.cache.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntityCacheImp_Factory implements Factory<EntityCacheImp> {
  @Override
  public EntityCacheImp get() {
    return newInstance();
  }

  public static EntityCacheImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntityCacheImp newInstance() {
    return new EntityCacheImp();
  }

  private static final class InstanceHolder {
    static final EntityCacheImp_Factory INSTANCE = new EntityCacheImp_Factory();
  }
}
