/*
 * Builds SubscriptionFamilyCardsViewModel from two providers, one for the user's subscription use
 * case and one for subscription analytics. create stores the providers. Each get pulls a value
 * from both and hands them to newInstance, which calls the constructor in the same order.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards;

import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionFamilyCardsViewModel_Factory implements Factory<SubscriptionFamilyCardsViewModel> {
    /**
     * Providers are stored instead of values, so both dependencies are resolved only when get
     * runs.
     */
    private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;
    /**
     * Supplies SubscriptionAnalyticsUseCase; it is passed as the constructor's second argument.
     */
    private final Provider<SubscriptionAnalyticsUseCase> shamelAnalyticsUseCaseProvider;

    private SubscriptionFamilyCardsViewModel_Factory(
            Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
            Provider<SubscriptionAnalyticsUseCase> shamelAnalyticsUseCaseProvider) {
        this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
        this.shamelAnalyticsUseCaseProvider = shamelAnalyticsUseCaseProvider;
    }

    /**
     * Returns a new ViewModel on every call. The use cases are shared or new according to their
     * providers' scope.
     */
    @Override
    public SubscriptionFamilyCardsViewModel get() {
        return newInstance(getUserSubscriptionUseCaseProvider.get(), shamelAnalyticsUseCaseProvider.get());
    }

    /**
     * The constructor is private, so this static method is the way to obtain a factory.
     */
    public static SubscriptionFamilyCardsViewModel_Factory create(
            Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
            Provider<SubscriptionAnalyticsUseCase> shamelAnalyticsUseCaseProvider) {
        return new SubscriptionFamilyCardsViewModel_Factory(getUserSubscriptionUseCaseProvider, shamelAnalyticsUseCaseProvider);
    }

    /**
     * Static path for callers that already hold both dependencies. It bypasses the providers.
     */
    public static SubscriptionFamilyCardsViewModel newInstance(
            GetUserSubscriptionUseCase getUserSubscriptionUseCase,
            SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase) {
        return new SubscriptionFamilyCardsViewModel(getUserSubscriptionUseCase, subscriptionAnalyticsUseCase);
    }
}
