/*
 * Builds CreditCardsOverViewViewModel instances from five dependencies. create stores one Provider
 * per dependency. Each get call pulls a value from every provider and passes them in constructor
 * order to newInstance. The factory caches no ViewModel, so each get yields a new one, and whether
 * the use cases are shared depends on how their providers are scoped.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.DeleteCreditCardUseCase;
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetCreditCardsUseCase;
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.MakeDefaultCreditCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditCardsOverViewViewModel_Factory implements Factory<CreditCardsOverViewViewModel> {
  /**
   * Providers are held instead of values, so each ViewModel creation resolves its dependencies at
   * that moment rather than when the factory is built.
   */
  private final Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider;

  private final Provider<MakeDefaultCreditCardUseCase> makeDefaultCreditCardUseCaseProvider;

  private final Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private CreditCardsOverViewViewModel_Factory(
      Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider,
      Provider<MakeDefaultCreditCardUseCase> makeDefaultCreditCardUseCaseProvider,
      Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.getCreditCardsUseCaseProvider = getCreditCardsUseCaseProvider;
    this.makeDefaultCreditCardUseCaseProvider = makeDefaultCreditCardUseCaseProvider;
    this.deleteCreditCardUseCaseProvider = deleteCreditCardUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CreditCardsOverViewViewModel get() {
    // The argument order follows the constructor: card list, make-default, delete, feature flag,
    // analytics. Each get call resolves all five providers anew.
    return newInstance(getCreditCardsUseCaseProvider.get(), makeDefaultCreditCardUseCaseProvider.get(), deleteCreditCardUseCaseProvider.get(), featureFlagProvider.get(), analyticsHelperProvider.get());
  }

  public static CreditCardsOverViewViewModel_Factory create(
      Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider,
      Provider<MakeDefaultCreditCardUseCase> makeDefaultCreditCardUseCaseProvider,
      Provider<DeleteCreditCardUseCase> deleteCreditCardUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CreditCardsOverViewViewModel_Factory(getCreditCardsUseCaseProvider, makeDefaultCreditCardUseCaseProvider, deleteCreditCardUseCaseProvider, featureFlagProvider, analyticsHelperProvider);
  }

  /**
   * Static so a ViewModel can be built from already-resolved values without a factory instance;
   * get delegates here after resolving each provider.
   */
  public static CreditCardsOverViewViewModel newInstance(GetCreditCardsUseCase getCreditCardsUseCase,
      MakeDefaultCreditCardUseCase makeDefaultCreditCardUseCase,
      DeleteCreditCardUseCase deleteCreditCardUseCase, FeatureFlag featureFlag,
      AnalyticsHelper analyticsHelper) {
    return new CreditCardsOverViewViewModel(getCreditCardsUseCase, makeDefaultCreditCardUseCase, deleteCreditCardUseCase, featureFlag, analyticsHelper);
  }
}
