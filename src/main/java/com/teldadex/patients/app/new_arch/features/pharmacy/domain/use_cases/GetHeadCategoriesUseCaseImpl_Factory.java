/*
 * Builds GetHeadCategoriesUseCaseImpl from a HeadCategoriesRepository. get() resolves the
 * repository provider on each call and passes it to newInstance, which invokes the constructor.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.HeadCategoriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHeadCategoriesUseCaseImpl_Factory implements Factory<GetHeadCategoriesUseCaseImpl> {
  /**
   * Provider kept unresolved until a use case is requested.
   */
  private final Provider<HeadCategoriesRepository> headCategoriesRepositoryProvider;

  /**
   * Private; create() is the only public way in.
   */
  private GetHeadCategoriesUseCaseImpl_Factory(
      Provider<HeadCategoriesRepository> headCategoriesRepositoryProvider) {
    this.headCategoriesRepositoryProvider = headCategoriesRepositoryProvider;
  }

  @Override
  public GetHeadCategoriesUseCaseImpl get() {
    // Every call queries the provider again and returns a separate use case object.
    return newInstance(headCategoriesRepositoryProvider.get());
  }

  public static GetHeadCategoriesUseCaseImpl_Factory create(
      Provider<HeadCategoriesRepository> headCategoriesRepositoryProvider) {
    return new GetHeadCategoriesUseCaseImpl_Factory(headCategoriesRepositoryProvider);
  }

  /**
   * Lets callers with a repository in hand build the use case without a provider.
   */
  public static GetHeadCategoriesUseCaseImpl newInstance(
      HeadCategoriesRepository headCategoriesRepository) {
    return new GetHeadCategoriesUseCaseImpl(headCategoriesRepository);
  }
}
