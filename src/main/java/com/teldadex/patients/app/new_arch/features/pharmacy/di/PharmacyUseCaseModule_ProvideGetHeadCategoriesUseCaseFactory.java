/*
 * Provides a GetHeadCategoriesUseCase to Dagger through PharmacyUseCaseModule. The factory stores
 * the module and a Provider of HeadCategoriesRepository. Each get() resolves that repository and
 * passes it via the static helper to the module method, whose return value is checked for null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.HeadCategoriesRepository;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetHeadCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyUseCaseModule_ProvideGetHeadCategoriesUseCaseFactory implements Factory<GetHeadCategoriesUseCase> {
  private final PharmacyUseCaseModule module;

  private final Provider<HeadCategoriesRepository> headCategoriesRepositoryProvider;

  /**
   * Reachable only through create(). The stored references are final and never reassigned, so one
   * factory always uses the same module and provider.
   */
  private PharmacyUseCaseModule_ProvideGetHeadCategoriesUseCaseFactory(
      PharmacyUseCaseModule module,
      Provider<HeadCategoriesRepository> headCategoriesRepositoryProvider) {
    this.module = module;
    this.headCategoriesRepositoryProvider = headCategoriesRepositoryProvider;
  }

  @Override
  public GetHeadCategoriesUseCase get() {
    // The repository comes from the provider at each call. Whether it is shared across calls
    // depends on how that provider is scoped.
    return provideGetHeadCategoriesUseCase(module, headCategoriesRepositoryProvider.get());
  }

  public static PharmacyUseCaseModule_ProvideGetHeadCategoriesUseCaseFactory create(
      PharmacyUseCaseModule module,
      Provider<HeadCategoriesRepository> headCategoriesRepositoryProvider) {
    return new PharmacyUseCaseModule_ProvideGetHeadCategoriesUseCaseFactory(module, headCategoriesRepositoryProvider);
  }

  public static GetHeadCategoriesUseCase provideGetHeadCategoriesUseCase(
      PharmacyUseCaseModule instance, HeadCategoriesRepository headCategoriesRepository) {
    // Delegates straight to the module. checkNotNullFromProvides throws if the module produced
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHeadCategoriesUseCase(headCategoriesRepository));
  }
}
