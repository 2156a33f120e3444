/*
 * Builds UserRepository objects for the dependency graph. Each get resolves a UserCache and then a
 * UserRemote from their providers and passes both to the module's repository method. The factory
 * is created only through create. If the providers are the sibling user factories, one get call
 * produces a new cache, remote and repository.
 */
package com.teldadex.patients.app.dagger.data;

import com.teldadex.patients.app.data.cache.user.UserCache;
import com.teldadex.patients.app.data.remote.user.UserRemote;
import com.teldadex.patients.app.domain.repository.UserRepository;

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
public final class UserDataModule_ProvidesUserDataRepositoryFactory implements Factory<UserRepository> {
    private final UserDataModule module;

    private final Provider<UserCache> userCacheProvider;

    private final Provider<UserRemote> userRemoteProvider;

    private UserDataModule_ProvidesUserDataRepositoryFactory(UserDataModule module,
                                                             Provider<UserCache> userCacheProvider,
                                                             Provider<UserRemote> userRemoteProvider) {
        this.module = module;
        this.userCacheProvider = userCacheProvider;
        this.userRemoteProvider = userRemoteProvider;
    }

    @Override
    public UserRepository get() {
        // Left-to-right evaluation resolves the cache first, so a failure while building it stops
        // the call before the remote is requested.
        return providesUserDataRepository(module, userCacheProvider.get(), userRemoteProvider.get());
    }

    public static UserDataModule_ProvidesUserDataRepositoryFactory create(UserDataModule module,
                                                                          Provider<UserCache> userCacheProvider,
                                                                          Provider<UserRemote> userRemoteProvider) {
        return new UserDataModule_ProvidesUserDataRepositoryFactory(module, userCacheProvider, userRemoteProvider);
    }

    public static UserRepository providesUserDataRepository(UserDataModule instance,
                                                            UserCache userCache, UserRemote userRemote) {
        // Throws NullPointerException when the module returns null, so callers of get never
        // receive null.
        return Preconditions.checkNotNullFromProvides(instance.providesUserDataRepository(userCache, userRemote));
    }
}
