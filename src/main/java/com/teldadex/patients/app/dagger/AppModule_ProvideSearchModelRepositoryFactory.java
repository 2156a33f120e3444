/*
 * Supplies a SearchModelRepository built by AppModule.provideSearchModelRepository from the
 * ConfigurationLocalData binding. The module and a ConfigurationLocalData provider are fixed at
 * create. Each get resolves the configuration and asks the module for a repository, throwing a
 * NullPointerException on a null return.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.repository.SearchModelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSearchModelRepositoryFactory implements Factory<SearchModelRepository> {
  private final AppModule module;

  /**
   * Resolved on every get, so the repository is built from whatever ConfigurationLocalData the
   * provider yields at that moment.
   */
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private AppModule_ProvideSearchModelRepositoryFactory(AppModule module,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.module = module;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  /**
   * No caching: two get calls resolve the configuration twice and invoke the module method twice.
   */
  @Override
  public SearchModelRepository get() {
    return provideSearchModelRepository(module, configurationLocalDataProvider.get());
  }

  public static AppModule_ProvideSearchModelRepositoryFactory create(AppModule module,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new AppModule_ProvideSearchModelRepositoryFactory(module, configurationLocalDataProvider);
  }

  public static SearchModelRepository provideSearchModelRepository(AppModule instance,
      ConfigurationLocalData configurationLocalData) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchModelRepository(configurationLocalData));
  }
}
