/*
 * Builds EnterAppUseCaseImpl objects from eleven dependencies, among them the telehealth-enabled
 * check, selected-country lookup, telehealth onboarding registry, feature flags, two preference
 * stores, a payment manager, country local data, the language repository, an Android Context and
 * an analytics helper. Each dependency sits behind its own provider, set once in the private
 * constructor through create. get resolves all of them and passes them to newInstance, which
 * forwards them unchanged to the use case constructor. The same parameter order is kept across the
 * constructor, create, get and newInstance, and every get returns a new use case.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases;

import android.content.Context;
import android.content.SharedPreferences;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.domain.usecase.IsTelehealthEnabledUseCase;
import com.teldadex.patients.app.modules.home.telehealth.onboarding.TelehealthOnboardingRegistry;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterAppUseCaseImpl_Factory implements Factory<EnterAppUseCaseImpl> {
  /**
   * Telehealth-enabled check provider; first argument to the use case.
   */
  private final Provider<IsTelehealthEnabledUseCase> isTelehealthEnabledUseCaseProvider;

  /**
   * Selected-country lookup provider; second argument.
   */
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  /**
   * Onboarding registry provider; third argument.
   */
  private final Provider<TelehealthOnboardingRegistry> telehealthOnboardingRegistryProvider;

  /**
   * Feature flag provider; its m prefix is kept to match the use case parameter name.
   */
  private final Provider<FeatureFlag> mFeatureFlagProvider;

  /**
   * Android SharedPreferences provider, distinct from the ComplexPreferences provider below; both
   * are passed through.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  /**
   * Payment manager from the payment component, passed seventh.
   */
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Context provider; which context is bound depends on the providing module, since nothing here
   * picks application or activity context.
   */
  private final Provider<Context> contextProvider;

  /**
   * Analytics helper provider, the final constructor argument.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Private so that create is the only way to build the factory; it only stores references and
   * resolves nothing.
   */
  private EnterAppUseCaseImpl_Factory(
      Provider<IsTelehealthEnabledUseCase> isTelehealthEnabledUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<TelehealthOnboardingRegistry> telehealthOnboardingRegistryProvider,
      Provider<FeatureFlag> mFeatureFlagProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<Context> contextProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.isTelehealthEnabledUseCaseProvider = isTelehealthEnabledUseCaseProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.telehealthOnboardingRegistryProvider = telehealthOnboardingRegistryProvider;
    this.mFeatureFlagProvider = mFeatureFlagProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.contextProvider = contextProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * All eleven providers are resolved in a single expression, left to right, each time get is
   * called, so no dependency is reused between two use case objects unless its provider is scoped.
   */
  @Override
  public EnterAppUseCaseImpl get() {
    return newInstance(isTelehealthEnabledUseCaseProvider.get(), getSelectedCountryUseCaseProvider.get(), telehealthOnboardingRegistryProvider.get(), mFeatureFlagProvider.get(), sharedPreferencesProvider.get(), complexPreferencesProvider.get(), paymentManagerProvider.get(), countryLocalDataUseCasesProvider.get(), languageRepositoryProvider.get(), contextProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers; adding a dependency means keeping this
   * list, the constructor, get and newInstance in the same order.
   */
  public static EnterAppUseCaseImpl_Factory create(
      Provider<IsTelehealthEnabledUseCase> isTelehealthEnabledUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<TelehealthOnboardingRegistry> telehealthOnboardingRegistryProvider,
      Provider<FeatureFlag> mFeatureFlagProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<LanguageRepository> languageRepositoryProvider, Provider<Context> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EnterAppUseCaseImpl_Factory(isTelehealthEnabledUseCaseProvider, getSelectedCountryUseCaseProvider, telehealthOnboardingRegistryProvider, mFeatureFlagProvider, sharedPreferencesProvider, complexPreferencesProvider, paymentManagerProvider, countryLocalDataUseCasesProvider, languageRepositoryProvider, contextProvider, analyticsHelperProvider);
  }

  /**
   * Lets callers that already hold all eleven values build the use case directly; the arguments go
   * to the constructor in the order listed.
   */
  public static EnterAppUseCaseImpl newInstance(
      IsTelehealthEnabledUseCase isTelehealthEnabledUseCase,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      TelehealthOnboardingRegistry telehealthOnboardingRegistry, FeatureFlag mFeatureFlag,
      SharedPreferences sharedPreferences, ComplexPreferences complexPreferences,
      PaymentManager paymentManager, CountryLocalDataUseCases countryLocalDataUseCases,
      LanguageRepository languageRepository, Context context, AnalyticsHelper analyticsHelper) {
    return new EnterAppUseCaseImpl(isTelehealthEnabledUseCase, getSelectedCountryUseCase, telehealthOnboardingRegistry, mFeatureFlag, sharedPreferences, complexPreferences, paymentManager, countryLocalDataUseCases, languageRepository, context, analyticsHelper);
  }
}
