/*
 * Builds AlternativesThanksViewModel instances from six dependency providers. create() only stores
 * the providers. Each get() call then asks every provider for a value and passes the six values,
 * in constructor order, to newInstance, which calls the view model constructor directly. The
 * factory keeps no other state, so one factory can serve any number of get() calls.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks;

import com.teldadex.loyalty.component.LoyaltyManager;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetDiscountValueUseCase;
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
public final class AlternativesThanksViewModel_Factory implements Factory<AlternativesThanksViewModel> {
  // Providers are held instead of values so that dependencies are resolved on each get() call.
  // Whether a provider hands back a shared object or a new one depends on how that type is bound
  // elsewhere.
  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<LoyaltyManager> loyaltyManagerProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<GetDiscountValueUseCase> getDiscountValueUseCaseProvider;

  private AlternativesThanksViewModel_Factory(
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<GetDiscountValueUseCase> getDiscountValueUseCaseProvider) {
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.loyaltyManagerProvider = loyaltyManagerProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.getDiscountValueUseCaseProvider = getDiscountValueUseCaseProvider;
  }

  @Override
  public AlternativesThanksViewModel get() {
    // The argument order matches newInstance's parameters. All six types differ, so a mismatch
    // fails to compile instead of passing a wrong value.
    return newInstance(getCurrencyUseCaseProvider.get(), featureFlagProvider.get(), loyaltyManagerProvider.get(), pharmacyUserUseCaseProvider.get(), countryLocalDataUseCasesProvider.get(), getDiscountValueUseCaseProvider.get());
  }

  // Static entry point in place of the private constructor. It only wraps the providers and
  // resolves nothing until get() runs.
  public static AlternativesThanksViewModel_Factory create(
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<GetDiscountValueUseCase> getDiscountValueUseCaseProvider) {
    return new AlternativesThanksViewModel_Factory(getCurrencyUseCaseProvider, featureFlagProvider, loyaltyManagerProvider, pharmacyUserUseCaseProvider, countryLocalDataUseCasesProvider, getDiscountValueUseCaseProvider);
  }

  // Takes dependencies that are already resolved and skips the providers, so a caller holding
  // concrete instances can build the view model without wrapping them.
  public static AlternativesThanksViewModel newInstance(GetCurrencyUseCase getCurrencyUseCase,
      FeatureFlag featureFlag, LoyaltyManager loyaltyManager,
      PharmacyUserUseCase pharmacyUserUseCase, CountryLocalDataUseCases countryLocalDataUseCases,
      GetDiscountValueUseCase getDiscountValueUseCase) {
    return new AlternativesThanksViewModel(getCurrencyUseCase, featureFlag, loyaltyManager, pharmacyUserUseCase, countryLocalDataUseCases, getDiscountValueUseCase);
  }
}
