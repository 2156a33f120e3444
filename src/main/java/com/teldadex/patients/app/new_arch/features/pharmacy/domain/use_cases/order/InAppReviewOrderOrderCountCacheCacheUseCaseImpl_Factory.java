/*
 * Creates InAppReviewOrderOrderCountCacheCacheUseCaseImpl objects from the orders repository and
 * the pharmacy user use case, the same pair that GetOrderByOrderKeyUseCase receives. Both are
 * resolved through stored providers on every get and handed to newInstance. The factory keeps no
 * instance of its own, so each get yields a new object.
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
public final class InAppReviewOrderOrderCountCacheCacheUseCaseImpl_Factory implements Factory<InAppReviewOrderOrderCountCacheCacheUseCaseImpl> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  private InAppReviewOrderOrderCountCacheCacheUseCaseImpl_Factory(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public InAppReviewOrderOrderCountCacheCacheUseCaseImpl get() {
    // The repository is resolved first, then the user use case, and both lookups repeat on every
    // call. Sharing between the objects built here therefore depends only on those two providers.
    return newInstance(ordersRepositoryProvider.get(), userUseCaseProvider.get());
  }

  public static InAppReviewOrderOrderCountCacheCacheUseCaseImpl_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider) {
    return new InAppReviewOrderOrderCountCacheCacheUseCaseImpl_Factory(ordersRepositoryProvider, userUseCaseProvider);
  }

  public static InAppReviewOrderOrderCountCacheCacheUseCaseImpl newInstance(
      OrdersRepository ordersRepository, PharmacyUserUseCase userUseCase) {
    return new InAppReviewOrderOrderCountCacheCacheUseCaseImpl(ordersRepository, userUseCase);
  }
}
