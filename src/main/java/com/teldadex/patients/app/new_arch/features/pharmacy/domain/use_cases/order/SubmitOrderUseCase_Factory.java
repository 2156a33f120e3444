/*
 * Builds SubmitOrderUseCase objects for Dagger from an orders repository and a pharmacy user use
 * case, with the same shape as the reorder factory. create() wraps the two providers without
 * resolving them. get() resolves both in order and passes them to newInstance(), which calls the
 * constructor.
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
public final class SubmitOrderUseCase_Factory implements Factory<SubmitOrderUseCase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  private SubmitOrderUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  /**
   * Resolves the repository provider before the user provider on every call and returns a new
   * SubmitOrderUseCase each time.
   */
  @Override
  public SubmitOrderUseCase get() {
    return newInstance(ordersRepositoryProvider.get(), userUseCaseProvider.get());
  }

  public static SubmitOrderUseCase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider) {
    return new SubmitOrderUseCase_Factory(ordersRepositoryProvider, userUseCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static SubmitOrderUseCase newInstance(OrdersRepository ordersRepository,
      PharmacyUserUseCase userUseCase) {
    return new SubmitOrderUseCase(ordersRepository, userUseCase);
  }
}
