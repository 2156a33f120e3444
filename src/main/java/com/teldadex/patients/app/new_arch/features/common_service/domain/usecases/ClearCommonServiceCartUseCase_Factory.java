/*
 * Creates ClearCommonServiceCartUseCase objects for Dagger. create takes a CommonServiceRepository
 * provider, and on every get call the factory pulls a repository from it and builds a new use case
 * through newInstance.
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
public final class ClearCommonServiceCartUseCase_Factory implements Factory<ClearCommonServiceCartUseCase> {
  /**
   * The field is final and set only by the private constructor, so create is the only way to bind
   * it.
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private ClearCommonServiceCartUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public ClearCommonServiceCartUseCase get() {
    // The provider is resolved on each call rather than once, so this factory holds no repository
    // between get calls.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static ClearCommonServiceCartUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new ClearCommonServiceCartUseCase_Factory(commonServiceRepositoryProvider);
  }

  public static ClearCommonServiceCartUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new ClearCommonServiceCartUseCase(commonServiceRepository);
  }
}
