/*
 * Remote contract for the device: register and unregister a token as Completable calls, and fetch
 * a generated token string from a device id.
 */
package com.example.notificationsns.data.remote.user;

import com.example.notificationsns.data.model.RegisterModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface UserRemote {

    Completable registerToken(RegisterModel data);
    Completable unregisterToken(RegisterModel data);
    Flowable<String> generateToken(String data);
}
