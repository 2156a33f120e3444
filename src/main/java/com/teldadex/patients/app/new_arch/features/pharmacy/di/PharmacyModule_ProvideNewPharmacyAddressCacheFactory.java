/*
 * Builds a PharmacyAddressCache for Dagger by delegating to
 * PharmacyModule.provideNewPharmacyAddressCache. The factory holds the module and two providers.
 * get() pulls a PharmacyAppDatabase and a SharedPreferencesWrapper from those providers and passes
 * both to the static provideNewPharmacyAddressCache, which calls the module and rejects a null
 * result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyAppDatabase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.PharmacyAddressCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvideNewPharmacyAddressCacheFactory implements Factory<PharmacyAddressCache> {
  private final PharmacyModule module;

  private final Provider<PharmacyAppDatabase> databaseProvider;

  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  /**
   * Private, so instances come only from create(), which stores the module and providers without
   * calling either provider.
   */
  private PharmacyModule_ProvideNewPharmacyAddressCacheFactory(
      PharmacyModule module, Provider<PharmacyAppDatabase> databaseProvider,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public PharmacyAddressCache get() {
    // Both providers are queried on every call, the database first, because Java evaluates
    // arguments left to right. Nothing is cached here, so each get() runs the module method again.
    return provideNewPharmacyAddressCache(module, databaseProvider.get(), sharedPreferencesWrapperProvider.get());
  }

  public static PharmacyModule_ProvideNewPharmacyAddressCacheFactory create(
      PharmacyModule module, Provider<PharmacyAppDatabase> databaseProvider,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new PharmacyModule_ProvideNewPharmacyAddressCacheFactory(module, databaseProvider, sharedPreferencesWrapperProvider);
  }

  public static PharmacyAddressCache provideNewPharmacyAddressCache(
      PharmacyModule instance, PharmacyAppDatabase database,
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null cache from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideNewPharmacyAddressCache(database, sharedPreferencesWrapper));
  }
}
