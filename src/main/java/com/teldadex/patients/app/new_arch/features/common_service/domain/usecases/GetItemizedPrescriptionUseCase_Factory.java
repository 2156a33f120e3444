/*
 * Produces GetItemizedPrescriptionUseCase objects for Dagger: get() resolves the repository
 * provider and newInstance wraps the result in a new use case.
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
public final class GetItemizedPrescriptionUseCase_Factory implements Factory<GetItemizedPrescriptionUseCase> {
  /**
   * The only dependency, read anew on each get().
   */
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  private GetItemizedPrescriptionUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
  }

  @Override
  public GetItemizedPrescriptionUseCase get() {
    // Nothing is cached, so two calls return two distinct use case objects.
    return newInstance(commonServiceRepositoryProvider.get());
  }

  /**
   * The only way to obtain this factory, because the constructor is private.
   */
  public static GetItemizedPrescriptionUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider) {
    return new GetItemizedPrescriptionUseCase_Factory(commonServiceRepositoryProvider);
  }

  /**
   * Also callable directly with a repository, bypassing the provider.
   */
  public static GetItemizedPrescriptionUseCase newInstance(
      CommonServiceRepository commonServiceRepository) {
    return new GetItemizedPrescriptionUseCase(commonServiceRepository);
  }
}
