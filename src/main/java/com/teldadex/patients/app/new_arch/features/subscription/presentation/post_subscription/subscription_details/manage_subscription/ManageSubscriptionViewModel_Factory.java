/*
 * Builds ManageSubscriptionViewModel from five use cases. Each one is taken from its own Provider
 * at the moment get is called, not when the factory is built. create wraps the providers,
 * newInstance calls the constructor directly, and get chains the two.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription;

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetPaymentMethodNameUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscribedUserPlanBenefits;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageSubscriptionViewModel_Factory implements Factory<ManageSubscriptionViewModel> {
    private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;
    private final Provider<GetPaymentMethodNameUseCase> getPaymentMethodNameUseCaseProvider;
    private final Provider<GetSubscribedUserPlanBenefits> getSubscribedUserPlanBenefitsProvider;
    private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;
    private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

    /**
     * The parameters come in constructor order (plan benefits, payment method name, currency,
     * subscription, analytics), not in field declaration order; callers must keep this order or
     * providers of different types will not compile.
     */
    private ManageSubscriptionViewModel_Factory(Provider<GetSubscribedUserPlanBenefits> provider, Provider<GetPaymentMethodNameUseCase> provider2, Provider<GetCurrencyUseCase> provider3, Provider<GetUserSubscriptionUseCase> provider4, Provider<SubscriptionAnalyticsUseCase> provider5) {
        this.getSubscribedUserPlanBenefitsProvider = provider;
        this.getPaymentMethodNameUseCaseProvider = provider2;
        this.getCurrencyUseCaseProvider = provider3;
        this.getUserSubscriptionUseCaseProvider = provider4;
        this.subscriptionAnalyticsUseCaseProvider = provider5;
    }

    public static ManageSubscriptionViewModel_Factory create(Provider<GetSubscribedUserPlanBenefits> provider, Provider<GetPaymentMethodNameUseCase> provider2, Provider<GetCurrencyUseCase> provider3, Provider<GetUserSubscriptionUseCase> provider4, Provider<SubscriptionAnalyticsUseCase> provider5) {
        return new ManageSubscriptionViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Passes the arguments straight to the ManageSubscriptionViewModel constructor in that same
     * order, with no extra processing.
     */
    public static ManageSubscriptionViewModel newInstance(GetSubscribedUserPlanBenefits getSubscribedUserPlanBenefits, GetPaymentMethodNameUseCase getPaymentMethodNameUseCase, GetCurrencyUseCase getCurrencyUseCase, GetUserSubscriptionUseCase getUserSubscriptionUseCase, SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase) {
        return new ManageSubscriptionViewModel(getSubscribedUserPlanBenefits, getPaymentMethodNameUseCase, getCurrencyUseCase, getUserSubscriptionUseCase, subscriptionAnalyticsUseCase);
    }

    @Override // javax.inject.Provider
    public ManageSubscriptionViewModel get() {
        // Each call constructs a new view model and asks every provider for a value, so whether
        // instances are shared depends only on how those providers are scoped.
        return newInstance(this.getSubscribedUserPlanBenefitsProvider.get(), this.getPaymentMethodNameUseCaseProvider.get(), this.getCurrencyUseCaseProvider.get(), this.getUserSubscriptionUseCaseProvider.get(), this.subscriptionAnalyticsUseCaseProvider.get());
    }
}
