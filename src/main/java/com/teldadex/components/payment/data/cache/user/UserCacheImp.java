/*
 * Keeps one string in shared preferences under Constants.CACHED_VALUE_KEY, exposed through RxJava
 * types.
 */
package com.teldadex.components.payment.data.cache.user;

import javax.inject.Inject;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.cache.helper.SharedPreferencesHelper;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class UserCacheImp implements UserCache {

    public SharedPreferencesHelper sharedPreferencesHelper;
    @Inject
    public UserCacheImp(SharedPreferencesHelper sharedPreferencesHelper) {
        this.sharedPreferencesHelper=sharedPreferencesHelper;
    }

    @Override
    public Flowable getCachedValue() {
        // Flowable.just takes an already computed value, so the preference is read when this
        // method runs, not on subscription. The stream emits that single value and completes.
        return Flowable.just(sharedPreferencesHelper.getString(Constants.CACHED_VALUE_KEY));
    }

    @Override
    public Completable saveCachedValue(String id) {
        // The write happens immediately when this is called, even if nobody subscribes. The
        // returned Completable is already complete.
        sharedPreferencesHelper.putString(Constants.CACHED_VALUE_KEY,id);
        return Completable.complete();
    }
}
