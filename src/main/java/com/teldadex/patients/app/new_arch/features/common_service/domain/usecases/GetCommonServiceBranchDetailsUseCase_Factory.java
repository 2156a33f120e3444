/*
 * Creates GetCommonServiceBranchDetailsUseCase objects. create binds a CommonServiceRepository
 * provider, and each get call resolves that provider and forwards the repository to newInstance,
 * so every call yields a separate use case object.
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
public final class GetCommonServiceBranchDetailsUseCase_Factory implements Factory<GetCommonServiceBranchDetailsUseCase> {
  /**
   * The field is set once through create and never reassigned, because it is final.
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private GetCommonServiceBranchDetailsUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetCommonServiceBranchDetailsUseCase get() {
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static GetCommonServiceBranchDetailsUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetCommonServiceBranchDetailsUseCase_Factory(commonServiceRepositoryProvider);
  }

  /**
   * Builds the use case straight from a given repository, with no provider lookup.
   */
  public static GetCommonServiceBranchDetailsUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new GetCommonServiceBranchDetailsUseCase(commonServiceRepository);
  }
}
