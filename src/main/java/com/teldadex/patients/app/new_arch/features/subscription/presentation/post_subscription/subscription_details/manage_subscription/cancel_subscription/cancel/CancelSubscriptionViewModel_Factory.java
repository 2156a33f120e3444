/*
 * Builds CancelSubscriptionViewModel instances for Dagger from three use-case providers. create
 * stores the providers once. Each get call then pulls a value from every provider and passes the
 * values, in constructor order, to newInstance. newInstance is the only place here that calls the
 * ViewModel constructor. Whether repeated get calls receive new or shared use cases depends on how
 * each provider is scoped, not on this class.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel;

import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShamelCancellationUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CancelSubscriptionViewModel_Factory implements Factory<CancelSubscriptionViewModel> {
  // Providers are held instead of values so that lookup is deferred until get runs, once per
  // ViewModel built.
  private final Provider<ShamelCancellationUseCase> shamelCancellationUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

  // Private, so instances come only through create.
  private CancelSubscriptionViewModel_Factory(
      Provider<ShamelCancellationUseCase> shamelCancellationUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider) {
    this.shamelCancellationUseCaseProvider = shamelCancellationUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.subscriptionAnalyticsUseCaseProvider = subscriptionAnalyticsUseCaseProvider;
  }

  @Override
  public CancelSubscriptionViewModel get() {
    // Argument order must match the constructor: the cancellation use case, then the subscription
    // lookup, then analytics. Swapping two parameters of different types fails to compile, but new
    // parameters must be added here too.
    return newInstance(shamelCancellationUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), subscriptionAnalyticsUseCaseProvider.get());
  }

  public static CancelSubscriptionViewModel_Factory create(
      Provider<ShamelCancellationUseCase> shamelCancellationUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider) {
    return new CancelSubscriptionViewModel_Factory(shamelCancellationUseCaseProvider, getUserSubscriptionUseCaseProvider, subscriptionAnalyticsUseCaseProvider);
  }

  // Static so code that already holds the three use cases can build the ViewModel without a
  // factory or providers.
  public static CancelSubscriptionViewModel newInstance(
      ShamelCancellationUseCase shamelCancellationUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase) {
    return new CancelSubscriptionViewModel(shamelCancellationUseCase, getUserSubscriptionUseCase, subscriptionAnalyticsUseCase);
  }
}
