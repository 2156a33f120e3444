/*
 * Builds SaveCommonServiceItemToLocalStorageUseCase objects for Dagger. The graph calls create
 * once with a repository provider. Each later get asks that provider for a CommonServiceRepository
 * and passes it to newInstance, which calls the use case constructor.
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
public final class SaveCommonServiceItemToLocalStorageUseCase_Factory implements Factory<SaveCommonServiceItemToLocalStorageUseCase> {
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private SaveCommonServiceItemToLocalStorageUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public SaveCommonServiceItemToLocalStorageUseCase get() {
    // The repository is fetched again on every call and nothing is cached here, so whether callers
    // share one repository depends on how the provider is scoped.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static SaveCommonServiceItemToLocalStorageUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new SaveCommonServiceItemToLocalStorageUseCase_Factory(commonServiceRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case without going through a provider.
   */
  public static SaveCommonServiceItemToLocalStorageUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new SaveCommonServiceItemToLocalStorageUseCase(commonServiceRepository);
  }
}
