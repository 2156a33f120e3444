/*
 * Dagger factory that builds a PrimaryCareConfirmationViewModel from seven providers, one per
 * constructor argument: the queue-status-updates use case, the ordinal number formatter, the
 * telehealth tracker, the has-, save- and get-waiting-time use cases and the join-time use case.
 * create stores the providers; get pulls one instance from each on every call and passes them to
 * newInstance, which calls the constructor directly. Nothing is cached here, so each get yields a
 * new view model. Whether dependencies are shared depends on how each provider is scoped.
 */
package com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation;

import com.teldadex.patients.app.domain.usecase.GetPrimaryCareQueueStatusUpdatesUseCase;
import com.teldadex.patients.app.domain.usecase.GetPrimaryCareReservationJoinTimeUseCase;
import com.teldadex.patients.app.domain.usecase.GetPrimaryCareReservationWaitingTimeUseCase;
import com.teldadex.patients.app.domain.usecase.HasPrimaryCareReservationWaitingTimeUseCase;
import com.teldadex.patients.app.domain.usecase.SavePrimaryCareReservationWaitingTimeUseCase;
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthTracker;
import com.teldadex.patients.app.utils.OrdinalNumberFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PrimaryCareConfirmationViewModel_Factory implements Factory<PrimaryCareConfirmationViewModel> {
    /**
     * Providers are kept in the view model's constructor order, not grouped by kind; the
     * waiting-time use cases come after the tracker.
     */
    private final Provider<GetPrimaryCareQueueStatusUpdatesUseCase> getPrimaryCareQueueStatusUpdatesUseCaseProvider;

    private final Provider<OrdinalNumberFormatter> ordinalNumberFormatterProvider;

    private final Provider<TelehealthTracker> telehealthTrackerProvider;

    private final Provider<HasPrimaryCareReservationWaitingTimeUseCase> hasPrimaryCareReservationWaitingTimeUseCaseProvider;

    private final Provider<SavePrimaryCareReservationWaitingTimeUseCase> savePrimaryCareReservationWaitingTimeUseCaseProvider;

    private final Provider<GetPrimaryCareReservationWaitingTimeUseCase> getPrimaryCareReservationWaitingTimeUseCaseProvider;

    private final Provider<GetPrimaryCareReservationJoinTimeUseCase> getPrimaryCareReservationJoinTimeUseCaseProvider;

    /**
     * Private; instances come only from create, which takes the seven providers in the same order
     * they are stored.
     */
    private PrimaryCareConfirmationViewModel_Factory(Provider<GetPrimaryCareQueueStatusUpdatesUseCase> paramProvider1, Provider<OrdinalNumberFormatter> paramProvider2, Provider<TelehealthTracker> paramProvider3, Provider<HasPrimaryCareReservationWaitingTimeUseCase> paramProvider4, Provider<SavePrimaryCareReservationWaitingTimeUseCase> paramProvider5, Provider<GetPrimaryCareReservationWaitingTimeUseCase> paramProvider6, Provider<GetPrimaryCareReservationJoinTimeUseCase> paramProvider7) {
        this.getPrimaryCareQueueStatusUpdatesUseCaseProvider = paramProvider1;
        this.ordinalNumberFormatterProvider = paramProvider2;
        this.telehealthTrackerProvider = paramProvider3;
        this.hasPrimaryCareReservationWaitingTimeUseCaseProvider = paramProvider4;
        this.savePrimaryCareReservationWaitingTimeUseCaseProvider = paramProvider5;
        this.getPrimaryCareReservationWaitingTimeUseCaseProvider = paramProvider6;
        this.getPrimaryCareReservationJoinTimeUseCaseProvider = paramProvider7;
    }

    /**
     * Static entry point that wraps the providers; it builds no view model until get is called.
     */
    public static PrimaryCareConfirmationViewModel_Factory create(Provider<GetPrimaryCareQueueStatusUpdatesUseCase> paramProvider1, Provider<OrdinalNumberFormatter> paramProvider2, Provider<TelehealthTracker> paramProvider3, Provider<HasPrimaryCareReservationWaitingTimeUseCase> paramProvider4, Provider<SavePrimaryCareReservationWaitingTimeUseCase> paramProvider5, Provider<GetPrimaryCareReservationWaitingTimeUseCase> paramProvider6, Provider<GetPrimaryCareReservationJoinTimeUseCase> paramProvider7) {
        return new PrimaryCareConfirmationViewModel_Factory(paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider7);
    }

    /**
     * Static so code that already holds all seven dependencies can build the view model without a
     * factory. The argument order must match the constructor exactly, because two neighbouring
     * parameters are different waiting-time use cases.
     */
    public static PrimaryCareConfirmationViewModel newInstance(GetPrimaryCareQueueStatusUpdatesUseCase paramGetPrimaryCareQueueStatusUpdatesUseCase, OrdinalNumberFormatter paramOrdinalNumberFormatter, TelehealthTracker paramTelehealthTracker, HasPrimaryCareReservationWaitingTimeUseCase paramHasPrimaryCareReservationWaitingTimeUseCase, SavePrimaryCareReservationWaitingTimeUseCase paramSavePrimaryCareReservationWaitingTimeUseCase, GetPrimaryCareReservationWaitingTimeUseCase paramGetPrimaryCareReservationWaitingTimeUseCase, GetPrimaryCareReservationJoinTimeUseCase paramGetPrimaryCareReservationJoinTimeUseCase) {
        return new PrimaryCareConfirmationViewModel(paramGetPrimaryCareQueueStatusUpdatesUseCase, paramOrdinalNumberFormatter, paramTelehealthTracker, paramHasPrimaryCareReservationWaitingTimeUseCase, paramSavePrimaryCareReservationWaitingTimeUseCase, paramGetPrimaryCareReservationWaitingTimeUseCase, paramGetPrimaryCareReservationJoinTimeUseCase);
    }

    /**
     * Resolves the providers in field order, first the queue-status use case and last the
     * join-time use case; if any provider throws, no view model is built. Two calls to get return
     * two distinct view models.
     */
    public PrimaryCareConfirmationViewModel get() {
        return newInstance((GetPrimaryCareQueueStatusUpdatesUseCase)this.getPrimaryCareQueueStatusUpdatesUseCaseProvider.get(), (OrdinalNumberFormatter)this.ordinalNumberFormatterProvider.get(), (TelehealthTracker)this.telehealthTrackerProvider.get(), (HasPrimaryCareReservationWaitingTimeUseCase)this.hasPrimaryCareReservationWaitingTimeUseCaseProvider.get(), (SavePrimaryCareReservationWaitingTimeUseCase)this.savePrimaryCareReservationWaitingTimeUseCaseProvider.get(), (GetPrimaryCareReservationWaitingTimeUseCase)this.getPrimaryCareReservationWaitingTimeUseCaseProvider.get(), (GetPrimaryCareReservationJoinTimeUseCase)this.getPrimaryCareReservationJoinTimeUseCaseProvider.get());
    }
}
