/*
 * Dagger factory that builds a CategoriesLocalDataSource around a PharmacyCache. Each get() call
 * asks the held provider for a cache and passes it to newInstance. Whether instances are shared
 * therefore depends on that provider, not on this class. The constructor is private, so callers
 * obtain a factory through create().
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesLocalDataSource_Factory implements Factory<CategoriesLocalDataSource> {
  private final Provider<PharmacyCache> pharmacyCacheProvider;

  private CategoriesLocalDataSource_Factory(Provider<PharmacyCache> pharmacyCacheProvider) {
    this.pharmacyCacheProvider = pharmacyCacheProvider;
  }

  @Override
  public CategoriesLocalDataSource get() {
    return newInstance(pharmacyCacheProvider.get());
  }

  public static CategoriesLocalDataSource_Factory create(
      Provider<PharmacyCache> pharmacyCacheProvider) {
    return new CategoriesLocalDataSource_Factory(pharmacyCacheProvider);
  }

  public static CategoriesLocalDataSource newInstance(PharmacyCache pharmacyCache) {
    return new CategoriesLocalDataSource(pharmacyCache);
  }
}
