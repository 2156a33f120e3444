/*
 * Supplies CheckAvailabilitiesUseCase instances built around an OrdersRepository. create stores
 * the repository provider, and each get() asks that provider for a repository and constructs a new
 * use case through newInstance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository;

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
    "rawtypes"
})
public final class CheckAvailabilitiesUseCase_Factory implements Factory<CheckAvailabilitiesUseCase> {
  // Resolved on every get(), so sharing of the repository depends on how this provider was bound.
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private CheckAvailabilitiesUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public CheckAvailabilitiesUseCase get() {
    // Delegates to newInstance, which keeps construction in one method used by both paths.
    return newInstance(ordersRepositoryProvider.get());
  }

  public static CheckAvailabilitiesUseCase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new CheckAvailabilitiesUseCase_Factory(ordersRepositoryProvider);
  }

  // Usable directly when a repository is already at hand.
  public static CheckAvailabilitiesUseCase newInstance(OrdersRepository repository) {
    return new CheckAvailabilitiesUseCase(repository);
  }
}
