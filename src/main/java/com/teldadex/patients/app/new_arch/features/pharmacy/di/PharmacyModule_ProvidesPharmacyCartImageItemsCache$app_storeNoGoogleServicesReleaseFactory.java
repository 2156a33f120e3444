/*
 * Supplies a PharmacyCartImageItemsCache by asking the PharmacyModule instance to build one from a
 * PharmacyAppDatabase. Each get() resolves the database through its provider and passes it, with
 * the module, to the static builder. The builder calls the module method and rejects a null
 * result. The factory keeps no built cache, so every get() runs the module method again.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyAppDatabase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartImageItemsCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyCartImageItemsCache$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyCartImageItemsCache> {
  private final PharmacyModule module;

  /**
   * This provider is queried on every get() and its result is never stored here, so the module
   * always receives whatever the provider returns at that moment.
   */
  private final Provider<PharmacyAppDatabase> pharmacyAppDatabaseProvider;

  private PharmacyModule_ProvidesPharmacyCartImageItemsCache$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module,
      Provider<PharmacyAppDatabase> pharmacyAppDatabaseProvider) {
    this.module = module;
    this.pharmacyAppDatabaseProvider = pharmacyAppDatabaseProvider;
  }

  @Override
  public PharmacyCartImageItemsCache get() {
    return providesPharmacyCartImageItemsCache$app_storeNoGoogleServicesRelease(module, pharmacyAppDatabaseProvider.get());
  }

  public static PharmacyModule_ProvidesPharmacyCartImageItemsCache$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module,
      Provider<PharmacyAppDatabase> pharmacyAppDatabaseProvider) {
    return new PharmacyModule_ProvidesPharmacyCartImageItemsCache$app_storeNoGoogleServicesReleaseFactory(module, pharmacyAppDatabaseProvider);
  }

  public static PharmacyCartImageItemsCache providesPharmacyCartImageItemsCache$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyAppDatabase pharmacyAppDatabase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller never receives a null cache.
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyCartImageItemsCache$app_storeNoGoogleServicesRelease(pharmacyAppDatabase));
  }
}
