/*
 * Supplies a PharmacyCartItemizedItemsCache built by the PharmacyModule from a
 * PharmacyAppDatabase. get() resolves the database through the stored provider, then delegates to
 * the static builder. The builder invokes the module method and checks that the result is not
 * null. No instance is cached in this class, so repeated get() calls each produce the module
 * method's result anew.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyAppDatabase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartItemizedItemsCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyCartItemizedItemsCache$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyCartItemizedItemsCache> {
  private final PharmacyModule module;

  /**
   * Resolved lazily inside get(), not in the constructor or create(), so the database is only
   * obtained when a cache is actually requested.
   */
  private final Provider<PharmacyAppDatabase> pharmacyAppDatabaseProvider;

  private PharmacyModule_ProvidesPharmacyCartItemizedItemsCache$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module,
      Provider<PharmacyAppDatabase> pharmacyAppDatabaseProvider) {
    this.module = module;
    this.pharmacyAppDatabaseProvider = pharmacyAppDatabaseProvider;
  }

  @Override
  public PharmacyCartItemizedItemsCache get() {
    return providesPharmacyCartItemizedItemsCache$app_storeNoGoogleServicesRelease(module, pharmacyAppDatabaseProvider.get());
  }

  public static PharmacyModule_ProvidesPharmacyCartItemizedItemsCache$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module,
      Provider<PharmacyAppDatabase> pharmacyAppDatabaseProvider) {
    return new PharmacyModule_ProvidesPharmacyCartItemizedItemsCache$app_storeNoGoogleServicesReleaseFactory(module, pharmacyAppDatabaseProvider);
  }

  /**
   * Can be called directly with an already-resolved database, which skips the provider. A null
   * result from the module method becomes a NullPointerException here.
   */
  public static PharmacyCartItemizedItemsCache providesPharmacyCartItemizedItemsCache$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyAppDatabase pharmacyAppDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyCartItemizedItemsCache$app_storeNoGoogleServicesRelease(pharmacyAppDatabase));
  }
}
