/*
 * Dagger factory for NewEntityProfileViewModel that holds providers for the
 * EntityProfileRepository and HeaderInjector. Each get() pulls fresh values from both providers
 * and passes them to newInstance, which calls the constructor. Instances are made only through
 * create(), since the constructor is private.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.repository.EntityProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewEntityProfileViewModel_Factory implements Factory<NewEntityProfileViewModel> {
  private final Provider<EntityProfileRepository> repoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private NewEntityProfileViewModel_Factory(Provider<EntityProfileRepository> repoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.repoProvider = repoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public NewEntityProfileViewModel get() {
    // Dependencies are resolved on every call, so whether repo and headerInjector are shared
    // depends on how their providers are scoped.
    return newInstance(repoProvider.get(), headerInjectorProvider.get());
  }

  public static NewEntityProfileViewModel_Factory create(
      Provider<EntityProfileRepository> repoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new NewEntityProfileViewModel_Factory(repoProvider, headerInjectorProvider);
  }

  /**
   * Static so Dagger can build the ViewModel with already resolved arguments without a factory
   * instance.
   */
  public static NewEntityProfileViewModel newInstance(EntityProfileRepository repo,
      HeaderInjector headerInjector) {
    return new NewEntityProfileViewModel(repo, headerInjector);
  }
}
