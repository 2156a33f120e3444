/*
 * Builds MatchedDoctorDetailsViewModel from its two use cases, LocalSavedDataUseCase and
 * HomeVisitsAnalyticsUseCase, each taken from its own provider. create() only stores the
 * providers, so nothing is resolved until get() is called. get() resolves both and passes them to
 * newInstance in constructor order.
 */
package com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details;

import com.teldadex.patients.app.domain.usecase.HomeVisitsAnalyticsUseCase;
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;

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
public final class MatchedDoctorDetailsViewModel_Factory implements Factory<MatchedDoctorDetailsViewModel> {
  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  private final Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider;

  private MatchedDoctorDetailsViewModel_Factory(
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider) {
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
    this.homeVisitsAnalyticsUseCaseProvider = homeVisitsAnalyticsUseCaseProvider;
  }

  @Override
  public MatchedDoctorDetailsViewModel get() {
    // Resolves the local-saved-data provider first, then the analytics provider, and returns a new
    // view model on every call.
    return newInstance(localSavedDataUseCaseProvider.get(), homeVisitsAnalyticsUseCaseProvider.get());
  }

  public static MatchedDoctorDetailsViewModel_Factory create(
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider) {
    return new MatchedDoctorDetailsViewModel_Factory(localSavedDataUseCaseProvider, homeVisitsAnalyticsUseCaseProvider);
  }

  public static MatchedDoctorDetailsViewModel newInstance(
      LocalSavedDataUseCase localSavedDataUseCase,
      HomeVisitsAnalyticsUseCase homeVisitsAnalyticsUseCase) {
    // Argument order must match the view model constructor: saved-data use case first, analytics
    // use case second.
    return new MatchedDoctorDetailsViewModel(localSavedDataUseCase, homeVisitsAnalyticsUseCase);
  }
}
