/*
 * Dagger factory for the working-hours ViewModel, which needs a branch working-hours use case and
 * a tracking use case, each from its own provider.
 */
package com.teldadex.patients.app.new_arch.features.common_service.reservation_time;

import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceBranchWorkingHoursUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonServiceWorkingHoursViewModel_Factory implements Factory<CommonServiceWorkingHoursViewModel> {
    /**
     * Providers are stored instead of their values, so dependencies resolve only when a ViewModel
     * is asked for, and their scoping decides whether calls share an instance.
     */
    private final Provider<GetCommonServiceBranchWorkingHoursUseCase> getWorkingHoursUseCaseProvider;
    private final Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider;

    private CommonServiceWorkingHoursViewModel_Factory(Provider<GetCommonServiceBranchWorkingHoursUseCase> getWorkingHoursUseCaseProvider, Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider) {
        this.getWorkingHoursUseCaseProvider = getWorkingHoursUseCaseProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
    }

    @Override
    public CommonServiceWorkingHoursViewModel get() {
        // Arguments follow constructor order, with the working-hours use case first and tracking
        // second. Swapping the providers in create would fail to compile because the types differ.
        return newInstance((GetCommonServiceBranchWorkingHoursUseCase) this.getWorkingHoursUseCaseProvider.get(), (CommonServiceTrackingUseCase) this.trackingUseCaseProvider.get());
    }

    /**
     * This is the only way to obtain the factory, since the constructor is private.
     */
    public static CommonServiceWorkingHoursViewModel_Factory create(Provider<GetCommonServiceBranchWorkingHoursUseCase> getWorkingHoursUseCaseProvider, Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider) {
        return new CommonServiceWorkingHoursViewModel_Factory(getWorkingHoursUseCaseProvider, trackingUseCaseProvider);
    }

    /**
     * Direct construction from resolved use cases; get ends here after pulling one value from each
     * provider.
     */
    public static CommonServiceWorkingHoursViewModel newInstance(GetCommonServiceBranchWorkingHoursUseCase getCommonServiceBranchWorkingHoursUseCase, CommonServiceTrackingUseCase commonServiceTrackingUseCase) {
        return new CommonServiceWorkingHoursViewModel(getCommonServiceBranchWorkingHoursUseCase, commonServiceTrackingUseCase);
    }
}
