/*
 * Builds PatientVPayTutorialViewModel objects from two dependencies. create stores a Provider for
 * TutorialDisplayHandling and one for TutorialAnalyticsTracking. Each get call takes one value
 * from each provider and passes them to newInstance, which calls the constructor with the
 * arguments in that order.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.patients_app;

import com.teldadex.vpay.presentation.analytics.events_tracking.TutorialAnalyticsTracking;
import com.teldadex.vpay.presentation.utils.onboarding_display_handling.TutorialDisplayHandling;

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
public final class PatientVPayTutorialViewModel_Factory implements Factory<PatientVPayTutorialViewModel> {
  private final Provider<TutorialDisplayHandling> tutorialDisplayHandlingProvider;

  // Held alongside the display-handling provider. Both providers are fixed at creation and read on
  // every get call.
  private final Provider<TutorialAnalyticsTracking> tutorialAnalyticsTrackingProvider;

  private PatientVPayTutorialViewModel_Factory(
      Provider<TutorialDisplayHandling> tutorialDisplayHandlingProvider,
      Provider<TutorialAnalyticsTracking> tutorialAnalyticsTrackingProvider) {
    this.tutorialDisplayHandlingProvider = tutorialDisplayHandlingProvider;
    this.tutorialAnalyticsTrackingProvider = tutorialAnalyticsTrackingProvider;
  }

  @Override
  public PatientVPayTutorialViewModel get() {
    // Both providers are queried on every call, so any sharing of instances between view models
    // comes from the providers' own scopes. The argument order must match the constructor's
    // parameter order.
    return newInstance(tutorialDisplayHandlingProvider.get(), tutorialAnalyticsTrackingProvider.get());
  }

  public static PatientVPayTutorialViewModel_Factory create(
      Provider<TutorialDisplayHandling> tutorialDisplayHandlingProvider,
      Provider<TutorialAnalyticsTracking> tutorialAnalyticsTrackingProvider) {
    return new PatientVPayTutorialViewModel_Factory(tutorialDisplayHandlingProvider, tutorialAnalyticsTrackingProvider);
  }

  // Skips providers, letting callers that already hold both dependencies construct the view model
  // directly.
  public static PatientVPayTutorialViewModel newInstance(
      TutorialDisplayHandling tutorialDisplayHandling,
      TutorialAnalyticsTracking tutorialAnalyticsTracking) {
    return new PatientVPayTutorialViewModel(tutorialDisplayHandling, tutorialAnalyticsTracking);
  }
}
