/*
 * Creates the EnterAppUseCase by gathering eleven dependencies and passing them to AppModule.
 * These include use cases for the telehealth check and the selected country, the telehealth
 * onboarding registry, the feature flag, two preference stores, the payment manager, country local
 * data, the language repository, an Android Context and the analytics helper. The factory holds
 * one Provider per dependency and resolves none of them until get() runs. get() then resolves them
 * in order and hands the values to the static provideEnterAppUseCase, which calls the module and
 * rejects a null result.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.domain.usecase.IsTelehealthEnabledUseCase;
import com.teldadex.patients.app.modules.home.telehealth.onboarding.TelehealthOnboardingRegistry;
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.EnterAppUseCase;
import com.teldadex.patients.app.repository.LanguageRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideEnterAppUseCaseFactory implements Factory<EnterAppUseCase> {
  // The module reference is shared by every get() call; the module's provideEnterAppUseCase method
  // does the actual construction.
  private final AppModule module;

  private final Provider<IsTelehealthEnabledUseCase> isTelehealthEnabledUseCaseProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<TelehealthOnboardingRegistry> telehealthOnboardingRegistryProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  // Both the platform SharedPreferences and ComplexPreferences are injected as separate providers;
  // each is resolved on its own during get().
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  // The Context is taken from a provider like the other dependencies, so which Context the use
  // case receives depends on how that provider is bound.
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // The constructor is private and only copies references; no provider is called and none is
  // checked for null here.
  private AppModule_ProvideEnterAppUseCaseFactory(AppModule module,
      Provider<IsTelehealthEnabledUseCase> isTelehealthEnabledUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<TelehealthOnboardingRegistry> telehealthOnboardingRegistryProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Context> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.isTelehealthEnabledUseCaseProvider = isTelehealthEnabledUseCaseProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.telehealthOnboardingRegistryProvider = telehealthOnboardingRegistryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.contextProvider = contextProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public EnterAppUseCase get() {
    // The eleven providers are resolved left to right, from the telehealth check through to the
    // analytics helper. An exception from any of them stops the chain, and the module is not
    // called. Every call repeats all eleven lookups and makes one new module call.
    return provideEnterAppUseCase(module, isTelehealthEnabledUseCaseProvider.get(), getSelectedCountryUseCaseProvider.get(), telehealthOnboardingRegistryProvider.get(), featureFlagProvider.get(), sharedPreferencesProvider.get(), complexPreferencesProvider.get(), paymentManagerProvider.get(), countryLocalDataUseCasesProvider.get(), languageRepositoryProvider.get(), contextProvider.get(), analyticsHelperProvider.get());
  }

  // create() is the public entry point; argument order must match the constructor exactly, because
  // several parameters share types with none and swapping two would not compile, but their order
  // also fixes the order of resolution in get().
  public static AppModule_ProvideEnterAppUseCaseFactory create(AppModule module,
      Provider<IsTelehealthEnabledUseCase> isTelehealthEnabledUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<TelehealthOnboardingRegistry> telehealthOnboardingRegistryProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Context> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AppModule_ProvideEnterAppUseCaseFactory(module, isTelehealthEnabledUseCaseProvider, getSelectedCountryUseCaseProvider, telehealthOnboardingRegistryProvider, featureFlagProvider, sharedPreferencesProvider, complexPreferencesProvider, paymentManagerProvider, countryLocalDataUseCasesProvider, languageRepositoryProvider, contextProvider, analyticsHelperProvider);
  }

  public static EnterAppUseCase provideEnterAppUseCase(AppModule instance,
      IsTelehealthEnabledUseCase isTelehealthEnabledUseCase,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      TelehealthOnboardingRegistry telehealthOnboardingRegistry, FeatureFlag featureFlag,
      SharedPreferences sharedPreferences, ComplexPreferences complexPreferences,
      PaymentManager paymentManager, CountryLocalDataUseCases countryLocalDataUseCases,
      LanguageRepository languageRepository, Context context, AnalyticsHelper analyticsHelper) {
    // The static method lets callers that already hold all eleven values build the use case
    // without providers; checkNotNullFromProvides throws a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEnterAppUseCase(isTelehealthEnabledUseCase, getSelectedCountryUseCase, telehealthOnboardingRegistry, featureFlag, sharedPreferences, complexPreferences, paymentManager, countryLocalDataUseCases, languageRepository, context, analyticsHelper));
  }
}
