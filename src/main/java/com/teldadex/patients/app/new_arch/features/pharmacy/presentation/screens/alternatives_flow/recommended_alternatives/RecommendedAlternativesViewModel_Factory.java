/*
 * Builds RecommendedAlternativesViewModel from three use-case providers. create() stores the
 * providers; get() pulls one value from each and passes them to newInstance, which calls the view
 * model constructor. The factory holds no view model of its own, so every get() returns a new one.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives;

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives.GetAlternativesItemReadableCount;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives.RecommendedAlternativesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendedAlternativesViewModel_Factory implements Factory<RecommendedAlternativesViewModel> {
  /**
   * Kept as providers rather than values so that each get() resolves its dependencies at creation
   * time.
   */
  private final Provider<RecommendedAlternativesUseCase> recommendedAlternativesUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<GetAlternativesItemReadableCount> getAlternativesItemReadableCountProvider;

  /**
   * Private, so instances come only through create().
   */
  private RecommendedAlternativesViewModel_Factory(
      Provider<RecommendedAlternativesUseCase> recommendedAlternativesUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetAlternativesItemReadableCount> getAlternativesItemReadableCountProvider) {
    this.recommendedAlternativesUseCaseProvider = recommendedAlternativesUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.getAlternativesItemReadableCountProvider = getAlternativesItemReadableCountProvider;
  }

  @Override
  public RecommendedAlternativesViewModel get() {
    // Dependencies are requested in constructor order: use case, currency, readable count. If a
    // provider throws, creation stops before the view model exists.
    return newInstance(recommendedAlternativesUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), getAlternativesItemReadableCountProvider.get());
  }

  public static RecommendedAlternativesViewModel_Factory create(
      Provider<RecommendedAlternativesUseCase> recommendedAlternativesUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetAlternativesItemReadableCount> getAlternativesItemReadableCountProvider) {
    return new RecommendedAlternativesViewModel_Factory(recommendedAlternativesUseCaseProvider, getCurrencyUseCaseProvider, getAlternativesItemReadableCountProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without
   * providers.
   */
  public static RecommendedAlternativesViewModel newInstance(
      RecommendedAlternativesUseCase recommendedAlternativesUseCase,
      GetCurrencyUseCase getCurrencyUseCase,
      GetAlternativesItemReadableCount getAlternativesItemReadableCount) {
    return new RecommendedAlternativesViewModel(recommendedAlternativesUseCase, getCurrencyUseCase, getAlternativesItemReadableCount);
  }
}
