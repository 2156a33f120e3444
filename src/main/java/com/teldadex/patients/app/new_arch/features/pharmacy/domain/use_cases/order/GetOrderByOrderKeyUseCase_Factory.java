/*
 * Supplies GetOrderByOrderKeyUseCase instances built from an OrdersRepository and a
 * PharmacyUserUseCase, both resolved through stored providers. create wraps the two providers, get
 * resolves them, and newInstance does the construction, so every get yields a new use case object.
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
public final class GetOrderByOrderKeyUseCase_Factory implements Factory<GetOrderByOrderKeyUseCase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  private GetOrderByOrderKeyUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public GetOrderByOrderKeyUseCase get() {
    // The repository provider is asked before the user provider. Both are resolved again on each
    // call, so whether different use cases share them depends on how those providers behave.
    return newInstance(ordersRepositoryProvider.get(), userUseCaseProvider.get());
  }

  public static GetOrderByOrderKeyUseCase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider) {
    return new GetOrderByOrderKeyUseCase_Factory(ordersRepositoryProvider, userUseCaseProvider);
  }

  public static GetOrderByOrderKeyUseCase newInstance(OrdersRepository ordersRepository,
      PharmacyUserUseCase userUseCase) {
    return new GetOrderByOrderKeyUseCase(ordersRepository, userUseCase);
  }
}
