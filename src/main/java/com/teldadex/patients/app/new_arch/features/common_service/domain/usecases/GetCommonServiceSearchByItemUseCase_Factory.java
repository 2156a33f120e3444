/*
 * Produces GetCommonServiceSearchByItemUseCase instances for the dependency graph. create wraps a
 * repository provider in a factory, get() asks that provider for a repository and passes it to
 * newInstance, and newInstance calls the use case constructor.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata are empty: the binding is unscoped and unqualified, so nothing
 * here keeps a single instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCommonServiceSearchByItemUseCase_Factory implements Factory<GetCommonServiceSearchByItemUseCase> {
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private GetCommonServiceSearchByItemUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetCommonServiceSearchByItemUseCase get() {
    // A fresh use case per call; whether the repository is shared depends on the provider's own
    // binding.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static GetCommonServiceSearchByItemUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetCommonServiceSearchByItemUseCase_Factory(commonServiceRepositoryProvider);
  }

  public static GetCommonServiceSearchByItemUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new GetCommonServiceSearchByItemUseCase(commonServiceRepository);
  }
}
