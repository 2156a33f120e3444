/*
 * Adds signing headers to each OkHttp request passed through it. intercept stamps the request with
 * the device clock shifted by the cached configuration's security time difference. It adds the
 * stored user token and a signature that AppSecurityHelper computes over the URL, the body text
 * from bodyToString, that token and that time.
 */
package com.teldadex.patients.app.data.remote;

import com.teldadex.patients.app.App;
import com.teldadex.patients.app.data.remote.api.model.Configuration;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.helpers.security.AppSecurityHelper;
import com.teldadex.patients.app.injector.RepositoriesInjector;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.repository.UserTokenRepository;

import java.io.IOException;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class SecurityInterceptor implements Interceptor {

    ConfigurationLocalData configurationLocalData;
    UserTokenRepository userTokenRepository;

    @Inject
    public SecurityInterceptor(
            ConfigurationLocalData configurationLocalData) {
        this.configurationLocalData = configurationLocalData;
        // The token repository is not injected but fetched through App.getInstance(), so the
        // application instance must exist before this constructor runs.
        userTokenRepository = RepositoriesInjector.getUserTokenRepository((App.getInstance()
                .getApplicationContext()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        long startTime = new Date().getTime();


        //Add all fields into the header
        Configuration configration = configurationLocalData.getCachedConfiguration();
        if (configration != null) {
            String timeDifference = configration.securityTimeDifference;
            if (timeDifference == null) timeDifference = "0";
            // The offset is added to the millisecond clock: clock 1000 and difference "-250" give
            // time "750". A non-numeric value makes parseLong throw out of intercept before any
            // header is added.
            startTime += Long.parseLong(timeDifference);
        }
        String time = String.valueOf(startTime);
        String token;
        // The placeholder token means no user token has been saved
        if (userTokenRepository.getUserToken().matches("99999999-9999-9999-9999-000000000000")) {
            token = "";
        } else
            token = userTokenRepository.getUserToken();

        try {
            builder.addHeader("x-vzt-time", time);
            builder.addHeader("x-vzt-token", token);
            // The exact time and token strings sent as headers are the ones signed. If signing
            // throws, the time and token headers are already on the builder, and the request
            // proceeds without the authorization header.
            builder.addHeader("x-vzt-authorization", AppSecurityHelper.signRequestExtended(originalRequest.url().toString(), bodyToString(originalRequest.body()), token, time));
        } catch (Exception e) {
            VLogger.INSTANCE.log(e);
        }


        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }

    /**
     * Turns a body into UTF-8 text for signing; a null body or a write failure yields "", so the
     * signature input is never null.
     */
    public static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (final IOException e) {
            VLogger.INSTANCE.log(e);
            return "";
        }
    }
}
