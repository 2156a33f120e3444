/*
 * Exposes DataSourceModule.providePayAndDeductUseCase, which yields IPayDeductUseCase, as a
 * Factory over an IRepository provider. Each get() pulls a repository and builds a new use case
 * from it. DaggerLoyaltyComponent.payDeductUseCase calls the static method directly with a fresh
 * repository().
 */
package com.teldadex.loyalty.component.di.modules;

import com.teldadex.loyalty.domain.repositories.IRepository;
import com.teldadex.loyalty.domain.usecases.IPayDeductUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvidePayAndDeductUseCaseFactory implements Factory<IPayDeductUseCase> {
  private final DataSourceModule module;

  private final Provider<IRepository> repositoryProvider;

  public DataSourceModule_ProvidePayAndDeductUseCaseFactory(DataSourceModule module,
      Provider<IRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IPayDeductUseCase get() {
    return providePayAndDeductUseCase(module, repositoryProvider.get());
  }

  public static DataSourceModule_ProvidePayAndDeductUseCaseFactory create(DataSourceModule module,
      Provider<IRepository> repositoryProvider) {
    return new DataSourceModule_ProvidePayAndDeductUseCaseFactory(module, repositoryProvider);
  }

  public static IPayDeductUseCase providePayAndDeductUseCase(DataSourceModule instance,
      IRepository repository) {
    // A null result from the module is turned into a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providePayAndDeductUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
