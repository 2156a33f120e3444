/*
 * Constructs GetLabsEarnedLoyalty from a labs repository and a GetCurrencyUseCase; create stores a
 * provider for each, and every get resolves both providers and passes the results to newInstance,
 * which returns a new object on each call.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart;

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLabsEarnedLoyalty_Factory implements Factory<GetLabsEarnedLoyalty> {
  private final Provider<ILabsRepository> repositoryProvider;

  /**
   * Resolved on each get alongside the repository provider; both providers must be non-null, or
   * get throws a NullPointerException when it dereferences them.
   */
  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private GetLabsEarnedLoyalty_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
  }

  @Override
  public GetLabsEarnedLoyalty get() {
    return newInstance(repositoryProvider.get(), getCurrencyUseCaseProvider.get());
  }

  public static GetLabsEarnedLoyalty_Factory create(Provider<ILabsRepository> repositoryProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    return new GetLabsEarnedLoyalty_Factory(repositoryProvider, getCurrencyUseCaseProvider);
  }

  /**
   * Usable without the providers when a caller already holds both dependencies; the parameter
   * order mirrors the constructor's.
   */
  public static GetLabsEarnedLoyalty newInstance(ILabsRepository repository,
      GetCurrencyUseCase getCurrencyUseCase) {
    return new GetLabsEarnedLoyalty(repository, getCurrencyUseCase);
  }
}
