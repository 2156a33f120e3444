/*
 * Supplies CheckSimilarOrderUseCase instances built around an OrdersRepository. create stores the
 * repository provider, and each get() resolves it and constructs a new use case through
 * newInstance.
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
public final class CheckSimilarOrderUseCase_Factory implements Factory<CheckSimilarOrderUseCase> {
  // Queried anew on each get(). Whether repositories are shared is decided by the provider, not by
  // this factory.
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private CheckSimilarOrderUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public CheckSimilarOrderUseCase get() {
    // Goes through newInstance so both construction paths stay identical.
    return newInstance(ordersRepositoryProvider.get());
  }

  public static CheckSimilarOrderUseCase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new CheckSimilarOrderUseCase_Factory(ordersRepositoryProvider);
  }

  // Direct construction when the caller already holds a repository.
  public static CheckSimilarOrderUseCase newInstance(OrdersRepository repository) {
    return new CheckSimilarOrderUseCase(repository);
  }
}
