/*
 * Builds UserCache objects by drawing a ComplexPreferences from its provider and passing it to the
 * module's cache method. The private constructor is reached only through create. Each get resolves
 * the preferences again and returns a new cache.
 */
package com.teldadex.patients.app.dagger.data;

import com.teldadex.patients.app.data.cache.user.UserCache;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserDataModule_ProvidesUserCacheFactory implements Factory<UserCache> {
    private final UserDataModule module;

    private final Provider<ComplexPreferences> complexPreferencesProvider;

    private UserDataModule_ProvidesUserCacheFactory(UserDataModule module,
                                                    Provider<ComplexPreferences> complexPreferencesProvider) {
        this.module = module;
        this.complexPreferencesProvider = complexPreferencesProvider;
    }

    @Override
    public UserCache get() {
        // The provider is read on every call, so the cache uses whatever ComplexPreferences the
        // graph supplies at that moment.
        return providesUserCache(module, complexPreferencesProvider.get());
    }

    public static UserDataModule_ProvidesUserCacheFactory create(UserDataModule module,
                                                                 Provider<ComplexPreferences> complexPreferencesProvider) {
        return new UserDataModule_ProvidesUserCacheFactory(module, complexPreferencesProvider);
    }

    public static UserCache providesUserCache(UserDataModule instance,
                                              ComplexPreferences complexPreferences) {
        // Throws NullPointerException if the module's cache method returns null, keeping null out
        // of the graph. It can be called directly with a module and preferences.
        return Preconditions.checkNotNullFromProvides(instance.providesUserCache(complexPreferences));
    }
}
