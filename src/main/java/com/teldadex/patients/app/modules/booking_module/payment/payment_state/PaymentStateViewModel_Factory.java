/*
 * Builds PaymentStateViewModel from six providers: payment manager, complex preferences, language
 * repository, API interface, header injector and app configuration. create stores them, and each
 * get() pulls one value from every provider in constructor order and passes them to newInstance.
 * Sharing between view models depends only on the scoping of the providers supplied to create.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentStateViewModel_Factory implements Factory<PaymentStateViewModel> {
    private final Provider<AppConfiguration> appConfigurationProvider;

    private final Provider<ComplexPreferences> complexPreferencesProvider;

    private final Provider<HeaderInjector> headerInjectorProvider;

    private final Provider<LanguageRepository> languageRepositoryProvider;

    private final Provider<PapiApiInterface> papiApiInterfaceProvider;

    private final Provider<PaymentManager> paymentManagerProvider;

    /**
     * Parameter order matches the view-model constructor, not the field declaration order, so each
     * assignment pairs a provider with the field of its type.
     */
    private PaymentStateViewModel_Factory(Provider<PaymentManager> provider, Provider<ComplexPreferences> provider2, Provider<LanguageRepository> provider3, Provider<PapiApiInterface> provider4, Provider<HeaderInjector> provider5, Provider<AppConfiguration> provider6) {
        paymentManagerProvider = provider;
        complexPreferencesProvider = provider2;
        languageRepositoryProvider = provider3;
        papiApiInterfaceProvider = provider4;
        headerInjectorProvider = provider5;
        appConfigurationProvider = provider6;
    }

    public static PaymentStateViewModel_Factory create(Provider<PaymentManager> provider, Provider<ComplexPreferences> provider2, Provider<LanguageRepository> provider3, Provider<PapiApiInterface> provider4, Provider<HeaderInjector> provider5, Provider<AppConfiguration> provider6) {
        return new PaymentStateViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Calls the constructor directly with ready dependencies, bypassing the providers.
     */
    public static PaymentStateViewModel newInstance(PaymentManager paymentManager, ComplexPreferences complexPreferences, LanguageRepository languageRepository, PapiApiInterface papiApiInterface, HeaderInjector headerInjector, AppConfiguration appConfiguration) {
        return new PaymentStateViewModel(paymentManager, complexPreferences, languageRepository, papiApiInterface, headerInjector, appConfiguration);
    }

    @Override
    public PaymentStateViewModel get() {
        // Returns a new view model on every call and reads all six providers, left to right, in
        // the order newInstance expects.
        return newInstance(paymentManagerProvider.get(), complexPreferencesProvider.get(), languageRepositoryProvider.get(), papiApiInterfaceProvider.get(), headerInjectorProvider.get(), appConfigurationProvider.get());
    }
}
