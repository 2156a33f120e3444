/*
 * Supplies MoveAndEarnUseCasesImpl objects to Dagger from six providers, one for each constructor
 * argument: preferences, feature flags, the gateway API, the header injector, the loyalty manager
 * and country local data. create stores the providers. get pulls one value from each provider and
 * hands all six to newInstance, which runs the constructor. The argument order in get and
 * newInstance must match the constructor's parameter order. All six types differ, so an accidental
 * swap fails to compile instead of wiring the wrong object.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain;

import com.teldadex.loyalty.component.LoyaltyManager;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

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
public final class MoveAndEarnUseCasesImpl_Factory implements Factory<MoveAndEarnUseCasesImpl> {
  // Each provider is final and is assigned once in the private constructor. The only way to obtain
  // this factory is through create.
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<LoyaltyManager> loyaltyManagerProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private MoveAndEarnUseCasesImpl_Factory(Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.loyaltyManagerProvider = loyaltyManagerProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
  }

  @Override
  public MoveAndEarnUseCasesImpl get() {
    // Calls get once on each of the six providers per call, in constructor order. No instance is
    // kept here, so any sharing of the dependencies comes from the providers themselves.
    return newInstance(complexPreferencesProvider.get(), featureFlagProvider.get(), gatewayApiInterfaceProvider.get(), headerInjectorProvider.get(), loyaltyManagerProvider.get(), countryLocalDataUseCasesProvider.get());
  }

  // Wraps the six providers without reading them. Values are fetched only later, when get runs.
  public static MoveAndEarnUseCasesImpl_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    return new MoveAndEarnUseCasesImpl_Factory(complexPreferencesProvider, featureFlagProvider, gatewayApiInterfaceProvider, headerInjectorProvider, loyaltyManagerProvider, countryLocalDataUseCasesProvider);
  }

  // Direct construction without providers. It keeps the parameter order of the
  // MoveAndEarnUseCasesImpl constructor, so get can forward its six values unchanged.
  public static MoveAndEarnUseCasesImpl newInstance(ComplexPreferences complexPreferences,
      FeatureFlag featureFlag, GatewayApiInterface gatewayApiInterface,
      HeaderInjector headerInjector, LoyaltyManager loyaltyManager,
      CountryLocalDataUseCases countryLocalDataUseCases) {
    return new MoveAndEarnUseCasesImpl(complexPreferences, featureFlag, gatewayApiInterface, headerInjector, loyaltyManager, countryLocalDataUseCases);
  }
}
