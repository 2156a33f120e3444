/*
 * Dagger factory that builds a HeadCategoriesLocalDataSource around a PharmacyCache. It works the
 * same way as the categories factory: get() fetches a cache from the held provider on every call
 * and hands it to newInstance. Any sharing of the cache comes from the provider, and create() is
 * the only entry point because the constructor is private.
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
public final class HeadCategoriesLocalDataSource_Factory implements Factory<HeadCategoriesLocalDataSource> {
  private final Provider<PharmacyCache> pharmacyCacheProvider;

  private HeadCategoriesLocalDataSource_Factory(
      Provider<PharmacyCache> pharmacyCacheProvider) {
    this.pharmacyCacheProvider = pharmacyCacheProvider;
  }

  @Override
  public HeadCategoriesLocalDataSource get() {
    return newInstance(pharmacyCacheProvider.get());
  }

  public static HeadCategoriesLocalDataSource_Factory create(
      Provider<PharmacyCache> pharmacyCacheProvider) {
    return new HeadCategoriesLocalDataSource_Factory(pharmacyCacheProvider);
  }

  public static HeadCategoriesLocalDataSource newInstance(PharmacyCache pharmacyCache) {
    return new HeadCategoriesLocalDataSource(pharmacyCache);
  }
}
