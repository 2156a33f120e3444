/*
 * Builds TeleHealthPatientDetailsVM from five providers: header injector, complex preferences,
 * configuration local data, voucher API interface and app configuration. create stores the
 * providers, and each get pulls one value from every provider in the constructor's parameter
 * order. It passes them to newInstance, which calls the view model's constructor. The factory
 * holds no other state, so one instance can serve any number of get calls.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details;

import com.teldadex.patients.app.data.newRemote.api_interface.VoucherApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeleHealthPatientDetailsVM_Factory implements Factory<TeleHealthPatientDetailsVM> {
    /**
     * Supplies the view model's first constructor argument; the m prefix follows the constructor
     * parameter's name.
     */
    private final Provider<HeaderInjector> mHeaderInjectorProvider;

    private final Provider<ComplexPreferences> complexPreferencesProvider;

    private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

    private final Provider<VoucherApiInterface> voucherApiInterfaceProvider;

    private final Provider<AppConfiguration> appConfigurationProvider;

    /**
     * Private so instances come only through create, which keeps every provider in its constructor
     * slot.
     */
    private TeleHealthPatientDetailsVM_Factory(Provider<HeaderInjector> mHeaderInjectorProvider,
                                              Provider<ComplexPreferences> complexPreferencesProvider,
                                              Provider<ConfigurationLocalData> configurationLocalDataProvider,
                                              Provider<VoucherApiInterface> voucherApiInterfaceProvider,
                                              Provider<AppConfiguration> appConfigurationProvider) {
        this.mHeaderInjectorProvider = mHeaderInjectorProvider;
        this.complexPreferencesProvider = complexPreferencesProvider;
        this.configurationLocalDataProvider = configurationLocalDataProvider;
        this.voucherApiInterfaceProvider = voucherApiInterfaceProvider;
        this.appConfigurationProvider = appConfigurationProvider;
    }

    @Override
    public TeleHealthPatientDetailsVM get() {
        // Each call builds a new view model; whether the five dependencies are fresh or shared
        // depends on the scopes of their providers. A provider that throws stops construction
        // before the constructor runs.
        return newInstance(mHeaderInjectorProvider.get(), complexPreferencesProvider.get(), configurationLocalDataProvider.get(), voucherApiInterfaceProvider.get(), appConfigurationProvider.get());
    }

    public static TeleHealthPatientDetailsVM_Factory create(
            Provider<HeaderInjector> mHeaderInjectorProvider,
            Provider<ComplexPreferences> complexPreferencesProvider,
            Provider<ConfigurationLocalData> configurationLocalDataProvider,
            Provider<VoucherApiInterface> voucherApiInterfaceProvider,
            Provider<AppConfiguration> appConfigurationProvider) {
        // Arguments are passed through in the same order as the fields, matching newInstance and
        // the view model constructor.
        return new TeleHealthPatientDetailsVM_Factory(mHeaderInjectorProvider, complexPreferencesProvider, configurationLocalDataProvider, voucherApiInterfaceProvider, appConfigurationProvider);
    }

    /**
     * Static so callers holding the five dependencies can build the view model directly, without a
     * factory or providers.
     */
    public static TeleHealthPatientDetailsVM newInstance(HeaderInjector mHeaderInjector,
                                                         ComplexPreferences complexPreferences,
                                                         ConfigurationLocalData configurationLocalData,
                                                         VoucherApiInterface voucherApiInterface,
                                                         AppConfiguration appConfiguration) {
        return new TeleHealthPatientDetailsVM(mHeaderInjector, complexPreferences, configurationLocalData, voucherApiInterface, appConfiguration);
    }
}
