/*
 * Interface for a push-token service that is set up once through configure with the application,
 * keys, a model and an environment. It can then create an endpoint for a token, register or
 * unregister that token, and return a stored endpoint ARN. The register and unregister calls
 * report back through callbacks with three outcomes: success, no internet, or an error message.
 * The enum chooses the backend environment. GetEndpointCallback declares no methods.
 */
package com.example.notificationsns;

import android.app.Application;

import androidx.annotation.Nullable;

import com.example.notificationsns.injection.module.data.NotificationManagerModel;

public interface NotificationSnsContract {
    void configure(Application application, boolean debug, String apiKey, String authKey, NotificationManagerModel notificationManagerModel, NotificationMangerEnvironment notificationMangerEnvironment);

    void registerEndpoint(String token);

    void registerToken(String token, @Nullable String fullUrl, RegisterTokenCallback registerTokenCallback);

    String simpleRetrieveEndpointArn();

    void unRegisterToken(String token, @Nullable String fullUrl, UnregisterTokenCallback unregisterTokenCallback);

    public interface GetEndpointCallback {
    }

    public enum NotificationMangerEnvironment {
        PRELIVE,
        LIVE,
        STAGING,
        FP_STAGING
    }

    public interface RegisterTokenCallback {
        void onError(String message);

        void onNoInternet();

        void onSuccess();
    }

    public interface UnregisterTokenCallback {
        /**
         * This is named noInternet here, while RegisterTokenCallback names the same outcome
         * onNoInternet, so implementors must match each name exactly.
         */
        void noInternet();

        void onError(String message);

        void onSuccess();
    }
}
