/*
 * Supplies ValidatePromoCodeUseCase to Dagger by combining the labs repository with
 * PatientUseCase. create keeps both providers, and get resolves them in order and calls
 * newInstance. newInstance then calls the use case constructor with the repository first and the
 * patient use case second.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases;

import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;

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
public final class ValidatePromoCodeUseCase_Factory implements Factory<ValidatePromoCodeUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  // Resolved again on each get alongside the repository; the factory holds no resolved instance of
  // either.
  private final Provider<PatientUseCase> patientUseCaseProvider;

  private ValidatePromoCodeUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public ValidatePromoCodeUseCase get() {
    // Every call builds a new use case; if the repository lookup throws, the patient use case is
    // never requested.
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get());
  }

  public static ValidatePromoCodeUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new ValidatePromoCodeUseCase_Factory(repositoryProvider, patientUseCaseProvider);
  }

  // Direct construction for callers that already hold both dependencies.
  public static ValidatePromoCodeUseCase newInstance(ILabsRepository repository,
      PatientUseCase patientUseCase) {
    return new ValidatePromoCodeUseCase(repository, patientUseCase);
  }
}
