/*
 * Supplies AllHospitalsTrackingUseCase by calling the module's provideAllHospitalsTrackingUseCase
 * with an AnalyticsHelper, a PatientUseCase and a SettingsUseCase. create fixes the module
 * instance and the three providers when it builds the factory. Every get() resolves the providers
 * afresh and forwards the results through the static method, which rejects a null from the module.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.modules.booking_module.hospitals.domain.AllHospitalsTrackingUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideAllHospitalsTrackingUseCaseFactory implements Factory<AllHospitalsTrackingUseCase> {
  private final AppModule module;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private AppModule_ProvideAllHospitalsTrackingUseCaseFactory(AppModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public AllHospitalsTrackingUseCase get() {
    // Java evaluates arguments left to right, so the analytics helper provider is asked first,
    // then the patient provider, then the settings provider. A provider that throws stops the ones
    // after it from running.
    return provideAllHospitalsTrackingUseCase(module, analyticsHelperProvider.get(), patientUseCaseProvider.get(), settingsUseCaseProvider.get());
  }

  public static AppModule_ProvideAllHospitalsTrackingUseCaseFactory create(AppModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new AppModule_ProvideAllHospitalsTrackingUseCaseFactory(module, analyticsHelperProvider, patientUseCaseProvider, settingsUseCaseProvider);
  }

  public static AllHospitalsTrackingUseCase provideAllHospitalsTrackingUseCase(AppModule instance,
      AnalyticsHelper analyticsHelper, PatientUseCase patientUseCase,
      SettingsUseCase settingsUseCase) {
    // A null from the module method raises NullPointerException here, so get() never hands back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAllHospitalsTrackingUseCase(analyticsHelper, patientUseCase, settingsUseCase));
  }
}
