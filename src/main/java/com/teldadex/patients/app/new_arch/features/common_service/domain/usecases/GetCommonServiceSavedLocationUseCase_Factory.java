/*
 * Builds GetCommonServiceSavedLocationUseCase objects for Dagger from a single repository
 * dependency. The repository is reached through a stored provider, which is asked for its value
 * each time a use case is requested.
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
public final class GetCommonServiceSavedLocationUseCase_Factory implements Factory<GetCommonServiceSavedLocationUseCase> {
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private GetCommonServiceSavedLocationUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetCommonServiceSavedLocationUseCase get() {
    // Resolves the repository first, then delegates construction to newInstance, so both paths
    // share one constructor call.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static GetCommonServiceSavedLocationUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetCommonServiceSavedLocationUseCase_Factory(commonServiceRepositoryProvider);
  }

  /**
   * Usable without any provider, for example when a repository is already in hand.
   */
  public static GetCommonServiceSavedLocationUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new GetCommonServiceSavedLocationUseCase(commonServiceRepository);
  }
}
