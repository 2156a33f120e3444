/*
 * Supplies MoveAndEarnUseCases to the Dagger graph by passing six dependencies to
 * AppModule.provideMoveAndEarnUseCases. The graph builds the factory once through create, giving
 * it the module and one provider per dependency. Each get then pulls a value from every provider
 * in parameter order and forwards them to the static provide method, which rejects a null result.
 * Nothing is cached here, so any reuse of an instance depends on the providers passed in or on the
 * module method itself.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.loyalty.component.LoyaltyManager;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCases;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMoveAndEarnUseCasesFactory implements Factory<MoveAndEarnUseCases> {
  /**
   * Module whose provideMoveAndEarnUseCases does the actual construction; it is held for the
   * factory's whole lifetime.
   */
  private final AppModule module;

  /**
   * Providers are stored unresolved, so each dependency is obtained only when get runs and not
   * when the factory is wired.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<LoyaltyManager> loyaltyManagerProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private AppModule_ProvideMoveAndEarnUseCasesFactory(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    this.module = module;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.loyaltyManagerProvider = loyaltyManagerProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
  }

  /**
   * Java evaluates the arguments left to right, so complexPreferences is resolved first and
   * countryLocalDataUseCases last. An exception in an earlier provider stops the later ones from
   * being resolved.
   */
  @Override
  public MoveAndEarnUseCases get() {
    return provideMoveAndEarnUseCases(module, complexPreferencesProvider.get(), featureFlagProvider.get(), gatewayApiInterfaceProvider.get(), headerInjectorProvider.get(), loyaltyManagerProvider.get(), countryLocalDataUseCasesProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the argument order
   * must match the constructor's.
   */
  public static AppModule_ProvideMoveAndEarnUseCasesFactory create(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    return new AppModule_ProvideMoveAndEarnUseCasesFactory(module, complexPreferencesProvider, featureFlagProvider, gatewayApiInterfaceProvider, headerInjectorProvider, loyaltyManagerProvider, countryLocalDataUseCasesProvider);
  }

  public static MoveAndEarnUseCases provideMoveAndEarnUseCases(AppModule instance,
      ComplexPreferences complexPreferences, FeatureFlag featureFlag,
      GatewayApiInterface gatewayApiInterface, HeaderInjector headerInjector,
      LoyaltyManager loyaltyManager, CountryLocalDataUseCases countryLocalDataUseCases) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoveAndEarnUseCases(complexPreferences, featureFlag, gatewayApiInterface, headerInjector, loyaltyManager, countryLocalDataUseCases));
  }
}
