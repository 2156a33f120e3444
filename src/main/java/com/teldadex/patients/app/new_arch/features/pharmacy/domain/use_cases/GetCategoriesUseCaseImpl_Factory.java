/*
 * Builds GetCategoriesUseCaseImpl around a CategoriesRepository. get() resolves the repository
 * provider on each call and constructs a new use case through newInstance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.CategoriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoriesUseCaseImpl_Factory implements Factory<GetCategoriesUseCaseImpl> {
  /**
   * Repository provider, resolved lazily inside get().
   */
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  /**
   * Private; factories are obtained through create().
   */
  private GetCategoriesUseCaseImpl_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public GetCategoriesUseCaseImpl get() {
    // A new use case is built on every call; whether the repository itself is reused depends on
    // the provider.
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static GetCategoriesUseCaseImpl_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new GetCategoriesUseCaseImpl_Factory(categoriesRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository, skipping the provider.
   */
  public static GetCategoriesUseCaseImpl newInstance(CategoriesRepository categoriesRepository) {
    return new GetCategoriesUseCaseImpl(categoriesRepository);
  }
}
