/*
 * Builds ReorderUseCase objects for Dagger from an orders repository and a pharmacy user use case.
 * create() stores both providers and get() resolves them. newInstance() then calls the constructor
 * with the repository first and the user use case second.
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
public final class ReorderUseCase_Factory implements Factory<ReorderUseCase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  private ReorderUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * Resolves both providers on every call, so each call yields a new ReorderUseCase rather than a
   * cached one.
   */
  @Override
  public ReorderUseCase get() {
    return newInstance(ordersRepositoryProvider.get(), userUseCaseProvider.get());
  }

  public static ReorderUseCase_Factory create(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider) {
    return new ReorderUseCase_Factory(ordersRepositoryProvider, userUseCaseProvider);
  }

  /**
   * Skips the providers; callers pass the resolved repository and user use case directly.
   */
  public static ReorderUseCase newInstance(OrdersRepository ordersRepository,
      PharmacyUserUseCase userUseCase) {
    return new ReorderUseCase(ordersRepository, userUseCase);
  }
}
