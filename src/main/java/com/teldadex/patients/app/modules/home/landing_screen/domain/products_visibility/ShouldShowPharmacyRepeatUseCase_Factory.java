/*
 * Provides ShouldShowPharmacyRepeatUseCase objects to Dagger from four providers:
 * PharmacyUserUseCase, FeatureFlag, IsPharmacyConfigMyItemsEnabled and
 * PharmacyFirebaseRemoteConfig. create() captures the providers without calling them, and get()
 * draws one value from each and passes them to newInstance(), which calls the constructor. The
 * factory keeps no instance, so each get() returns a new use case, while whether the dependency
 * objects are shared is decided by their own providers.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.landing_screen.domain.IsPharmacyConfigMyItemsEnabled;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowPharmacyRepeatUseCase_Factory implements Factory<ShouldShowPharmacyRepeatUseCase> {
  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<IsPharmacyConfigMyItemsEnabled> isPharmacyConfigMyItemsEnabledProvider;

  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  // The constructor is private, so create() is the only way to obtain a factory, and it fixes the
  // positional order of the four providers.
  private ShouldShowPharmacyRepeatUseCase_Factory(
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<IsPharmacyConfigMyItemsEnabled> isPharmacyConfigMyItemsEnabledProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider) {
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.isPharmacyConfigMyItemsEnabledProvider = isPharmacyConfigMyItemsEnabledProvider;
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
  }

  @Override
  public ShouldShowPharmacyRepeatUseCase get() {
    // Providers are called once per get(), left to right: pharmacy user, feature flag, my-items
    // check, remote config; if one throws, later ones are not called and no use case is built.
    return newInstance(pharmacyUserUseCaseProvider.get(), featureFlagProvider.get(), isPharmacyConfigMyItemsEnabledProvider.get(), pharmacyFirebaseRemoteConfigProvider.get());
  }

  public static ShouldShowPharmacyRepeatUseCase_Factory create(
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<IsPharmacyConfigMyItemsEnabled> isPharmacyConfigMyItemsEnabledProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider) {
    return new ShouldShowPharmacyRepeatUseCase_Factory(pharmacyUserUseCaseProvider, featureFlagProvider, isPharmacyConfigMyItemsEnabledProvider, pharmacyFirebaseRemoteConfigProvider);
  }

  // Direct construction path for callers holding all four dependencies; the argument order mirrors
  // the constructor.
  public static ShouldShowPharmacyRepeatUseCase newInstance(
      PharmacyUserUseCase pharmacyUserUseCase, FeatureFlag featureFlag,
      IsPharmacyConfigMyItemsEnabled isPharmacyConfigMyItemsEnabled,
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig) {
    return new ShouldShowPharmacyRepeatUseCase(pharmacyUserUseCase, featureFlag, isPharmacyConfigMyItemsEnabled, pharmacyFirebaseRemoteConfig);
  }
}
