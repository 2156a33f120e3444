/*
 * Supplies ServiceRatingUseCase to Dagger from three providers: a CommonServiceRepository, a
 * GetUserUseCase and a HeaderInjector. create stores them, and each get resolves all three and
 * passes them to newInstance. newInstance calls the use case constructor with the same three
 * values in the same order.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.interactor.user.GetUserUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceRatingUseCase_Factory implements Factory<ServiceRatingUseCase> {
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  /**
   * Typed as a GetUserUseCase provider. It fills the use case's second constructor parameter.
   */
  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private ServiceRatingUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public ServiceRatingUseCase get() {
    // All three dependencies are fetched anew on each call, so a fresh use case is returned every
    // time. Reuse of the parts depends on the providers.
    return newInstance(commonServiceRepositoryProvider.get(), userUseCaseProvider.get(), headerInjectorProvider.get());
  }

  public static ServiceRatingUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new ServiceRatingUseCase_Factory(commonServiceRepositoryProvider, userUseCaseProvider, headerInjectorProvider);
  }

  /**
   * Argument order (repository, user use case, header injector) has to match the
   * ServiceRatingUseCase constructor exactly.
   */
  public static ServiceRatingUseCase newInstance(
      CommonServiceRepository commonServiceRepository, GetUserUseCase userUseCase,
      HeaderInjector headerInjector) {
    return new ServiceRatingUseCase(commonServiceRepository, userUseCase, headerInjector);
  }
}
