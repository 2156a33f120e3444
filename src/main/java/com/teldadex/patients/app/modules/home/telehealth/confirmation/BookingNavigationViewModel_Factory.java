/*
 * Builds BookingNavigationViewModel from six dependency providers. create stores the providers in
 * the constructor's argument order. Each get resolves all six again and forwards them to
 * newInstance, which calls the view model's constructor directly. newInstance can also be called
 * on its own with values that are already resolved, and then no provider is touched.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation;

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.IsSymptomsEnabledUseCase;
import com.teldadex.patients.app.domain.usecase.SendDocumentUseCase;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingNavigationViewModel_Factory implements Factory<BookingNavigationViewModel> {
    private final Provider<ComplexPreferences> complexPreferencesProvider;
    private final Provider<FeatureFlag> featureFlagProvider;
    private final Provider<HeaderInjector> headerInjectorProvider;
    private final Provider<IsSymptomsEnabledUseCase> isSymptomsEnabledUseCaseProvider;
    private final Provider<PapiApiInterface> papiApiInterfaceProvider;
    private final Provider<SendDocumentUseCase> sendDocumentUseCaseProvider;

    /**
     * The argument order runs header injector, API interface, preferences, send-document use case,
     * symptoms use case, feature flag. This differs from the field order above, but each argument
     * is stored in the field of its own type. create passes the providers through in this same
     * order.
     */
    private BookingNavigationViewModel_Factory(Provider<HeaderInjector> provider, Provider<PapiApiInterface> provider2, Provider<ComplexPreferences> provider3, Provider<SendDocumentUseCase> provider4, Provider<IsSymptomsEnabledUseCase> provider5, Provider<FeatureFlag> provider6) {
        this.headerInjectorProvider = provider;
        this.papiApiInterfaceProvider = provider2;
        this.complexPreferencesProvider = provider3;
        this.sendDocumentUseCaseProvider = provider4;
        this.isSymptomsEnabledUseCaseProvider = provider5;
        this.featureFlagProvider = provider6;
    }

    public static BookingNavigationViewModel_Factory create(Provider<HeaderInjector> provider, Provider<PapiApiInterface> provider2, Provider<ComplexPreferences> provider3, Provider<SendDocumentUseCase> provider4, Provider<IsSymptomsEnabledUseCase> provider5, Provider<FeatureFlag> provider6) {
        return new BookingNavigationViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The parameter order matches the BookingNavigationViewModel constructor exactly, because the
     * values are handed on positionally.
     */
    public static BookingNavigationViewModel newInstance(HeaderInjector headerInjector, PapiApiInterface papiApiInterface, ComplexPreferences complexPreferences, SendDocumentUseCase sendDocumentUseCase, IsSymptomsEnabledUseCase isSymptomsEnabledUseCase, FeatureFlag featureFlag) {
        return new BookingNavigationViewModel(headerInjector, papiApiInterface, complexPreferences, sendDocumentUseCase, isSymptomsEnabledUseCase, featureFlag);
    }

    @Override
    public BookingNavigationViewModel get() {
        // Every provider is asked again on each get, so each call builds a new view model. A
        // dependency is shared between calls only as far as its own provider's scope allows.
        return newInstance(this.headerInjectorProvider.get(), this.papiApiInterfaceProvider.get(), this.complexPreferencesProvider.get(), this.sendDocumentUseCaseProvider.get(), this.isSymptomsEnabledUseCaseProvider.get(), this.featureFlagProvider.get());
    }
}
