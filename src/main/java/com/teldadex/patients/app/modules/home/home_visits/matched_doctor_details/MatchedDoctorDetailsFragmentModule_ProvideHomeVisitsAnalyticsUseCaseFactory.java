/*
 * Supplies HomeVisitsAnalyticsUseCase by calling
 * MatchedDoctorDetailsFragmentModule.provideHomeVisitsAnalyticsUseCase with an AnalyticsHelper
 * taken from a provider. The factory keeps the module instance and the helper provider from
 * create(). Each get() fetches a helper and calls the module method again, so any reuse of the
 * result depends on scoping applied outside this factory.
 */
package com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.usecase.HomeVisitsAnalyticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class MatchedDoctorDetailsFragmentModule_ProvideHomeVisitsAnalyticsUseCaseFactory implements Factory<HomeVisitsAnalyticsUseCase> {
  // Needed because the provide method is an instance method of the module, not a static one.
  private final MatchedDoctorDetailsFragmentModule module;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private MatchedDoctorDetailsFragmentModule_ProvideHomeVisitsAnalyticsUseCaseFactory(
      MatchedDoctorDetailsFragmentModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public HomeVisitsAnalyticsUseCase get() {
    // The helper provider is resolved on every call, right before the module method runs.
    return provideHomeVisitsAnalyticsUseCase(module, analyticsHelperProvider.get());
  }

  public static MatchedDoctorDetailsFragmentModule_ProvideHomeVisitsAnalyticsUseCaseFactory create(
      MatchedDoctorDetailsFragmentModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MatchedDoctorDetailsFragmentModule_ProvideHomeVisitsAnalyticsUseCaseFactory(module, analyticsHelperProvider);
  }

  public static HomeVisitsAnalyticsUseCase provideHomeVisitsAnalyticsUseCase(
      MatchedDoctorDetailsFragmentModule instance, AnalyticsHelper analyticsHelper) {
    // A null result from the module method throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeVisitsAnalyticsUseCase(analyticsHelper));
  }
}
