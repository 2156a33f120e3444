/*
 * Builds LabsSelectionViewModel for Dagger from two providers. create stores them, and each get
 * asks both providers for a value and passes them to newInstance in constructor order: the
 * saved-location use case first, the tracking use case second. newInstance can be called directly
 * when both use cases are already at hand.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.labs_selection;

import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LabsSelectionViewModel_Factory implements Factory<LabsSelectionViewModel> {
    private final Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider;
    private final Provider<GetCommonServiceSavedLocationUseCase> getSavedLocationUseCaseProvider;

    /**
     * Parameter order (location, tracking) differs from the order the fields are declared in;
     * because the types differ, a swapped call does not compile.
     */
    private LabsSelectionViewModel_Factory(Provider<GetCommonServiceSavedLocationUseCase> provider, Provider<CommonServiceTrackingUseCase> provider2) {
        this.getSavedLocationUseCaseProvider = provider;
        this.commonServiceTrackingUseCaseProvider = provider2;
    }

    public static LabsSelectionViewModel_Factory create(Provider<GetCommonServiceSavedLocationUseCase> provider, Provider<CommonServiceTrackingUseCase> provider2) {
        return new LabsSelectionViewModel_Factory(provider, provider2);
    }

    public static LabsSelectionViewModel newInstance(GetCommonServiceSavedLocationUseCase getCommonServiceSavedLocationUseCase, CommonServiceTrackingUseCase commonServiceTrackingUseCase) {
        return new LabsSelectionViewModel(getCommonServiceSavedLocationUseCase, commonServiceTrackingUseCase);
    }

    @Override
    public LabsSelectionViewModel get() {
        // Nothing is cached here: every get call constructs a new LabsSelectionViewModel.
        return newInstance(this.getSavedLocationUseCaseProvider.get(), this.commonServiceTrackingUseCaseProvider.get());
    }
}
