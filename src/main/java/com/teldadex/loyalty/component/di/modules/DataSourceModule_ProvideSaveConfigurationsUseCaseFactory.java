/*
 * Builds an ISaveConfigurationsUseCase by passing the IRepository from its provider to
 * DataSourceModule.provideSaveConfigurationsUseCase. get delegates to the static
 * provideSaveConfigurationsUseCase, which callers that already hold a repository can also use.
 */
package com.teldadex.loyalty.component.di.modules;

import com.teldadex.loyalty.domain.repositories.IRepository;
import com.teldadex.loyalty.domain.usecases.ISaveConfigurationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideSaveConfigurationsUseCaseFactory implements Factory<ISaveConfigurationsUseCase> {
  private final DataSourceModule module;

  private final Provider<IRepository> repositoryProvider;

  public DataSourceModule_ProvideSaveConfigurationsUseCaseFactory(DataSourceModule module,
      Provider<IRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ISaveConfigurationsUseCase get() {
    // The repository provider is queried on every call, and the module method runs again each time
    // because the factory stores no result.
    return provideSaveConfigurationsUseCase(module, repositoryProvider.get());
  }

  public static DataSourceModule_ProvideSaveConfigurationsUseCaseFactory create(
      DataSourceModule module, Provider<IRepository> repositoryProvider) {
    return new DataSourceModule_ProvideSaveConfigurationsUseCaseFactory(module, repositoryProvider);
  }

  public static ISaveConfigurationsUseCase provideSaveConfigurationsUseCase(DataSourceModule instance,
      IRepository repository) {
    // A null use case from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSaveConfigurationsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
