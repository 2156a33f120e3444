/*
 * Builds EntityFilterDoctorViewModel instances from an EntityProfileRepository and a
 * HeaderInjector supplied through Dagger providers. create wraps the two providers in a factory.
 * Each get call asks both providers for a value and passes the results to newInstance, which calls
 * the constructor directly. The factory keeps no view model of its own, so any sharing of the
 * dependencies depends on what the providers return.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor;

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
public final class EntityFilterDoctorViewModel_Factory implements Factory<EntityFilterDoctorViewModel> {
  private final Provider<EntityProfileRepository> repoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private EntityFilterDoctorViewModel_Factory(Provider<EntityProfileRepository> repoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.repoProvider = repoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  /**
   * Both providers are read on every call, repository first and then header injector, so each call
   * produces a new view model.
   */
  @Override
  public EntityFilterDoctorViewModel get() {
    return newInstance(repoProvider.get(), headerInjectorProvider.get());
  }

  public static EntityFilterDoctorViewModel_Factory create(
      Provider<EntityProfileRepository> repoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new EntityFilterDoctorViewModel_Factory(repoProvider, headerInjectorProvider);
  }

  /**
   * This is static so a caller that already holds both dependencies can build the view model
   * without a factory or providers.
   */
  public static EntityFilterDoctorViewModel newInstance(EntityProfileRepository repo,
      HeaderInjector headerInjector) {
    return new EntityFilterDoctorViewModel(repo, headerInjector);
  }
}
