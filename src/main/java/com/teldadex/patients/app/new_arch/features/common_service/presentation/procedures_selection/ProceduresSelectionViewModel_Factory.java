/*
 * Builds ProceduresSelectionViewModel for Dagger from two providers. create stores them, and each
 * get asks both providers for a value and passes them to newInstance in constructor order: the
 * home products use case first, the tracking use case second. newInstance also serves callers that
 * already hold both use cases.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.procedures_selection;

import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.HomeProductsShowingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProceduresSelectionViewModel_Factory implements Factory<ProceduresSelectionViewModel> {
    private final Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider;
    private final Provider<HomeProductsShowingUseCase> homeProductsShowingUseCaseProvider;

    /**
     * Parameter order (home products, tracking) differs from the order the fields are declared in;
     * because the types differ, swapping the arguments fails to compile.
     */
    private ProceduresSelectionViewModel_Factory(Provider<HomeProductsShowingUseCase> provider, Provider<CommonServiceTrackingUseCase> provider2) {
        this.homeProductsShowingUseCaseProvider = provider;
        this.commonServiceTrackingUseCaseProvider = provider2;
    }

    public static ProceduresSelectionViewModel_Factory create(Provider<HomeProductsShowingUseCase> provider, Provider<CommonServiceTrackingUseCase> provider2) {
        return new ProceduresSelectionViewModel_Factory(provider, provider2);
    }

    public static ProceduresSelectionViewModel newInstance(HomeProductsShowingUseCase homeProductsShowingUseCase, CommonServiceTrackingUseCase commonServiceTrackingUseCase) {
        return new ProceduresSelectionViewModel(homeProductsShowingUseCase, commonServiceTrackingUseCase);
    }

    @Override
    public ProceduresSelectionViewModel get() {
        // No caching: each get call yields a new ProceduresSelectionViewModel.
        return newInstance(this.homeProductsShowingUseCaseProvider.get(), this.commonServiceTrackingUseCaseProvider.get());
    }
}
