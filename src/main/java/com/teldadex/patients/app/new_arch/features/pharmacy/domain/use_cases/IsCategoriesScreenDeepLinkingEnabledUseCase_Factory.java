/*
 * Builds IsCategoriesScreenDeepLinkingEnabledUseCase objects for Dagger from two providers, one
 * for the pharmacy remote-config holder and one for the selected-country use case. create captures
 * the providers. Each get call reads both providers and hands the values to newInstance, which
 * calls the use case's constructor directly.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;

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
public final class IsCategoriesScreenDeepLinkingEnabledUseCase_Factory implements Factory<IsCategoriesScreenDeepLinkingEnabledUseCase> {
  // Queried first on every get call, and its result becomes the first constructor argument.
  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  // Private, so instances come only from create; it stores the providers without calling them, so
  // no dependency is resolved until get runs.
  private IsCategoriesScreenDeepLinkingEnabledUseCase_Factory(
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public IsCategoriesScreenDeepLinkingEnabledUseCase get() {
    // Arguments are evaluated left to right, so the remote-config provider is asked before the
    // country provider; if either throws, no use case is built, and each successful call yields a
    // new object.
    return newInstance(pharmacyFirebaseRemoteConfigProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static IsCategoriesScreenDeepLinkingEnabledUseCase_Factory create(
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new IsCategoriesScreenDeepLinkingEnabledUseCase_Factory(pharmacyFirebaseRemoteConfigProvider, getSelectedCountryUseCaseProvider);
  }

  public static IsCategoriesScreenDeepLinkingEnabledUseCase newInstance(
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new IsCategoriesScreenDeepLinkingEnabledUseCase(pharmacyFirebaseRemoteConfig, getSelectedCountryUseCase);
  }
}
