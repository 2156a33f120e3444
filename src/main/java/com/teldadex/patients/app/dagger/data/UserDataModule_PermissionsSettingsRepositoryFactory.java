package com.teldadex.patients.app.dagger.data;

import android.content.SharedPreferences;

import com.teldadex.patients.app.repository.PermissionsSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the PermissionsSettingsRepository binding. Its module and provider are public fields
 * that must both be set before get() is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserDataModule_PermissionsSettingsRepositoryFactory implements Factory<PermissionsSettingsRepository> {
    public UserDataModule module;

    public Provider preferencesProvider;

    // The provider value is cast to SharedPreferences. A provider that yields another type fails
    // here with a ClassCastException.
    @Override
    public PermissionsSettingsRepository get() {
        return permissionsSettingsRepository(module, (SharedPreferences) preferencesProvider.get());
    }

    // Static helper that builds the repository from a module and an already resolved
    // SharedPreferences.
    public static PermissionsSettingsRepository permissionsSettingsRepository(UserDataModule instance,
                                                                                      SharedPreferences sharedPreferences) {
        return Preconditions.checkNotNullFromProvides(instance.permissionsSettingsRepository(sharedPreferences));
    }
}
