package com.teldadex.components.payment.data.remote.helper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tags every request of the payment component with its component key, under the same header name
 * that HeadersHelper uses; a null key leaves the request as it is.
 */
public class ComponentInterceptor implements Interceptor {

    private final String componentKey;

    public ComponentInterceptor(String componentKey) {
        this.componentKey = componentKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (componentKey == null) return chain.proceed(request);
        return chain.proceed(request.newBuilder().header("x-vzt-Component", componentKey).build());
    }
}
