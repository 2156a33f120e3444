/*
 * Builds LabsScheduleOrderViewModel for dependency injection. create() stores two providers, and
 * each get() pulls a GetLabsScheduleSlotsUseCases and a GetLabsConfigUseCase from them. get() then
 * passes both to newInstance, which calls the view model's constructor. Because newInstance is
 * static, code that already holds both use cases can build the view model without a factory
 * instance.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule;

import com.teldadex.patients.app.modules.home.labs.domain.use_cases.GetLabsConfigUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout.GetLabsScheduleSlotsUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabsScheduleOrderViewModel_Factory implements Factory<LabsScheduleOrderViewModel> {
    /**
     * Kept as a provider rather than resolved once, so every get() asks it again. Whether that
     * returns a new object depends on the provider's own binding.
     */
    private final Provider<GetLabsScheduleSlotsUseCases> scheduleSlotsUseCasesProvider;

    private final Provider<GetLabsConfigUseCase> getLabsConfigUseCaseProvider;

    /**
     * Private constructor: instances come only from create().
     */
    private LabsScheduleOrderViewModel_Factory(
            Provider<GetLabsScheduleSlotsUseCases> scheduleSlotsUseCasesProvider,
            Provider<GetLabsConfigUseCase> getLabsConfigUseCaseProvider) {
        this.scheduleSlotsUseCasesProvider = scheduleSlotsUseCasesProvider;
        this.getLabsConfigUseCaseProvider = getLabsConfigUseCaseProvider;
    }

    @Override
    public LabsScheduleOrderViewModel get() {
        // The arguments follow the constructor's order, slots use case first and config use case
        // second.
        return newInstance(scheduleSlotsUseCasesProvider.get(), getLabsConfigUseCaseProvider.get());
    }

    public static LabsScheduleOrderViewModel_Factory create(
            Provider<GetLabsScheduleSlotsUseCases> scheduleSlotsUseCasesProvider,
            Provider<GetLabsConfigUseCase> getLabsConfigUseCaseProvider) {
        return new LabsScheduleOrderViewModel_Factory(scheduleSlotsUseCasesProvider, getLabsConfigUseCaseProvider);
    }

    public static LabsScheduleOrderViewModel newInstance(
            GetLabsScheduleSlotsUseCases scheduleSlotsUseCases, GetLabsConfigUseCase getLabsConfigUseCase) {
        return new LabsScheduleOrderViewModel(scheduleSlotsUseCases, getLabsConfigUseCase);
    }
}
