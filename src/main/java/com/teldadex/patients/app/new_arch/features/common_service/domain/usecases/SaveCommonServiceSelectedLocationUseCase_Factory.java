/*
 * Supplies SaveCommonServiceSelectedLocationUseCase to Dagger from one CommonServiceRepository
 * provider. create wraps the provider, and get resolves the provider and builds the use case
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
public final class SaveCommonServiceSelectedLocationUseCase_Factory implements Factory<SaveCommonServiceSelectedLocationUseCase> {
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private SaveCommonServiceSelectedLocationUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public SaveCommonServiceSelectedLocationUseCase get() {
    // Each call yields a new use case. Only the repository instance may be shared, and that
    // depends on the provider's scoping.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static SaveCommonServiceSelectedLocationUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new SaveCommonServiceSelectedLocationUseCase_Factory(commonServiceRepositoryProvider);
  }

  /**
   * Static constructor bridge that takes a repository directly. It must keep the use case
   * constructor's parameter list.
   */
  public static SaveCommonServiceSelectedLocationUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new SaveCommonServiceSelectedLocationUseCase(commonServiceRepository);
  }
}
