/*
 * Builds PharmacyCartItemizedItemsCacheImpl objects for Dagger from a single PharmacyAppDatabase
 * provider. get reads the provider and forwards the database to newInstance, creating a new cache
 * on every call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyAppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyCartItemizedItemsCacheImpl_Factory implements Factory<PharmacyCartItemizedItemsCacheImpl> {
  /**
   * The provider is kept rather than resolved when the factory is created, so the database is
   * fetched only when a cache is actually requested.
   */
  private final Provider<PharmacyAppDatabase> databaseProvider;

  private PharmacyCartItemizedItemsCacheImpl_Factory(Provider<PharmacyAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PharmacyCartItemizedItemsCacheImpl get() {
    return newInstance(databaseProvider.get());
  }

  public static PharmacyCartItemizedItemsCacheImpl_Factory create(
      Provider<PharmacyAppDatabase> databaseProvider) {
    return new PharmacyCartItemizedItemsCacheImpl_Factory(databaseProvider);
  }

  /**
   * Constructs the cache straight from a database the caller already holds, without going through
   * the provider.
   */
  public static PharmacyCartItemizedItemsCacheImpl newInstance(PharmacyAppDatabase database) {
    return new PharmacyCartItemizedItemsCacheImpl(database);
  }
}
