/*
 * Supplies PharmacyCartTextItemsCacheImpl to Dagger using one PharmacyAppDatabase provider. create
 * keeps the provider, and each get asks it for the database and builds a separate cache object
 * around it.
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
public final class PharmacyCartTextItemsCacheImpl_Factory implements Factory<PharmacyCartTextItemsCacheImpl> {
  private final Provider<PharmacyAppDatabase> databaseProvider;

  private PharmacyCartTextItemsCacheImpl_Factory(Provider<PharmacyAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Returns a new instance on every call; nothing in this class holds on to an earlier one.
   */
  @Override
  public PharmacyCartTextItemsCacheImpl get() {
    return newInstance(databaseProvider.get());
  }

  public static PharmacyCartTextItemsCacheImpl_Factory create(
      Provider<PharmacyAppDatabase> databaseProvider) {
    return new PharmacyCartTextItemsCacheImpl_Factory(databaseProvider);
  }

  /**
   * Direct construction for callers that already hold the database.
   */
  public static PharmacyCartTextItemsCacheImpl newInstance(PharmacyAppDatabase database) {
    return new PharmacyCartTextItemsCacheImpl(database);
  }
}
