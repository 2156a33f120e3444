/*
 * Creates CancelOrderUseCase instances from three providers: an orders repository, the pharmacy
 * user use case and the pharmacy analytics use case. create stores the providers. Each get()
 * resolves all three and passes them to newInstance, which calls the constructor, so every call
 * yields a new use case.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics.PharmacyAnalyticsUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  // Providers are held, not resolved values, so the dependencies are looked up again on each get()
  // rather than once at factory creation.
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<PharmacyAnalyticsUseCase> pharmacyAnalyticsUseCaseProvider;

  private CancelOrderUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyAnalyticsUseCase> pharmacyAnalyticsUseCaseProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.pharmacyAnalyticsUseCaseProvider = pharmacyAnalyticsUseCaseProvider;
  }

  // Resolves the repository first, then the user use case, then the analytics use case. An
  // exception from any of them stops construction and skips the providers after it.
  @Override
  public CancelOrderUseCase get() {
    return newInstance(ordersRepositoryProvider.get(), pharmacyUserUseCaseProvider.get(), pharmacyAnalyticsUseCaseProvider.get());
  }

  // The only way to get a factory, because the constructor is private. No provider is called here,
  // and null providers are not rejected until get() runs.
  public static CancelOrderUseCase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PharmacyAnalyticsUseCase> pharmacyAnalyticsUseCaseProvider) {
    return new CancelOrderUseCase_Factory(ordersRepositoryProvider, pharmacyUserUseCaseProvider, pharmacyAnalyticsUseCaseProvider);
  }

  // Direct construction path for callers that already hold the three dependencies. get() delegates
  // here as well.
  public static CancelOrderUseCase newInstance(OrdersRepository repository,
      PharmacyUserUseCase puuc, PharmacyAnalyticsUseCase pauc) {
    return new CancelOrderUseCase(repository, puuc, pauc);
  }
}
