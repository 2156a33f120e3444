/*
 * Produces GetCommonServiceBranchesCompare objects from a CommonServiceRepository and a
 * GetUserPlanKeyOrDefaultKeyUseCase from the subscription feature. create stores both providers
 * once. Each get call resolves the two providers and passes the results to newInstance, which
 * calls the constructor in the same order. No instance is cached, so each get returns a fresh
 * object whose dependencies are whatever the providers hand out.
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
public final class GetCommonServiceBranchesCompare_Factory implements Factory<GetCommonServiceBranchesCompare> {
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  /**
   * This provider reaches into the subscription feature's domain layer, so building this use case
   * also requires that use case to be available.
   */
  private final Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider;

  private GetCommonServiceBranchesCompare_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
    this.getUserPlanKeyOrDefaultKeyUseCaseProvider = getUserPlanKeyOrDefaultKeyUseCaseProvider;
  }

  @Override
  public GetCommonServiceBranchesCompare get() {
    // The arguments are evaluated left to right: the repository is resolved first, then the
    // plan-key use case.
    return newInstance(commonServiceRepositoryProvider.get(), getUserPlanKeyOrDefaultKeyUseCaseProvider.get());
  }

  public static GetCommonServiceBranchesCompare_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider) {
    return new GetCommonServiceBranchesCompare_Factory(commonServiceRepositoryProvider, getUserPlanKeyOrDefaultKeyUseCaseProvider);
  }

  /**
   * Lets a caller with both dependencies already in hand build the object directly. The two
   * parameter types differ, so they cannot be silently swapped.
   */
  public static GetCommonServiceBranchesCompare newInstance(
      CommonServiceRepository commonServiceRepository,
      GetUserPlanKeyOrDefaultKeyUseCase getUserPlanKeyOrDefaultKeyUseCase) {
    return new GetCommonServiceBranchesCompare(commonServiceRepository, getUserPlanKeyOrDefaultKeyUseCase);
  }
}
