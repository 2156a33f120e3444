/*
 * Wraps DataSourceModule.provideGetAccumulatedBalanceUseCase in a Factory so the use case can be
 * built on demand from an IRepository. get() asks repositoryProvider for a repository on every
 * call, so whether repositories are shared depends on that provider. DaggerLoyaltyComponent skips
 * the factory object and calls the static method with a fresh repository.
 */
package com.teldadex.loyalty.component.di.modules;

import com.teldadex.loyalty.domain.repositories.IRepository;
import com.teldadex.loyalty.domain.usecases.IGetAccumulatedBalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideGetAccumulatedBalanceUseCaseFactory implements Factory<IGetAccumulatedBalanceUseCase> {
  private final DataSourceModule module;

  private final Provider<IRepository> repositoryProvider;

  public DataSourceModule_ProvideGetAccumulatedBalanceUseCaseFactory(DataSourceModule module,
      Provider<IRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IGetAccumulatedBalanceUseCase get() {
    return provideGetAccumulatedBalanceUseCase(module, repositoryProvider.get());
  }

  public static DataSourceModule_ProvideGetAccumulatedBalanceUseCaseFactory create(
      DataSourceModule module, Provider<IRepository> repositoryProvider) {
    return new DataSourceModule_ProvideGetAccumulatedBalanceUseCaseFactory(module, repositoryProvider);
  }

  public static IGetAccumulatedBalanceUseCase provideGetAccumulatedBalanceUseCase(
      DataSourceModule instance, IRepository repository) {
    // A null result from the module is rejected here with a NullPointerException carrying the
    // quoted message.
    return Preconditions.checkNotNull(instance.provideGetAccumulatedBalanceUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
