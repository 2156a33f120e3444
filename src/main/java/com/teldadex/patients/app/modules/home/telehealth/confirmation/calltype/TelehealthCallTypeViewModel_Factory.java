/*
 * Builds TelehealthCallTypeViewModel from a ComplexPreferences provider. create wraps the
 * provider, and each get pulls a value from it and passes it to newInstance, which calls the view
 * model's constructor.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TelehealthCallTypeViewModel_Factory implements Factory<TelehealthCallTypeViewModel> {
    private final Provider<ComplexPreferences> complexPreferencesProvider;

    private TelehealthCallTypeViewModel_Factory(
            Provider<ComplexPreferences> complexPreferencesProvider) {
        this.complexPreferencesProvider = complexPreferencesProvider;
    }

    @Override
    public TelehealthCallTypeViewModel get() {
        // Each call constructs a new view model; whether the ComplexPreferences value is shared
        // between them depends on the provider's scope.
        return newInstance(complexPreferencesProvider.get());
    }

    public static TelehealthCallTypeViewModel_Factory create(
            Provider<ComplexPreferences> complexPreferencesProvider) {
        return new TelehealthCallTypeViewModel_Factory(complexPreferencesProvider);
    }

    /**
     * Static so code that already holds a ComplexPreferences can construct the view model without
     * a provider or factory.
     */
    public static TelehealthCallTypeViewModel newInstance(ComplexPreferences complexPreferences) {
        return new TelehealthCallTypeViewModel(complexPreferences);
    }
}
