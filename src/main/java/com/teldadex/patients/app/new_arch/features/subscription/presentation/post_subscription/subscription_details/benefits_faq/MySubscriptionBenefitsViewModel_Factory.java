/*
 * Builds MySubscriptionBenefitsViewModel from two providers, one for the subscribed plan's
 * benefits and one for the FAQ use case. create stores the providers. Each get call pulls a value
 * from both and passes them to newInstance, which calls the constructor with the same argument
 * order.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.benefits_faq;

import com.teldadex.patients.app.new_arch.features.subscription.domain.GetShamelFAQsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscribedUserPlanBenefits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MySubscriptionBenefitsViewModel_Factory implements Factory<MySubscriptionBenefitsViewModel> {
    /**
     * A provider is held rather than a resolved value, so the dependency is fetched only when get
     * runs.
     */
    private final Provider<GetSubscribedUserPlanBenefits> getSubscribedUserPlanBenefitsProvider;
    private final Provider<GetShamelFAQsUseCase> getShamelFAQsUseCaseProvider;

    private MySubscriptionBenefitsViewModel_Factory(
            Provider<GetSubscribedUserPlanBenefits> getSubscribedUserPlanBenefitsProvider,
            Provider<GetShamelFAQsUseCase> getShamelFAQsUseCaseProvider) {
        this.getSubscribedUserPlanBenefitsProvider = getSubscribedUserPlanBenefitsProvider;
        this.getShamelFAQsUseCaseProvider = getShamelFAQsUseCaseProvider;
    }

    /**
     * Builds a new ViewModel on every call. Whether the two use cases are also new depends on how
     * their providers are scoped.
     */
    @Override
    public MySubscriptionBenefitsViewModel get() {
        return newInstance(getSubscribedUserPlanBenefitsProvider.get(), getShamelFAQsUseCaseProvider.get());
    }

    /**
     * Constructor is private, so this is the only way to build the factory.
     */
    public static MySubscriptionBenefitsViewModel_Factory create(
            Provider<GetSubscribedUserPlanBenefits> getSubscribedUserPlanBenefitsProvider,
            Provider<GetShamelFAQsUseCase> getShamelFAQsUseCaseProvider) {
        return new MySubscriptionBenefitsViewModel_Factory(getSubscribedUserPlanBenefitsProvider, getShamelFAQsUseCaseProvider);
    }

    /**
     * Static path for callers that already hold both dependencies. It skips the providers
     * entirely.
     */
    public static MySubscriptionBenefitsViewModel newInstance(
            GetSubscribedUserPlanBenefits getSubscribedUserPlanBenefits, GetShamelFAQsUseCase getShamelFAQsUseCase) {
        return new MySubscriptionBenefitsViewModel(getSubscribedUserPlanBenefits, getShamelFAQsUseCase);
    }
}
