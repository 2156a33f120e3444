/*
 * Builds FiltersViewModel instances for Dagger: each get call pulls a GetLocalStringUseCase and a
 * GetCurrencyUseCase from the two providers and passes them to the view model constructor through
 * newInstance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters;

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.domain.usecase.GetLocalStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private FiltersViewModel_Factory(
      Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    this.getLocalStringUseCaseProvider = getLocalStringUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
  }

  @Override
  public FiltersViewModel get() {
    // Providers are resolved on every get call, not when the factory is built, so how often a use
    // case is recreated depends on the provider.
    return newInstance(getLocalStringUseCaseProvider.get(), getCurrencyUseCaseProvider.get());
  }

  public static FiltersViewModel_Factory create(
      Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    return new FiltersViewModel_Factory(getLocalStringUseCaseProvider, getCurrencyUseCaseProvider);
  }

  /**
   * Static path for a caller that already holds both use cases; get goes through it too, so the
   * constructor call sits in one place.
   */
  public static FiltersViewModel newInstance(GetLocalStringUseCase getLocalStringUseCase,
      GetCurrencyUseCase getCurrencyUseCase) {
    return new FiltersViewModel(getLocalStringUseCase, getCurrencyUseCase);
  }
}
