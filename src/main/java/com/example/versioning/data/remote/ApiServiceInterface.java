/*
 * Declares a Retrofit service with three HTTP endpoints: a current-version check, a token request
 * whose body is a map, and a payment-method lookup that also takes per-call headers. Each call
 * returns an RxJava Flowable that emits the converted response body. Retrofit builds the
 * implementation from these annotations, so the paths and parameter names must match the server
 * exactly.
 */
package com.example.versioning.data.remote;

import java.util.HashMap;
import java.util.Map;

import unnamed.CurrentVersionResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import io.reactivex.Flowable;
import retrofit2.http.POST;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

public interface ApiServiceInterface {
    /**
     * Retrofit sends the three arguments as the query parameters Version, PlatformName and
     * ComponentKey, and leaves out any parameter whose value is null.
     */
    @GET("/api/AppVersions/Current")
    Flowable<CurrentVersionResponse> getCurrentVersion(@Query("Version") String currentVersion,@Query("PlatformName") String platformName,@Query("ComponentKey") String componentKey);

    @POST("/api/Lannotix/GenerateMobileToken")
    Flowable<String> generateToken(@Body HashMap<String,Object> hashMap);


    @GET("/api/PaymentMethod/GetPaymentMethods")
    Flowable<String> getPaymentMethods(@HeaderMap Map<String,String> headers, @Query("countryid") String countryid, @Query("languageId") String languageId);


}
