/*
 * Turns DataSourceModule.provideGetConfigurationsUseCase into a Factory. Each get() fetches an
 * IRepository from the stored provider and asks the module for a new use case built on it. The
 * static method is what DaggerLoyaltyComponent.getConfigurationsUseCase calls directly, passing
 * its own repository().
 */
package com.teldadex.loyalty.component.di.modules;

import com.teldadex.loyalty.domain.repositories.IRepository;
import com.teldadex.loyalty.domain.usecases.IGetConfigurationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideGetConfigurationsUseCaseFactory implements Factory<IGetConfigurationsUseCase> {
  private final DataSourceModule module;

  private final Provider<IRepository> repositoryProvider;

  public DataSourceModule_ProvideGetConfigurationsUseCaseFactory(DataSourceModule module,
      Provider<IRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IGetConfigurationsUseCase get() {
    return provideGetConfigurationsUseCase(module, repositoryProvider.get());
  }

  public static DataSourceModule_ProvideGetConfigurationsUseCaseFactory create(
      DataSourceModule module, Provider<IRepository> repositoryProvider) {
    // create() returns a new factory on each call, exactly as the public constructor would.
    return new DataSourceModule_ProvideGetConfigurationsUseCaseFactory(module, repositoryProvider);
  }

  public static IGetConfigurationsUseCase provideGetConfigurationsUseCase(DataSourceModule instance,
      IRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetConfigurationsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
