/*
 * Dagger module that builds the user data layer: a cache backed by SharedPreferencesHelper, a
 * remote source built from the API service, the header helper and two base URL strings, and a
 * repository that joins the cache and the remote. The order of methods in the class does not
 * matter. Dagger orders construction by dependency, so the remote is built before the repository
 * even though it is declared later.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.UserDataRepository;
import com.teldadex.components.payment.data.cache.helper.SharedPreferencesHelper;
import com.teldadex.components.payment.data.cache.user.UserCache;
import com.teldadex.components.payment.data.cache.user.UserCacheImp;
import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;
import com.teldadex.components.payment.data.remote.user.UserRemote;
import com.teldadex.components.payment.data.remote.user.UserRemoteImp;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class UserDataModule {

    @Provides
    public UserCache providesUserCache(SharedPreferencesHelper sharedPreferencesHelper) {
        // The method has no scope annotation, so each request gets a new UserCacheImp.
        return new UserCacheImp(sharedPreferencesHelper);
    }

    @Provides
    public UserRepository providesUserDataRepository(UserCache userCache,UserRemote userRemote) {
        return new UserDataRepository(userCache,userRemote);
    }
    @Provides
    public UserRemote providesUserRemote(ApiServiceInterface apiService,HeadersHelper headersHelper,String basePaymentUrl,String baseMpesaUrl){
        // Takes the same dependencies as the payment remote binding, in the same positional order.
        return new UserRemoteImp(apiService,headersHelper,basePaymentUrl,baseMpesaUrl);

    }
}
