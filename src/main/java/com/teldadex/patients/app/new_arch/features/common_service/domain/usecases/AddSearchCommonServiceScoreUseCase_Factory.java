/*
 * Builds AddSearchCommonServiceScoreUseCase objects for Dagger's Factory interface. create stores
 * a CommonServiceRepository provider, and each get call asks that provider for a repository and
 * passes it to newInstance. The factory keeps no built instance, so every get returns a new use
 * case.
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
public final class AddSearchCommonServiceScoreUseCase_Factory implements Factory<AddSearchCommonServiceScoreUseCase> {
  /**
   * The provider is kept unresolved and is queried only when get runs, not when the factory is
   * made.
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private AddSearchCommonServiceScoreUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public AddSearchCommonServiceScoreUseCase get() {
    return newInstance(commonServiceRepositoryProvider.get());
  }

  public static AddSearchCommonServiceScoreUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new AddSearchCommonServiceScoreUseCase_Factory(commonServiceRepositoryProvider);
  }

  /**
   * Takes an already obtained repository and skips the provider, so a caller holding the
   * dependency can build the use case directly.
   */
  public static AddSearchCommonServiceScoreUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new AddSearchCommonServiceScoreUseCase(commonServiceRepository);
  }
}
