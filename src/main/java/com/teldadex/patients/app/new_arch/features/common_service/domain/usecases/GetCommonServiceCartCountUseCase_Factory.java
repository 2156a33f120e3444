/*
 * Creates GetCommonServiceCartCountUseCase objects. create binds a CommonServiceRepository
 * provider, and each get call resolves it and passes the repository to newInstance, which returns
 * a new use case every time.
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
public final class GetCommonServiceCartCountUseCase_Factory implements Factory<GetCommonServiceCartCountUseCase> {
  /**
   * The field is final and assigned only in the private constructor reached through create.
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private GetCommonServiceCartCountUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetCommonServiceCartCountUseCase get() {
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static GetCommonServiceCartCountUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetCommonServiceCartCountUseCase_Factory(commonServiceRepositoryProvider);
  }

  /**
   * Builds the use case from an already available repository, skipping the provider.
   */
  public static GetCommonServiceCartCountUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new GetCommonServiceCartCountUseCase(commonServiceRepository);
  }
}
