/*
 * Builds VPayPaymentViewModel instances for Dagger from nine providers: the authentication,
 * saved-card, payment-method, transaction and default-account use cases, the country and currency
 * helpers, and the card and method UI state mappers. create() stores the providers; each get()
 * asks every provider for a value and passes the nine results to newInstance(), which calls the
 * view model constructor. The factory holds no other state, and a new view model is built on every
 * get().
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment;

import com.teldadex.vpay.domain.usecase.AddPaymentTransactionUseCase;
import com.teldadex.vpay.domain.usecase.AuthenticateUserUseCase;
import com.teldadex.vpay.domain.usecase.GetDefaultAccountUseCase;
import com.teldadex.vpay.domain.usecase.GetPaymentsMethodsUseCase;
import com.teldadex.vpay.domain.usecase.GetSavedCardsUseCase;
import com.teldadex.vpay.presentation.utils.country.GetCurrentCountry;
import com.teldadex.vpay.presentation.utils.currency.GetUsedCurrency;
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.PaymentCardUiStateMapper;
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.PaymentMethodUiStateMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VPayPaymentViewModel_Factory implements Factory<VPayPaymentViewModel> {
    private final Provider<AddPaymentTransactionUseCase> addPaymentTransactionUseCaseProvider;
    private final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;
    private final Provider<GetCurrentCountry> getCurrentCountryProvider;
    private final Provider<GetDefaultAccountUseCase> getDefaultAccountUseCaseProvider;
    private final Provider<GetPaymentsMethodsUseCase> getPaymentsMethodsUseCaseProvider;
    private final Provider<GetSavedCardsUseCase> getSavedCardsUseCaseProvider;
    private final Provider<GetUsedCurrency> getUsedCurrencyProvider;
    private final Provider<PaymentCardUiStateMapper> paymentCardUiStateMapperProvider;
    private final Provider<PaymentMethodUiStateMapper> paymentMethodUiStateMapperProvider;

    /**
     * Parameter order is the constructor order of the view model, not the alphabetical order of
     * the fields: provider is authentication, provider2 saved cards, provider3 card mapper,
     * provider4 country, provider5 payment methods, provider6 method mapper, provider7 add
     * transaction, provider8 default account and provider9 currency.
     */
    private VPayPaymentViewModel_Factory(Provider<AuthenticateUserUseCase> provider, Provider<GetSavedCardsUseCase> provider2, Provider<PaymentCardUiStateMapper> provider3, Provider<GetCurrentCountry> provider4, Provider<GetPaymentsMethodsUseCase> provider5, Provider<PaymentMethodUiStateMapper> provider6, Provider<AddPaymentTransactionUseCase> provider7, Provider<GetDefaultAccountUseCase> provider8, Provider<GetUsedCurrency> provider9) {
        this.authenticateUserUseCaseProvider = provider;
        this.getSavedCardsUseCaseProvider = provider2;
        this.paymentCardUiStateMapperProvider = provider3;
        this.getCurrentCountryProvider = provider4;
        this.getPaymentsMethodsUseCaseProvider = provider5;
        this.paymentMethodUiStateMapperProvider = provider6;
        this.addPaymentTransactionUseCaseProvider = provider7;
        this.getDefaultAccountUseCaseProvider = provider8;
        this.getUsedCurrencyProvider = provider9;
    }

    @Override
    public VPayPaymentViewModel get() {
        // Providers are queried in constructor order, so a provider that fails stops the later
        // ones from being called and no view model is returned.
        return newInstance(this.authenticateUserUseCaseProvider.get(), this.getSavedCardsUseCaseProvider.get(), this.paymentCardUiStateMapperProvider.get(), this.getCurrentCountryProvider.get(), this.getPaymentsMethodsUseCaseProvider.get(), this.paymentMethodUiStateMapperProvider.get(), this.addPaymentTransactionUseCaseProvider.get(), this.getDefaultAccountUseCaseProvider.get(), this.getUsedCurrencyProvider.get());
    }

    /**
     * The only way to obtain a factory, since the constructor is private; create(a, b, c, d, e, f,
     * g, h, i) followed by get() passes a.get() as the first constructor argument and i.get() as
     * the last.
     */
    public static VPayPaymentViewModel_Factory create(Provider<AuthenticateUserUseCase> provider, Provider<GetSavedCardsUseCase> provider2, Provider<PaymentCardUiStateMapper> provider3, Provider<GetCurrentCountry> provider4, Provider<GetPaymentsMethodsUseCase> provider5, Provider<PaymentMethodUiStateMapper> provider6, Provider<AddPaymentTransactionUseCase> provider7, Provider<GetDefaultAccountUseCase> provider8, Provider<GetUsedCurrency> provider9) {
        return new VPayPaymentViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Lets callers that already hold the nine dependencies build the view model without going
     * through providers; the arguments are passed on in the same order.
     */
    public static VPayPaymentViewModel newInstance(AuthenticateUserUseCase authenticateUserUseCase, GetSavedCardsUseCase getSavedCardsUseCase, PaymentCardUiStateMapper paymentCardUiStateMapper, GetCurrentCountry getCurrentCountry, GetPaymentsMethodsUseCase getPaymentsMethodsUseCase, PaymentMethodUiStateMapper paymentMethodUiStateMapper, AddPaymentTransactionUseCase addPaymentTransactionUseCase, GetDefaultAccountUseCase getDefaultAccountUseCase, GetUsedCurrency getUsedCurrency) {
        return new VPayPaymentViewModel(authenticateUserUseCase, getSavedCardsUseCase, paymentCardUiStateMapper, getCurrentCountry, getPaymentsMethodsUseCase, paymentMethodUiStateMapper, addPaymentTransactionUseCase, getDefaultAccountUseCase, getUsedCurrency);
    }
}
