/*
 * Supplies GetCommonServiceBranchWorkingHoursUseCase objects. create fixes a
 * CommonServiceRepository provider, and each get call asks the provider for a repository and
 * builds a new use case through newInstance. The factory itself keeps no built instance.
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
public final class GetCommonServiceBranchWorkingHoursUseCase_Factory implements Factory<GetCommonServiceBranchWorkingHoursUseCase> {
  /**
   * The factory holds the provider, not a repository, so the lookup is delayed until get.
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private GetCommonServiceBranchWorkingHoursUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetCommonServiceBranchWorkingHoursUseCase get() {
    // Each call resolves the provider again, so repeated get calls can receive whatever the
    // provider returns at that moment.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static GetCommonServiceBranchWorkingHoursUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetCommonServiceBranchWorkingHoursUseCase_Factory(commonServiceRepositoryProvider);
  }

  public static GetCommonServiceBranchWorkingHoursUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new GetCommonServiceBranchWorkingHoursUseCase(commonServiceRepository);
  }
}
