/*
 * Supplies a PharmacyCartTextItemsCache built by the PharmacyModule from a PharmacyAppDatabase.
 * get() resolves the database through its provider and passes it to the static builder. The
 * builder calls the module method and throws NullPointerException on a null result. The raw-text
 * cart use-case factory takes the type produced here as one of its dependencies.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyAppDatabase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyCartTextItemsCache$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyCartTextItemsCache> {
  private final PharmacyModule module;

  /**
   * Shares its PharmacyAppDatabase type with the image and itemized cache factories. Each factory
   * still asks its own provider on every get().
   */
  private final Provider<PharmacyAppDatabase> pharmacyAppDatabaseProvider;

  private PharmacyModule_ProvidesPharmacyCartTextItemsCache$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module, Provider<PharmacyAppDatabase> pharmacyAppDatabaseProvider) {
    this.module = module;
    this.pharmacyAppDatabaseProvider = pharmacyAppDatabaseProvider;
  }

  @Override
  public PharmacyCartTextItemsCache get() {
    return providesPharmacyCartTextItemsCache$app_storeNoGoogleServicesRelease(module, pharmacyAppDatabaseProvider.get());
  }

  public static PharmacyModule_ProvidesPharmacyCartTextItemsCache$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module, Provider<PharmacyAppDatabase> pharmacyAppDatabaseProvider) {
    return new PharmacyModule_ProvidesPharmacyCartTextItemsCache$app_storeNoGoogleServicesReleaseFactory(module, pharmacyAppDatabaseProvider);
  }

  /**
   * Runs the module method with the given database and passes the result through a null check. It
   * holds no state, so it can be used without a factory instance.
   */
  public static PharmacyCartTextItemsCache providesPharmacyCartTextItemsCache$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyAppDatabase pharmacyAppDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyCartTextItemsCache$app_storeNoGoogleServicesRelease(pharmacyAppDatabase));
  }
}
