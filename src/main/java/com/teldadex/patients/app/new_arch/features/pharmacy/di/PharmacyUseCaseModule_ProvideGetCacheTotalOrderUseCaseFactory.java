/*
 * Builds a TotalOrderCacheUseCase for Dagger from two dependencies: an OrdersRepository and a
 * PharmacyUserUseCase. create() captures the module and both providers. get() pulls one value from
 * each provider and passes the pair through the static helper to the module's provider method,
 * whose result must be non-null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.TotalOrderCacheUseCase;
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
public final class PharmacyUseCaseModule_ProvideGetCacheTotalOrderUseCaseFactory implements Factory<TotalOrderCacheUseCase> {
  private final PharmacyUseCaseModule module;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  /**
   * Second dependency. It is resolved after ordersRepositoryProvider on every get() call.
   */
  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private PharmacyUseCaseModule_ProvideGetCacheTotalOrderUseCaseFactory(
      PharmacyUseCaseModule module, Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider) {
    this.module = module;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
  }

  @Override
  public TotalOrderCacheUseCase get() {
    // Java evaluates arguments left to right, so the orders repository is obtained before the user
    // use case. Any side effects or failures in those providers happen in that order, before the
    // module method runs.
    return provideGetCacheTotalOrderUseCase(module, ordersRepositoryProvider.get(), pharmacyUserUseCaseProvider.get());
  }

  public static PharmacyUseCaseModule_ProvideGetCacheTotalOrderUseCaseFactory create(
      PharmacyUseCaseModule module, Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider) {
    return new PharmacyUseCaseModule_ProvideGetCacheTotalOrderUseCaseFactory(module, ordersRepositoryProvider, pharmacyUserUseCaseProvider);
  }

  public static TotalOrderCacheUseCase provideGetCacheTotalOrderUseCase(
      PharmacyUseCaseModule instance, OrdersRepository ordersRepository,
      PharmacyUserUseCase pharmacyUserUseCase) {
    // The arguments go to the module unchanged and in the same order as the parameters. A null
    // result raises a NullPointerException instead of leaking into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCacheTotalOrderUseCase(ordersRepository, pharmacyUserUseCase));
  }
}
