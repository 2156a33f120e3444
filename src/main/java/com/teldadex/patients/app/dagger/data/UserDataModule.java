/*
 * Supplies the app-wide component with the user-data objects and a permissions-settings
 * repository. The user cache reads through ComplexPreferences. The user remote is built on the
 * header injector and the Papi API interface, and the user repository combines the two. The
 * permissions repository is separate from that chain and works directly on SharedPreferences. No
 * method is scoped, so each injection builds new instances.
 */
package com.teldadex.patients.app.dagger.data;

import android.content.SharedPreferences;

import com.teldadex.patients.app.data.UserDataRepository;
import com.teldadex.patients.app.data.cache.user.UserCache;
import com.teldadex.patients.app.data.cache.user.UserCacheImp;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.data.remote.user.UserRemote;
import com.teldadex.patients.app.data.remote.user.UserRemoteImp;
import com.teldadex.patients.app.domain.repository.UserRepository;
import com.teldadex.patients.app.repository.Impl.PermissionsSettingsRepositoryImpl;
import com.teldadex.patients.app.repository.PermissionsSettingsRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class UserDataModule {

    @Provides
    public UserCache providesUserCache(ComplexPreferences complexPreferences){
        // Unlike the configuration cache, this cache is given only ComplexPreferences and no plain
        // preference store.
        return new UserCacheImp(complexPreferences);
    }

    @Provides
    public UserRemote providesUserRemote(HeaderInjector headerInjector, PapiApiInterface papiApiInterface){
        return new UserRemoteImp(headerInjector, papiApiInterface);
    }

    @Provides
    public UserRepository providesUserDataRepository(UserCache userCache, UserRemote userRemote){
        // Gets its cache and remote through the two methods above, so the graph resolves them
        // before it builds the repository.
        return new UserDataRepository(userCache, userRemote);
    }

    @Provides
    public PermissionsSettingsRepository permissionsSettingsRepository(SharedPreferences sharedPreferences) {
        // The SharedPreferences comes from whatever binding the component holds for that type, not
        // from a Context as the configuration cache's store does.
        return new PermissionsSettingsRepositoryImpl(sharedPreferences);
    }
}
