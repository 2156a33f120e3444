/*
 * Builds the PharmacyFirebaseRemoteConfig binding by passing a PharmacyRemoteConfigFactory, taken
 * from its provider, into PharmacyModule.provideFirebaseRemoteConfig. create stores the module and
 * the provider. get resolves the dependency and calls the static provide method, which can also be
 * called directly with a factory already built. No result is cached, so each get runs the module
 * method again.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyRemoteConfigFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvideFirebaseRemoteConfigFactory implements Factory<PharmacyFirebaseRemoteConfig> {
  private final PharmacyModule module;

  /**
   * Resolved only when get runs, not when this factory is created.
   */
  private final Provider<PharmacyRemoteConfigFactory> pharmacyRemoteConfigFactoryProvider;

  private PharmacyModule_ProvideFirebaseRemoteConfigFactory(PharmacyModule module,
      Provider<PharmacyRemoteConfigFactory> pharmacyRemoteConfigFactoryProvider) {
    this.module = module;
    this.pharmacyRemoteConfigFactoryProvider = pharmacyRemoteConfigFactoryProvider;
  }

  @Override
  public PharmacyFirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module, pharmacyRemoteConfigFactoryProvider.get());
  }

  public static PharmacyModule_ProvideFirebaseRemoteConfigFactory create(
      PharmacyModule module,
      Provider<PharmacyRemoteConfigFactory> pharmacyRemoteConfigFactoryProvider) {
    return new PharmacyModule_ProvideFirebaseRemoteConfigFactory(module, pharmacyRemoteConfigFactoryProvider);
  }

  public static PharmacyFirebaseRemoteConfig provideFirebaseRemoteConfig(
      PharmacyModule module, PharmacyRemoteConfigFactory pharmacyRemoteConfigFactory) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return (PharmacyFirebaseRemoteConfig) Preconditions.checkNotNullFromProvides(module.provideFirebaseRemoteConfig(pharmacyRemoteConfigFactory));
  }
}
