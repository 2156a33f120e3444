/*
 * Supplies GetExpectedSplitUseCase instances built around an OrdersRepository. create stores the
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
public final class GetExpectedSplitUseCase_Factory implements Factory<GetExpectedSplitUseCase> {
  // Resolved on each get(). The provider decides whether the same repository is reused.
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private GetExpectedSplitUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetExpectedSplitUseCase get() {
    // Routes through newInstance so provider-based and direct construction stay the same.
    return newInstance(ordersRepositoryProvider.get());
  }

  public static GetExpectedSplitUseCase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new GetExpectedSplitUseCase_Factory(ordersRepositoryProvider);
  }

  // Direct construction for callers that already have a repository.
  public static GetExpectedSplitUseCase newInstance(OrdersRepository repository) {
    return new GetExpectedSplitUseCase(repository);
  }
}
