/*
 * Builds PermissionsSettingsRepository objects from a SharedPreferences taken out of a provider.
 * Each get reads the provider and passes the value to the module's permissions method, returning a
 * new repository.
 */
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
 * Factory for the PermissionsSettingsRepository binding. Its module and provider are given to
 * create.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserDataModule_PermissionsSettingsRepositoryFactory implements Factory<PermissionsSettingsRepository> {
    private final UserDataModule module;

    // The provider is declared without a type argument, so what it returns is only an Object until
    // get casts it.
    private final Provider preferencesProvider;

    private UserDataModule_PermissionsSettingsRepositoryFactory(UserDataModule module, Provider preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PermissionsSettingsRepository get() {
        // The value is cast to SharedPreferences before use. A provider yielding any other type
        // throws ClassCastException here.
        return permissionsSettingsRepository(module, (SharedPreferences) preferencesProvider.get());
    }

    public static UserDataModule_PermissionsSettingsRepositoryFactory create(UserDataModule module, Provider preferencesProvider) {
        return new UserDataModule_PermissionsSettingsRepositoryFactory(module, preferencesProvider);
    }

    public static PermissionsSettingsRepository permissionsSettingsRepository(UserDataModule instance,
                                                                                      SharedPreferences sharedPreferences) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.permissionsSettingsRepository(sharedPreferences));
    }
}
