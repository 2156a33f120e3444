/*
 * Binds UserLastLocationCache to the result of PharmacyModule.provideUserLastLocationCache, which
 * receives a UserLastLocationCacheImpl resolved from its provider. Requests for the cache
 * interface are served with the module's result for that impl. get resolves the impl on every call
 * and delegates to the static provide method, which can also be used directly with an impl already
 * in hand.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.location.UserLastLocationCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.location.UserLastLocationCacheImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvideUserLastLocationCacheFactory implements Factory<UserLastLocationCache> {
  private final PharmacyModule module;

  /**
   * Provider for the concrete cache handed to the module; it is not read until get runs.
   */
  private final Provider<UserLastLocationCacheImpl> locationCacheImplProvider;

  private PharmacyModule_ProvideUserLastLocationCacheFactory(
      PharmacyModule module, Provider<UserLastLocationCacheImpl> locationCacheImplProvider) {
    this.module = module;
    this.locationCacheImplProvider = locationCacheImplProvider;
  }

  @Override
  public UserLastLocationCache get() {
    return provideUserLastLocationCache(module, locationCacheImplProvider.get());
  }

  public static PharmacyModule_ProvideUserLastLocationCacheFactory create(
      PharmacyModule module, Provider<UserLastLocationCacheImpl> locationCacheImplProvider) {
    return new PharmacyModule_ProvideUserLastLocationCacheFactory(module, locationCacheImplProvider);
  }

  public static UserLastLocationCache provideUserLastLocationCache(
      PharmacyModule module, UserLastLocationCacheImpl locationCacheImpl) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return (UserLastLocationCache) Preconditions.checkNotNullFromProvides(module.provideUserLastLocationCache(locationCacheImpl));
  }
}
