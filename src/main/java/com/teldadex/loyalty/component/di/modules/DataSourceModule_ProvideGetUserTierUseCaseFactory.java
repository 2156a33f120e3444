/*
 * Builds IGetUserTierUseCase values through DataSourceModule. The Factory path gets its repository
 * from repositoryProvider on every get(), while DaggerLoyaltyComponent calls the static method
 * with a repository it has already built.
 */
package com.teldadex.loyalty.component.di.modules;

import com.teldadex.loyalty.domain.repositories.IRepository;
import com.teldadex.loyalty.domain.usecases.IGetUserTierUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideGetUserTierUseCaseFactory implements Factory<IGetUserTierUseCase> {
  private final DataSourceModule module;

  private final Provider<IRepository> repositoryProvider;

  public DataSourceModule_ProvideGetUserTierUseCaseFactory(DataSourceModule module,
      Provider<IRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IGetUserTierUseCase get() {
    return provideGetUserTierUseCase(module, repositoryProvider.get());
  }

  public static DataSourceModule_ProvideGetUserTierUseCaseFactory create(DataSourceModule module,
      Provider<IRepository> repositoryProvider) {
    return new DataSourceModule_ProvideGetUserTierUseCaseFactory(module, repositoryProvider);
  }

  public static IGetUserTierUseCase provideGetUserTierUseCase(DataSourceModule instance,
      IRepository repository) {
    // A null result from the module fails here with the quoted message rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideGetUserTierUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
