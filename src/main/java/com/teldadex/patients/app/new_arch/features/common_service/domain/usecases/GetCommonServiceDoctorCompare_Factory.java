/*
 * Produces GetCommonServiceDoctorCompare objects from a CommonServiceRepository and a
 * GetUserPlanKeyOrDefaultKeyUseCase. create records both providers once. Each get call resolves
 * them in order and forwards the results to newInstance, which calls the constructor directly.
 * Because the factory caches nothing, the lifetime of the dependencies rests with the providers'
 * own scoping.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCommonServiceDoctorCompare_Factory implements Factory<GetCommonServiceDoctorCompare> {
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  /**
   * This provider comes from the subscription feature's domain layer, so that use case must be
   * available before this one can be built.
   */
  private final Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider;

  private GetCommonServiceDoctorCompare_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
    this.getUserPlanKeyOrDefaultKeyUseCaseProvider = getUserPlanKeyOrDefaultKeyUseCaseProvider;
  }

  @Override
  public GetCommonServiceDoctorCompare get() {
    // The repository provider is queried first and the plan-key provider second, following Java's
    // left-to-right argument evaluation.
    return newInstance(commonServiceRepositoryProvider.get(), getUserPlanKeyOrDefaultKeyUseCaseProvider.get());
  }

  public static GetCommonServiceDoctorCompare_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider) {
    return new GetCommonServiceDoctorCompare_Factory(commonServiceRepositoryProvider, getUserPlanKeyOrDefaultKeyUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies construct the use case without providers.
   * The parameters follow constructor order: repository, then plan-key use case.
   */
  public static GetCommonServiceDoctorCompare newInstance(
      CommonServiceRepository commonServiceRepository,
      GetUserPlanKeyOrDefaultKeyUseCase getUserPlanKeyOrDefaultKeyUseCase) {
    return new GetCommonServiceDoctorCompare(commonServiceRepository, getUserPlanKeyOrDefaultKeyUseCase);
  }
}
