/*
 * Supplies RatingPopupViewModel to Dagger from three providers. create stores the providers. Each
 * get call asks every provider for its current value and passes the three values to newInstance,
 * which calls the view model constructor directly. This class keeps no instance between calls, so
 * each get builds a new view model.
 */
package com.teldadex.patients.app.modules.booking_module.thanks.rating_popup;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review.InAppReviewUseCase;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingPopupViewModel_Factory implements Factory<RatingPopupViewModel> {
  private final Provider<InAppReviewUseCase> inAppReviewUseCaseProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The constructor is private, so create is the only way to build this factory.
   */
  private RatingPopupViewModel_Factory(
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.inAppReviewUseCaseProvider = inAppReviewUseCaseProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public RatingPopupViewModel get() {
    // The arguments are passed in the constructor's parameter order: review use case, preferences,
    // then analytics.
    return newInstance(inAppReviewUseCaseProvider.get(), complexPreferencesProvider.get(), analyticsHelperProvider.get());
  }

  public static RatingPopupViewModel_Factory create(
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new RatingPopupViewModel_Factory(inAppReviewUseCaseProvider, complexPreferencesProvider, analyticsHelperProvider);
  }

  /**
   * Static so callers that already hold the three dependencies can build the view model without
   * any providers.
   */
  public static RatingPopupViewModel newInstance(InAppReviewUseCase inAppReviewUseCase,
      ComplexPreferences complexPreferences, AnalyticsHelper analyticsHelper) {
    return new RatingPopupViewModel(inAppReviewUseCase, complexPreferences, analyticsHelper);
  }
}
