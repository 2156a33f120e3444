/*
 * Dagger factory that builds a TelehealthPaymentViewModel from five providers, one per constructor
 * argument: the payment-methods, add-reservation, save-reservation and selected-country use cases
 * and the telehealth tracker. create stores the providers; get pulls one instance from each on
 * every call and passes them to newInstance, which calls the constructor directly. Nothing is
 * cached here, so each get yields a new view model. Whether dependencies are shared between view
 * models depends on how the providers are scoped.
 */
package com.teldadex.patients.app.modules.home.telehealth.payment;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.domain.usecase.AddPrimaryCareReservationUseCase;
import com.teldadex.patients.app.domain.usecase.GetPrimaryCarePaymentMethodsUseCase;
import com.teldadex.patients.app.domain.usecase.SavePrimaryCareReservationUseCase;
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TelehealthPaymentViewModel_Factory implements Factory<TelehealthPaymentViewModel> {
    private final Provider<GetPrimaryCarePaymentMethodsUseCase> getPrimaryCarePaymentMethodsUseCaseProvider;

    private final Provider<AddPrimaryCareReservationUseCase> addPrimaryCareReservationUseCaseProvider;

    private final Provider<SavePrimaryCareReservationUseCase> savePrimaryCareReservationUseCaseProvider;

    private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

    private final Provider<TelehealthTracker> telehealthTrackerProvider;

    /**
     * Private; instances come only from create, which takes the providers in the same order they
     * are stored.
     */
    private TelehealthPaymentViewModel_Factory(Provider<GetPrimaryCarePaymentMethodsUseCase> paramProvider1, Provider<AddPrimaryCareReservationUseCase> paramProvider2, Provider<SavePrimaryCareReservationUseCase> paramProvider3, Provider<GetSelectedCountryUseCase> paramProvider4, Provider<TelehealthTracker> paramProvider5) {
        this.getPrimaryCarePaymentMethodsUseCaseProvider = paramProvider1;
        this.addPrimaryCareReservationUseCaseProvider = paramProvider2;
        this.savePrimaryCareReservationUseCaseProvider = paramProvider3;
        this.getSelectedCountryUseCaseProvider = paramProvider4;
        this.telehealthTrackerProvider = paramProvider5;
    }

    public static TelehealthPaymentViewModel_Factory create(Provider<GetPrimaryCarePaymentMethodsUseCase> paramProvider1, Provider<AddPrimaryCareReservationUseCase> paramProvider2, Provider<SavePrimaryCareReservationUseCase> paramProvider3, Provider<GetSelectedCountryUseCase> paramProvider4, Provider<TelehealthTracker> paramProvider5) {
        return new TelehealthPaymentViewModel_Factory(paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5);
    }

    /**
     * Static so code that already holds the five dependencies can build the view model without a
     * factory; argument order must match the view model's constructor.
     */
    public static TelehealthPaymentViewModel newInstance(GetPrimaryCarePaymentMethodsUseCase paramGetPrimaryCarePaymentMethodsUseCase, AddPrimaryCareReservationUseCase paramAddPrimaryCareReservationUseCase, SavePrimaryCareReservationUseCase paramSavePrimaryCareReservationUseCase, GetSelectedCountryUseCase paramGetSelectedCountryUseCase, TelehealthTracker paramTelehealthTracker) {
        return new TelehealthPaymentViewModel(paramGetPrimaryCarePaymentMethodsUseCase, paramAddPrimaryCareReservationUseCase, paramSavePrimaryCareReservationUseCase, paramGetSelectedCountryUseCase, paramTelehealthTracker);
    }

    /**
     * Resolves the providers in field order; if any provider throws, no view model is built. Two
     * calls to get return two distinct view models.
     */
    public TelehealthPaymentViewModel get() {
        return newInstance((GetPrimaryCarePaymentMethodsUseCase)this.getPrimaryCarePaymentMethodsUseCaseProvider.get(), (AddPrimaryCareReservationUseCase)this.addPrimaryCareReservationUseCaseProvider.get(), (SavePrimaryCareReservationUseCase)this.savePrimaryCareReservationUseCaseProvider.get(), (GetSelectedCountryUseCase)this.getSelectedCountryUseCaseProvider.get(), (TelehealthTracker)this.telehealthTrackerProvider.get());
    }
}
