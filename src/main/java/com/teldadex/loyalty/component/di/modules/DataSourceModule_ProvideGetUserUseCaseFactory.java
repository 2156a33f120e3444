/*
 * Produces IGetUserDataUseCase from DataSourceModule.provideGetUserUseCase and an IRepository.
 * get() takes the repository from repositoryProvider; DaggerLoyaltyComponent.getUserDataUseCase
 * calls the static method instead, with its own repository().
 */
package com.teldadex.loyalty.component.di.modules;

import com.teldadex.loyalty.domain.repositories.IRepository;
import com.teldadex.loyalty.domain.usecases.IGetUserDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideGetUserUseCaseFactory implements Factory<IGetUserDataUseCase> {
  private final DataSourceModule module;

  private final Provider<IRepository> repositoryProvider;

  public DataSourceModule_ProvideGetUserUseCaseFactory(DataSourceModule module,
      Provider<IRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IGetUserDataUseCase get() {
    return provideGetUserUseCase(module, repositoryProvider.get());
  }

  public static DataSourceModule_ProvideGetUserUseCaseFactory create(DataSourceModule module,
      Provider<IRepository> repositoryProvider) {
    return new DataSourceModule_ProvideGetUserUseCaseFactory(module, repositoryProvider);
  }

  public static IGetUserDataUseCase provideGetUserUseCase(DataSourceModule instance,
      IRepository repository) {
    // If the module returns null, a NullPointerException with the quoted message is thrown here.
    return Preconditions.checkNotNull(instance.provideGetUserUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
