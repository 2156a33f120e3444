/*
 * Builds ScheduleOrderUseCase objects for Dagger from an orders repository, a pharmacy user use
 * case and a pharmacy analytics use case. The private constructor only stores the three providers,
 * so building the factory through create() resolves nothing. Each get() asks the providers in
 * order (repository, user, analytics) and passes the values to newInstance(), which calls the
 * constructor.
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
public final class ScheduleOrderUseCase_Factory implements Factory<ScheduleOrderUseCase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  /**
   * The third dependency, and the only one not shared with the submit and reorder factories, which
   * take just a repository and a user use case.
   */
  private final Provider<PharmacyAnalyticsUseCase> pharmacyAnalyticsUseCaseProvider;

  private ScheduleOrderUseCase_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<PharmacyAnalyticsUseCase> pharmacyAnalyticsUseCaseProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.pharmacyAnalyticsUseCaseProvider = pharmacyAnalyticsUseCaseProvider;
  }

  /**
   * Returns a new ScheduleOrderUseCase on each call. Arguments are evaluated left to right, so if
   * a provider throws, the later providers are not asked and no use case is built.
   */
  @Override
  public ScheduleOrderUseCase get() {
    return newInstance(ordersRepositoryProvider.get(), userUseCaseProvider.get(), pharmacyAnalyticsUseCaseProvider.get());
  }

  public static ScheduleOrderUseCase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<PharmacyAnalyticsUseCase> pharmacyAnalyticsUseCaseProvider) {
    return new ScheduleOrderUseCase_Factory(ordersRepositoryProvider, userUseCaseProvider, pharmacyAnalyticsUseCaseProvider);
  }

  /**
   * Direct construction without providers; the arguments are passed in constructor order.
   */
  public static ScheduleOrderUseCase newInstance(OrdersRepository ordersRepository,
      PharmacyUserUseCase userUseCase, PharmacyAnalyticsUseCase pharmacyAnalyticsUseCase) {
    return new ScheduleOrderUseCase(ordersRepository, userUseCase, pharmacyAnalyticsUseCase);
  }
}
