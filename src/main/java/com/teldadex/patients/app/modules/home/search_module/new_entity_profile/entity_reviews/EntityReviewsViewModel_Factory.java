/*
 * Builds EntityReviewsViewModel instances from two providers. The static create stores a
 * repository provider and a header provider, and each get call pulls values from both and passes
 * them to newInstance, which calls the view model constructor.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews;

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
    "KotlinInternalInJava"
})
public final class EntityReviewsViewModel_Factory implements Factory<EntityReviewsViewModel> {
  private final Provider<EntityProfileRepository> repoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private EntityReviewsViewModel_Factory(Provider<EntityProfileRepository> repoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.repoProvider = repoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public EntityReviewsViewModel get() {
    // Calls get on both providers on every invocation, so whether the repository and header
    // objects are shared depends on how those providers are scoped.
    return newInstance(repoProvider.get(), headerInjectorProvider.get());
  }

  public static EntityReviewsViewModel_Factory create(Provider<EntityProfileRepository> repoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new EntityReviewsViewModel_Factory(repoProvider, headerInjectorProvider);
  }

  // Static so callers that already hold both dependencies can build the view model without a
  // factory instance.
  public static EntityReviewsViewModel newInstance(EntityProfileRepository repo,
      HeaderInjector headerInjector) {
    return new EntityReviewsViewModel(repo, headerInjector);
  }
}
