/*
 * Dagger factory for SpecialityPresenter. create stores the interactor and analytics-helper
 * providers, and each get() pulls one value from each provider and hands them to newInstance,
 * which calls the presenter's injectable constructor. Every call to get() builds a new presenter.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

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
public final class SpecialityPresenter_Factory implements Factory<SpecialityPresenter> {
  private final Provider<SpecialityContract.Interactor> interactorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Private, so instances come only from create.
  private SpecialityPresenter_Factory(Provider<SpecialityContract.Interactor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SpecialityPresenter get() {
    return newInstance(interactorProvider.get(), analyticsHelperProvider.get());
  }

  public static SpecialityPresenter_Factory create(
      Provider<SpecialityContract.Interactor> interactorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SpecialityPresenter_Factory(interactorProvider, analyticsHelperProvider);
  }

  // Builds a presenter straight from given dependencies, with no providers involved.
  public static SpecialityPresenter newInstance(SpecialityContract.Interactor interactor,
      AnalyticsHelper analyticsHelper) {
    return new SpecialityPresenter(interactor, analyticsHelper);
  }
}
