/*
 * Factory for EntityDoctorsViewModel, which needs two dependencies. create() captures providers
 * for the repository and the header injector. Each get() pulls a value from both and passes them
 * to newInstance, which calls the constructor, so every get() yields a new view model.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EntityDoctorsViewModel_Factory implements Factory<EntityDoctorsViewModel> {
  private final Provider<EntityProfileRepository> repoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  // Private, so instances come only from create(). create() stores the providers without checking
  // them for null.
  private EntityDoctorsViewModel_Factory(Provider<EntityProfileRepository> repoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.repoProvider = repoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public EntityDoctorsViewModel get() {
    // The repository is fetched before the header injector, matching the constructor's argument
    // order.
    return newInstance(repoProvider.get(), headerInjectorProvider.get());
  }

  public static EntityDoctorsViewModel_Factory create(
      Provider<EntityProfileRepository> repoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new EntityDoctorsViewModel_Factory(repoProvider, headerInjectorProvider);
  }

  // Static, so a caller that already holds both values can build the view model without any
  // providers.
  public static EntityDoctorsViewModel newInstance(EntityProfileRepository repo,
      HeaderInjector headerInjector) {
    return new EntityDoctorsViewModel(repo, headerInjector);
  }
}
