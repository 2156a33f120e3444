/*
 * Supplies a PharmacyUserCache to Dagger by handing a ComplexPreferences value to the
 * PharmacyModule method of the same name and rejecting a null result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.user.PharmacyUserCache;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyUserCache$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyUserCache> {
  private final PharmacyModule module;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  /**
   * Private so construction goes through create; no provider is called here.
   */
  private PharmacyModule_ProvidesPharmacyUserCache$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module, Provider<ComplexPreferences> complexPreferencesProvider) {
    this.module = module;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public PharmacyUserCache get() {
    // The preferences value is obtained at call time, so the cache is built from whatever the
    // provider returns on that call.
    return providesPharmacyUserCache$app_storeNoGoogleServicesRelease(module, complexPreferencesProvider.get());
  }

  public static PharmacyModule_ProvidesPharmacyUserCache$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module, Provider<ComplexPreferences> complexPreferencesProvider) {
    return new PharmacyModule_ProvidesPharmacyUserCache$app_storeNoGoogleServicesReleaseFactory(module, complexPreferencesProvider);
  }

  public static PharmacyUserCache providesPharmacyUserCache$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, ComplexPreferences complexPreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing cache fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyUserCache$app_storeNoGoogleServicesRelease(complexPreferences));
  }
}
