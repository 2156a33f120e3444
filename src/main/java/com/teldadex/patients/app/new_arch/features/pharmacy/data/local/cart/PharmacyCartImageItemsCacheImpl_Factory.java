/*
 * Provides PharmacyCartImageItemsCacheImpl instances to Dagger. The cache's only dependency is the
 * PharmacyAppDatabase, which is taken from a provider each time get runs, so every call returns a
 * newly constructed cache over whatever database that provider yields.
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
public final class PharmacyCartImageItemsCacheImpl_Factory implements Factory<PharmacyCartImageItemsCacheImpl> {
  private final Provider<PharmacyAppDatabase> databaseProvider;

  private PharmacyCartImageItemsCacheImpl_Factory(Provider<PharmacyAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PharmacyCartImageItemsCacheImpl get() {
    return newInstance(databaseProvider.get());
  }

  /**
   * The only way to obtain this factory, because the constructor is private. The provider is
   * stored here, not invoked.
   */
  public static PharmacyCartImageItemsCacheImpl_Factory create(
      Provider<PharmacyAppDatabase> databaseProvider) {
    return new PharmacyCartImageItemsCacheImpl_Factory(databaseProvider);
  }

  public static PharmacyCartImageItemsCacheImpl newInstance(PharmacyAppDatabase database) {
    return new PharmacyCartImageItemsCacheImpl(database);
  }
}
