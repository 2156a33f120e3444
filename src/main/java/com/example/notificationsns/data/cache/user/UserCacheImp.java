/*
 * Stores the endpoint string in SharedPreferences through the helper. It always uses the key from
 * Constants, so all three methods work on one slot.
 */
package com.example.notificationsns.data.cache.user;

import javax.inject.Inject;
import com.example.notificationsns.data.Constants;
import com.example.notificationsns.data.cache.SharedPreferencesHelper;

public class UserCacheImp implements UserCache {

    public SharedPreferencesHelper sharedPreferencesHelper ;

    @Inject
    public UserCacheImp(SharedPreferencesHelper sharedPreferencesHelper) {
        this.sharedPreferencesHelper = sharedPreferencesHelper ;
    }
    @Override
    public void storeEndpoint(String data) {
        sharedPreferencesHelper.storeValue(Constants.endpointKey, data);
    }

    @Override
    public void deleteEndpoint() {
        // Passing null to putString removes the key, so a later retrieveEndpoint returns null.
        sharedPreferencesHelper.storeValue(Constants.endpointKey, null);
    }

    @Override
    public String retrieveEndpoint() {
        return sharedPreferencesHelper.retrieveValue(Constants.endpointKey);
    }
}
