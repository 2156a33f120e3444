/*
 * Builds SelectEnvViewModel from providers of a PatientUseCase and an EnterAppUseCase. create
 * stores both providers. Each get resolves them in constructor order and hands the values to
 * newInstance, which calls the constructor, so every get returns a new view model.
 */
package com.teldadex.patients.app.environment;

import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.EnterAppUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SelectEnvViewModel_Factory implements Factory<SelectEnvViewModel> {
  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<EnterAppUseCase> enterAppUseCaseProvider;

  private SelectEnvViewModel_Factory(Provider<PatientUseCase> patientUseCaseProvider,
      Provider<EnterAppUseCase> enterAppUseCaseProvider) {
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.enterAppUseCaseProvider = enterAppUseCaseProvider;
  }

  @Override
  public SelectEnvViewModel get() {
    // The patient use case is resolved before the enter-app use case. If either provider throws,
    // no view model is constructed.
    return newInstance(patientUseCaseProvider.get(), enterAppUseCaseProvider.get());
  }

  public static SelectEnvViewModel_Factory create(
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<EnterAppUseCase> enterAppUseCaseProvider) {
    return new SelectEnvViewModel_Factory(patientUseCaseProvider, enterAppUseCaseProvider);
  }

  public static SelectEnvViewModel newInstance(PatientUseCase patientUseCase,
      EnterAppUseCase enterAppUseCase) {
    // Lets a caller that already holds both use cases build the view model without providers.
    return new SelectEnvViewModel(patientUseCase, enterAppUseCase);
  }
}
