/*
 * Builds DoctorVPayTutorialViewModel objects. create wraps a Provider of TutorialDisplayHandling
 * in a new factory, and each get call takes a dependency from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app;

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
public final class DoctorVPayTutorialViewModel_Factory implements Factory<DoctorVPayTutorialViewModel> {
  private final Provider<TutorialDisplayHandling> tutorialDisplayHandlingProvider;

  private DoctorVPayTutorialViewModel_Factory(
      Provider<TutorialDisplayHandling> tutorialDisplayHandlingProvider) {
    this.tutorialDisplayHandlingProvider = tutorialDisplayHandlingProvider;
  }

  @Override
  public DoctorVPayTutorialViewModel get() {
    return newInstance(tutorialDisplayHandlingProvider.get());
  }

  public static DoctorVPayTutorialViewModel_Factory create(
      Provider<TutorialDisplayHandling> tutorialDisplayHandlingProvider) {
    return new DoctorVPayTutorialViewModel_Factory(tutorialDisplayHandlingProvider);
  }

  // Skips providers, so callers that already hold the dependency can construct the view model
  // directly.
  public static DoctorVPayTutorialViewModel newInstance(
      TutorialDisplayHandling tutorialDisplayHandling) {
    return new DoctorVPayTutorialViewModel(tutorialDisplayHandling);
  }
}
