/*
 * Retrofit description of the notification API: token generation, plus register and unregister
 * calls. Register and unregister each come in two forms, one on a fixed path and one on a URL the
 * caller supplies.
 */
package com.example.notificationsns.data.remote;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiServiceInterface {

    /**
     * The paths begin with a slash, so Retrofit resolves them from the host root of the base URL.
     */
    @POST("/api/Lannotix/GenerateMobileToken")
    Flowable<String> generateMobileToken(@Body HashMap<String,Object> body);

    @POST("/api/Account/RegisterToken")
    Completable registerToken(@HeaderMap Map<String, String> ApiKey, @Body HashMap<String, Object> Parameters);

    @POST("/api/Account/unRegisterToken")
    Completable unregisterToken(@HeaderMap Map<String, String> ApiKey, @Body HashMap<String, Object> Parameters);

    @POST
    Completable registerTokenAtUrl(@HeaderMap Map<String, String> ApiKey, @Url String fullUrl, @Body HashMap<String, Object> Parameters);

    @POST
    Completable unregisterTokenAtUrl(@HeaderMap Map<String, String> ApiKey, @Url String fullUrl, @Body HashMap<String, Object> Parameters);
}
