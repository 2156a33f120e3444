/*
 * Builds TotalOrderCacheCacheUseCaseImpl objects for Dagger from an orders repository and a
 * pharmacy user use case. The factory holds two providers, set once through create(). Each get()
 * resolves them, repository first, and passes the values to newInstance(), which calls the
 * constructor directly.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TotalOrderCacheCacheUseCaseImpl_Factory implements Factory<TotalOrderCacheCacheUseCaseImpl> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  /**
   * This field is named pharmacyUserUseCaseProvider, while the reorder, schedule and submit
   * factories call the same type userUseCaseProvider. Only the position in get() and newInstance()
   * matters.
   */
  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private TotalOrderCacheCacheUseCaseImpl_Factory(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
  }

  @Override
  public TotalOrderCacheCacheUseCaseImpl get() {
    return newInstance(ordersRepositoryProvider.get(), pharmacyUserUseCaseProvider.get());
  }

  public static TotalOrderCacheCacheUseCaseImpl_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider) {
    return new TotalOrderCacheCacheUseCaseImpl_Factory(ordersRepositoryProvider, pharmacyUserUseCaseProvider);
  }

  /**
   * Takes resolved values and skips the providers, keeping the repository-then-user order.
   */
  public static TotalOrderCacheCacheUseCaseImpl newInstance(OrdersRepository ordersRepository,
      PharmacyUserUseCase pharmacyUserUseCase) {
    return new TotalOrderCacheCacheUseCaseImpl(ordersRepository, pharmacyUserUseCase);
  }
}
