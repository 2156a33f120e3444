/*
 * Wraps PharmacyUseCaseModule's GetCategoriesUseCase provider method in a Dagger Factory. It holds
 * the module and a Provider of CategoriesRepository. Each get() resolves the repository and
 * delegates to the static helper, which calls the module and fails fast on null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.CategoriesRepository;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyUseCaseModule_ProvideGetCategoriesUseCaseFactory implements Factory<GetCategoriesUseCase> {
  private final PharmacyUseCaseModule module;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private PharmacyUseCaseModule_ProvideGetCategoriesUseCaseFactory(PharmacyUseCaseModule module,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.module = module;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    // The provider is consulted on every get(). This factory caches nothing itself, so repeated
    // calls reach the module method each time.
    return provideGetCategoriesUseCase(module, categoriesRepositoryProvider.get());
  }

  public static PharmacyUseCaseModule_ProvideGetCategoriesUseCaseFactory create(
      PharmacyUseCaseModule module,
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new PharmacyUseCaseModule_ProvideGetCategoriesUseCaseFactory(module, categoriesRepositoryProvider);
  }

  public static GetCategoriesUseCase provideGetCategoriesUseCase(PharmacyUseCaseModule instance,
      CategoriesRepository categoriesRepository) {
    // Throws from checkNotNullFromProvides if the module returns null, so consumers never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCategoriesUseCase(categoriesRepository));
  }
}
