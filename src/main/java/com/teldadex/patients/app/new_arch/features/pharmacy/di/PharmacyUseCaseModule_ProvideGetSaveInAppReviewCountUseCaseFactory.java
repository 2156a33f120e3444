/*
 * Produces an InAppReviewOrderCountCacheUseCase for Dagger from an OrdersRepository and a
 * PharmacyUserUseCase. It takes the same two dependency types as the total-order cache factory,
 * but through its own providers. get() resolves both, orders first, and delegates through the
 * static helper to the module method, which must not return null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.InAppReviewOrderCountCacheUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyUseCaseModule_ProvideGetSaveInAppReviewCountUseCaseFactory implements Factory<InAppReviewOrderCountCacheUseCase> {
  private final PharmacyUseCaseModule module;

  /**
   * First dependency. It is resolved before pharmacyUserUseCaseProvider on each get().
   */
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private PharmacyUseCaseModule_ProvideGetSaveInAppReviewCountUseCaseFactory(
      PharmacyUseCaseModule module, Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider) {
    this.module = module;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
  }

  @Override
  public InAppReviewOrderCountCacheUseCase get() {
    // Both providers are called anew on every invocation. This factory keeps no reference to a
    // built use case, so any sharing comes from the module or the providers.
    return provideGetSaveInAppReviewCountUseCase(module, ordersRepositoryProvider.get(), pharmacyUserUseCaseProvider.get());
  }

  public static PharmacyUseCaseModule_ProvideGetSaveInAppReviewCountUseCaseFactory create(
      PharmacyUseCaseModule module, Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider) {
    return new PharmacyUseCaseModule_ProvideGetSaveInAppReviewCountUseCaseFactory(module, ordersRepositoryProvider, pharmacyUserUseCaseProvider);
  }

  /**
   * The helper's name says SaveInAppReviewCount while the type is
   * InAppReviewOrderCountCacheUseCase. Refer to it by the exact name, which matches the module
   * method.
   */
  public static InAppReviewOrderCountCacheUseCase provideGetSaveInAppReviewCountUseCase(
      PharmacyUseCaseModule instance, OrdersRepository ordersRepository,
      PharmacyUserUseCase pharmacyUserUseCase) {
    // Passes both dependencies to the module in declaration order. A null result throws a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSaveInAppReviewCountUseCase(ordersRepository, pharmacyUserUseCase));
  }
}
