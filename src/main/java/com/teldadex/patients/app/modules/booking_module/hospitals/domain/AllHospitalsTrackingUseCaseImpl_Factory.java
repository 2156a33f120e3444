/*
 * Dagger factory that builds the hospitals tracking use case from providers of an analytics
 * helper, a patient use case and a settings use case. create only stores the three providers. get
 * asks each provider for a value in argument order and passes the values to newInstance, which
 * calls the constructor, so every get call yields a new instance.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.domain;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllHospitalsTrackingUseCaseImpl_Factory implements Factory<AllHospitalsTrackingUseCaseImpl> {
  /**
   * Providers are held instead of their values, so the dependencies are resolved on each get
   * rather than when the factory is built.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private AllHospitalsTrackingUseCaseImpl_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public AllHospitalsTrackingUseCaseImpl get() {
    return newInstance(analyticsHelperProvider.get(), patientUseCaseProvider.get(), settingsUseCaseProvider.get());
  }

  public static AllHospitalsTrackingUseCaseImpl_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new AllHospitalsTrackingUseCaseImpl_Factory(analyticsHelperProvider, patientUseCaseProvider, settingsUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the object without going
   * through a factory.
   */
  public static AllHospitalsTrackingUseCaseImpl newInstance(AnalyticsHelper analyticsHelper,
      PatientUseCase patientUseCase, SettingsUseCase settingsUseCase) {
    return new AllHospitalsTrackingUseCaseImpl(analyticsHelper, patientUseCase, settingsUseCase);
  }
}
