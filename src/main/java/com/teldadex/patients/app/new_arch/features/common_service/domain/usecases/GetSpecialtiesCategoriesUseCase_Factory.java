/*
 * Supplies GetSpecialtiesCategoriesUseCase to Dagger. The stored repository provider is queried
 * each time get() runs, and its result is passed through newInstance to the use case constructor.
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
public final class GetSpecialtiesCategoriesUseCase_Factory implements Factory<GetSpecialtiesCategoriesUseCase> {
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  /**
   * Private; create is the entry point.
   */
  private GetSpecialtiesCategoriesUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetSpecialtiesCategoriesUseCase get() {
    // Returns a new use case per call, since neither this factory nor newInstance keeps one.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static GetSpecialtiesCategoriesUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetSpecialtiesCategoriesUseCase_Factory(commonServiceRepositoryProvider);
  }

  /**
   * Callable on its own when a repository is already available.
   */
  public static GetSpecialtiesCategoriesUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new GetSpecialtiesCategoriesUseCase(commonServiceRepository);
  }
}
