/*
 * Builds HomeVisitSelectionViewModel for the dependency graph. It holds two providers, one for the
 * home-visits web view URL use case and one for the logged-in check use case. Each get() pulls a
 * value from both and passes them to the constructor. newInstance lets a caller that already holds
 * both use cases skip the providers.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.home_visit_selection;

import com.teldadex.patients.app.domain.usecase.HomeVisitsWebViewUrlUseCase;
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeVisitSelectionViewModel_Factory implements Factory<HomeVisitSelectionViewModel> {
  private final Provider<HomeVisitsWebViewUrlUseCase> homeVisitsWebViewUrlUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private HomeVisitSelectionViewModel_Factory(
      Provider<HomeVisitsWebViewUrlUseCase> homeVisitsWebViewUrlUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.homeVisitsWebViewUrlUseCaseProvider = homeVisitsWebViewUrlUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public HomeVisitSelectionViewModel get() {
    // The providers are queried on every call. Whether the use cases are shared or new depends on
    // how the providers are bound, but the view model is always newly constructed.
    return newInstance(homeVisitsWebViewUrlUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  /**
   * The only way to obtain the factory, since its constructor is private.
   */
  public static HomeVisitSelectionViewModel_Factory create(
      Provider<HomeVisitsWebViewUrlUseCase> homeVisitsWebViewUrlUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new HomeVisitSelectionViewModel_Factory(homeVisitsWebViewUrlUseCaseProvider, isUserLoggedInUseCaseProvider);
  }

  public static HomeVisitSelectionViewModel newInstance(
      HomeVisitsWebViewUrlUseCase homeVisitsWebViewUrlUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new HomeVisitSelectionViewModel(homeVisitsWebViewUrlUseCase, isUserLoggedInUseCase);
  }
}
