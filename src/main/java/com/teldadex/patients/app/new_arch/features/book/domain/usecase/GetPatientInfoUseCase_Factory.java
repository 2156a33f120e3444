/*
 * Builds a GetPatientInfoUseCase from a PatientInfoRepo. The single provider is held from create
 * onward and queried lazily in get, which forwards the repo to newInstance. Each get therefore
 * constructs a separate use case around whatever repo the provider returns.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.usecase;

import com.teldadex.patients.app.new_arch.features.book.domain.repo.PatientInfoRepo;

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
public final class GetPatientInfoUseCase_Factory implements Factory<GetPatientInfoUseCase> {
  private final Provider<PatientInfoRepo> patientInfoRepoProvider;

  private GetPatientInfoUseCase_Factory(Provider<PatientInfoRepo> patientInfoRepoProvider) {
    this.patientInfoRepoProvider = patientInfoRepoProvider;
  }

  @Override
  public GetPatientInfoUseCase get() {
    return newInstance(patientInfoRepoProvider.get());
  }

  public static GetPatientInfoUseCase_Factory create(
      Provider<PatientInfoRepo> patientInfoRepoProvider) {
    return new GetPatientInfoUseCase_Factory(patientInfoRepoProvider);
  }

  // Direct construction path taking a ready PatientInfoRepo, with no provider lookup.
  public static GetPatientInfoUseCase newInstance(PatientInfoRepo patientInfoRepo) {
    return new GetPatientInfoUseCase(patientInfoRepo);
  }
}
