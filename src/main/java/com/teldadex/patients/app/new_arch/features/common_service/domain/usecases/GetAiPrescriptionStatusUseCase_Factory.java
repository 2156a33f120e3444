/*
 * Supplies GetAiPrescriptionStatusUseCase objects. create stores a CommonServiceRepository
 * provider, and each get call fetches a repository from it and passes it to newInstance, which
 * constructs a new use case without caching it.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAiPrescriptionStatusUseCase_Factory implements Factory<GetAiPrescriptionStatusUseCase> {
  /**
   * This is the use case's only dependency, and the factory reads it only inside get.
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private GetAiPrescriptionStatusUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetAiPrescriptionStatusUseCase get() {
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static GetAiPrescriptionStatusUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetAiPrescriptionStatusUseCase_Factory(commonServiceRepositoryProvider);
  }

  /**
   * Wraps a repository the caller already has and leaves the provider out entirely.
   */
  public static GetAiPrescriptionStatusUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new GetAiPrescriptionStatusUseCase(commonServiceRepository);
  }
}
