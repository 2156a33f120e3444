/*
 * Builds RatingOrderViewModel instances from five providers, one for each of these use cases:
 * rating, in-app review, pharmacy configuration, order lookup by key, and the in-app-review
 * order-count cache. create stores the providers. Each get asks every provider for a value and
 * passes the results to newInstance, which calls the constructor directly. newInstance can also be
 * used on its own when the five dependencies are already at hand.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review.InAppReviewUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRatingUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderByOrderKeyUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.InAppReviewOrderCountCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingOrderViewModel_Factory implements Factory<RatingOrderViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are resolved at each get. Whether two
   * get calls share a use-case instance depends on how each provider is scoped.
   */
  private final Provider<PharmacyRatingUseCase> pharmacyRatingUseCaseProvider;

  private final Provider<InAppReviewUseCase> inAppReviewUseCaseProvider;

  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private final Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider;

  private final Provider<InAppReviewOrderCountCacheUseCase> inAppReviewOrderCountCacheUseCaseProvider;

  /**
   * Private, so instances come only through create. Every provider is stored as given, without
   * null checks.
   */
  private RatingOrderViewModel_Factory(Provider<PharmacyRatingUseCase> pharmacyRatingUseCaseProvider,
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider,
      Provider<InAppReviewOrderCountCacheUseCase> inAppReviewOrderCountCacheUseCaseProvider) {
    this.pharmacyRatingUseCaseProvider = pharmacyRatingUseCaseProvider;
    this.inAppReviewUseCaseProvider = inAppReviewUseCaseProvider;
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
    this.getOrderByOrderKeyUseCaseProvider = getOrderByOrderKeyUseCaseProvider;
    this.inAppReviewOrderCountCacheUseCaseProvider = inAppReviewOrderCountCacheUseCaseProvider;
  }

  @Override
  public RatingOrderViewModel get() {
    // The five provider calls run left to right in constructor order. A provider that throws
    // aborts the build before any view model exists.
    return newInstance(pharmacyRatingUseCaseProvider.get(), inAppReviewUseCaseProvider.get(), pharmacyConfigurationUseCaseProvider.get(), getOrderByOrderKeyUseCaseProvider.get(), inAppReviewOrderCountCacheUseCaseProvider.get());
  }

  public static RatingOrderViewModel_Factory create(
      Provider<PharmacyRatingUseCase> pharmacyRatingUseCaseProvider,
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider,
      Provider<InAppReviewOrderCountCacheUseCase> inAppReviewOrderCountCacheUseCaseProvider) {
    // A new factory is returned on each call. Nothing is cached here, so sharing a factory is up
    // to the caller.
    return new RatingOrderViewModel_Factory(pharmacyRatingUseCaseProvider, inAppReviewUseCaseProvider, pharmacyConfigurationUseCaseProvider, getOrderByOrderKeyUseCaseProvider, inAppReviewOrderCountCacheUseCaseProvider);
  }

  public static RatingOrderViewModel newInstance(PharmacyRatingUseCase pharmacyRatingUseCase,
      InAppReviewUseCase inAppReviewUseCase,
      PharmacyConfigurationUseCase pharmacyConfiguratinoUseCase, GetOrderByOrderKeyUseCase getOrderByOrderKeyUseCase, InAppReviewOrderCountCacheUseCase inAppReviewOrderCountCacheUseCase) {
    // Arguments go straight to the constructor positionally. Null values are not rejected here.
    return new RatingOrderViewModel(pharmacyRatingUseCase, inAppReviewUseCase, pharmacyConfiguratinoUseCase, getOrderByOrderKeyUseCase, inAppReviewOrderCountCacheUseCase);
  }
}
