/*
 * Turns PharmacyUseCaseModule's GetDiscountValueUseCase provider method into a Dagger Factory.
 * create() records the module together with a Provider of GetOrderDiscountValueRepository. get()
 * pulls a repository from that provider and sends it through the static helper to the module,
 * which must return a non-null use case.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.GetOrderDiscountValueRepository;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetDiscountValueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyUseCaseModule_ProvideGetDiscountValueUseCaseFactory implements Factory<GetDiscountValueUseCase> {
  private final PharmacyUseCaseModule module;

  /**
   * Supplies the single dependency. It is resolved lazily, once per get() call, not at
   * construction.
   */
  private final Provider<GetOrderDiscountValueRepository> getOrderDiscountValueRepositoryProvider;

  private PharmacyUseCaseModule_ProvideGetDiscountValueUseCaseFactory(
      PharmacyUseCaseModule module,
      Provider<GetOrderDiscountValueRepository> getOrderDiscountValueRepositoryProvider) {
    this.module = module;
    this.getOrderDiscountValueRepositoryProvider = getOrderDiscountValueRepositoryProvider;
  }

  @Override
  public GetDiscountValueUseCase get() {
    // No result is memoised here. Two get() calls invoke the provider and the module method twice
    // each.
    return provideGetDiscountValueUseCase(module, getOrderDiscountValueRepositoryProvider.get());
  }

  public static PharmacyUseCaseModule_ProvideGetDiscountValueUseCaseFactory create(
      PharmacyUseCaseModule module,
      Provider<GetOrderDiscountValueRepository> getOrderDiscountValueRepositoryProvider) {
    return new PharmacyUseCaseModule_ProvideGetDiscountValueUseCaseFactory(module, getOrderDiscountValueRepositoryProvider);
  }

  public static GetDiscountValueUseCase provideGetDiscountValueUseCase(
      PharmacyUseCaseModule instance,
      GetOrderDiscountValueRepository getOrderDiscountValueRepository) {
    // Usable without a factory instance when the repository is already in hand. A null from the
    // module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDiscountValueUseCase(getOrderDiscountValueRepository));
  }
}
