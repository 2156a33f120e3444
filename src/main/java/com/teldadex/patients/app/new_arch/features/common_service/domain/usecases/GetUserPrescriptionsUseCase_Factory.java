/*
 * Creates GetUserPrescriptionsUseCase objects from the common service repository and a patient use
 * case. Each get() resolves both providers and passes the results to newInstance, which forwards
 * them to the use case constructor in the order repository, then patient use case.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserPrescriptionsUseCase_Factory implements Factory<GetUserPrescriptionsUseCase> {
  /**
   * The first argument in every parameter list here.
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  /**
   * The second argument; swapping it with the repository provider in create would not compile,
   * since the two provider types differ.
   */
  private final Provider<PatientUseCase> patientUseCaseProvider;

  private GetUserPrescriptionsUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public GetUserPrescriptionsUseCase get() {
    // The repository provider is queried before the patient use case provider, and each call
    // yields a new use case.
    return newInstance(commonServiceRepositoryProvider.get(), patientUseCaseProvider.get());
  }

  public static GetUserPrescriptionsUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new GetUserPrescriptionsUseCase_Factory(commonServiceRepositoryProvider, patientUseCaseProvider);
  }

  public static GetUserPrescriptionsUseCase newInstance(
      CommonServiceRepository commonServiceRepository, PatientUseCase patientUseCase) {
    return new GetUserPrescriptionsUseCase(commonServiceRepository, patientUseCase);
  }
}
