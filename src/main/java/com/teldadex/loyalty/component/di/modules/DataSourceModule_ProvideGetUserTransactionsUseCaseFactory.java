/*
 * Supplies IGetUserTransactionsUseCase by handing an IRepository to DataSourceModule. The module
 * and the repository provider are fixed at construction, and get() reads a repository from that
 * provider on every call. DaggerLoyaltyComponent uses only the static
 * provideGetUserTransactionsUseCase, giving it a new repository each time.
 */
package com.teldadex.loyalty.component.di.modules;

import com.teldadex.loyalty.domain.repositories.IRepository;
import com.teldadex.loyalty.domain.usecases.IGetUserTransactionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideGetUserTransactionsUseCaseFactory implements Factory<IGetUserTransactionsUseCase> {
  private final DataSourceModule module;

  private final Provider<IRepository> repositoryProvider;

  public DataSourceModule_ProvideGetUserTransactionsUseCaseFactory(DataSourceModule module,
      Provider<IRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IGetUserTransactionsUseCase get() {
    // The repository is fetched per call, so two get() calls share a repository only if the
    // provider returns the same one.
    return provideGetUserTransactionsUseCase(module, repositoryProvider.get());
  }

  public static DataSourceModule_ProvideGetUserTransactionsUseCaseFactory create(
      DataSourceModule module, Provider<IRepository> repositoryProvider) {
    return new DataSourceModule_ProvideGetUserTransactionsUseCaseFactory(module, repositoryProvider);
  }

  public static IGetUserTransactionsUseCase provideGetUserTransactionsUseCase(DataSourceModule instance,
      IRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetUserTransactionsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
