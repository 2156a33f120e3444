/*
 * Supplies PharmacyAddressCacheImpl objects to Dagger by combining a PharmacyAppDatabase provider
 * with a SharedPreferencesWrapper provider. create only records the two providers. get asks each
 * one for a value, database first, and passes both to newInstance, so every get builds a separate
 * cache object.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address;

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyAppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyAddressCacheImpl_Factory implements Factory<PharmacyAddressCacheImpl> {
  private final Provider<PharmacyAppDatabase> databaseProvider;

  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private PharmacyAddressCacheImpl_Factory(
      Provider<PharmacyAppDatabase> databaseProvider,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  /**
   * Both providers are resolved again on each call, so how long the database and preferences
   * objects live is decided by those providers, not by this factory.
   */
  @Override
  public PharmacyAddressCacheImpl get() {
    return newInstance(databaseProvider.get(), sharedPreferencesWrapperProvider.get());
  }

  public static PharmacyAddressCacheImpl_Factory create(
      Provider<PharmacyAppDatabase> databaseProvider,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new PharmacyAddressCacheImpl_Factory(databaseProvider, sharedPreferencesWrapperProvider);
  }

  /**
   * Constructs the cache directly for code that already has both dependencies; the arguments are
   * not checked.
   */
  public static PharmacyAddressCacheImpl newInstance(PharmacyAppDatabase database,
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return new PharmacyAddressCacheImpl(database, sharedPreferencesWrapper);
  }
}
