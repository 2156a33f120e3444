/*
 * Adds a header, holding a key fixed at construction, to each outgoing request as it passes
 * through the OkHttp chain.
 */
package com.example.notificationsns.data.remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Puts the component key on every request of the notification client.
 */
public class ComponentInterceptor implements Interceptor {
    private final String componentKey;

    public ComponentInterceptor(String componentKey) {
        this.componentKey = componentKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // With no key, the request goes on unchanged and no header is set.
        if (componentKey == null) {
            return chain.proceed(chain.request());
        }
        // header replaces any earlier value with that name instead of adding a second one.
        return chain.proceed(chain.request().newBuilder().header("x-vzt-Component", componentKey).build());
    }
}
