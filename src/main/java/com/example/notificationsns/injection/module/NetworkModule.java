/*
 * Builds the HTTP stack: a snake_case Gson, a logging interceptor, a component interceptor keyed
 * by an injected string, and an OkHttpClient that chains them. buildRetrofit joins a base URL, the
 * Gson and the client into a Retrofit that returns RxJava 2 types. The debug flag decides body
 * logging and whether Chucker is attached.
 */
package com.example.notificationsns.injection.module;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.example.notificationsns.data.remote.ComponentInterceptor;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;
import dagger.Module;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    @Provides
    public Gson providesGson() {
        // LOWER_CASE_WITH_UNDERSCORES maps a field named componentKey to the JSON key
        // component_key. The quoted 'T' and 'Z' in the date pattern are literal letters, so the
        // trailing Z is matched as text, not read as a zone offset.
        return new GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }


    @Provides
    public ComponentInterceptor providesComponentInterceptor(String componentKey) {
        return new ComponentInterceptor(componentKey);
    }


    @Provides
    public HttpLoggingInterceptor providesHttpLoggingInterceptor() {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        // Starts at BODY, which logs headers and bodies; providesOkHttpClient lowers it to NONE
        // when not debugging.
        logger.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logger;
    }

    @Provides
    public OkHttpClient providesOkHttpClient(HttpLoggingInterceptor loggingInterceptor, boolean isDebugging, ComponentInterceptor componentInterceptor, Context context) {
        // Request and response logging is turned off outside debug builds
        if (!isDebugging) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        // Network interceptors run in the order added, so the logger is outermost and sees each
        // request before the component interceptor and Chucker. The write timeout is left at the
        // OkHttp default.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addNetworkInterceptor(loggingInterceptor)
                .addNetworkInterceptor(componentInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);
        // Chucker's HTTP inspector is attached only in debug builds
        if(isDebugging){
            ChuckerInterceptor chuckerInterceptor = new ChuckerInterceptor.Builder(context)
                    .build();
            builder.addNetworkInterceptor(chuckerInterceptor);
        }
        return builder.build();

    }

    /**
     * Retrofit rejects a serviceEndpoint whose path does not end in '/'.
     */
    public static Retrofit buildRetrofit(String serviceEndpoint, Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .baseUrl(serviceEndpoint)
                .build();
    }
}
