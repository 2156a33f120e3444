/*
 * Dagger factory for the rating bottom sheet ViewModel, whose only dependency is a use case taken
 * from a provider.
 */
package com.teldadex.patients.app.new_arch.features.common_service.rating;

import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ServiceRatingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RatingServiceBottomSheetViewModel_Factory implements Factory<RatingServiceBottomSheetViewModel> {
    /**
     * The provider is stored rather than its value, so the use case is resolved only when a
     * ViewModel is requested.
     */
    private final Provider<ServiceRatingUseCase> serviceRatingUseCaseProvider;

    private RatingServiceBottomSheetViewModel_Factory(Provider<ServiceRatingUseCase> serviceRatingUseCaseProvider) {
        this.serviceRatingUseCaseProvider = serviceRatingUseCaseProvider;
    }

    @Override
    public RatingServiceBottomSheetViewModel get() {
        // Asks the provider on every call, so each get builds a new ViewModel with whatever
        // instance the provider's scope yields.
        return newInstance((ServiceRatingUseCase) this.serviceRatingUseCaseProvider.get());
    }

    public static RatingServiceBottomSheetViewModel_Factory create(Provider<ServiceRatingUseCase> serviceRatingUseCaseProvider) {
        return new RatingServiceBottomSheetViewModel_Factory(serviceRatingUseCaseProvider);
    }

    /**
     * Constructs from an already resolved use case without touching any provider; get ends here.
     */
    public static RatingServiceBottomSheetViewModel newInstance(ServiceRatingUseCase serviceRatingUseCase) {
        return new RatingServiceBottomSheetViewModel(serviceRatingUseCase);
    }
}
