/*
 * Singleton that registers a device push token with Amazon SNS and, through injected RxJava use
 * cases, with a backend server. configure must run first because it builds the dependency graph
 * for the chosen environment's base URL, fills the @Inject fields, keeps the keys and model, and
 * creates the SNS client. registerEndpoint creates or recovers a platform endpoint ARN, stores it,
 * subscribes it to the model's topic, and rewrites its token and Enabled flag when they differ.
 * registerToken and unRegisterToken turn each use case's completion or error into the matching
 * callback method.
 */
package com.example.notificationsns;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.amazonaws.services.sns.model.GetEndpointAttributesRequest;
import com.amazonaws.services.sns.model.GetEndpointAttributesResult;
import com.amazonaws.services.sns.model.InvalidParameterException;
import com.amazonaws.services.sns.model.SetEndpointAttributesRequest;
import com.example.notificationsns.data.Constants;
import com.example.notificationsns.data.model.ErrorResponse;
import com.example.notificationsns.domain.exception.NoInternetConnectionException;
import com.example.notificationsns.domain.helper.TokenUseCaseModel;
import com.example.notificationsns.domain.interactor.userUseCases.GetStoredEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.RegisterTokenUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.SimpleEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.SimpleStoreEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.UnRegisterTokenUseCase;
import com.example.notificationsns.injection.DaggerAppComponent;
import com.example.notificationsns.injection.module.data.NotificationManagerModel;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.observers.DisposableCompletableObserver;

import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.HttpException;

public class NotificationSnsManager implements NotificationSnsContract, HasAndroidInjector {
    private static final String TAG = "SNS_COMPONENT";
    /**
     * Created lazily by getInstance, so every caller of getInstance shares this one object.
     */
    private static NotificationSnsManager mInstance;
    /**
     * Stays null until configure runs configureAmazonSnsClient, so any SNS call made before that
     * throws and is caught by the try blocks around it.
     */
    AmazonSNSClient amazonSNSClient;

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    String authKey;
    /**
     * configure sets this from the apiKey argument, which is also the key passed into the
     * dependency graph.
     */
    String componentKey;

    @Inject
    GetStoredEndpointUseCase getStoredEndpointUseCase;
    NotificationManagerModel notificationManagerModel;
    NotificationSnsContract.NotificationMangerEnvironment notificationMangerEnvironment;

    @Inject
    RegisterTokenUseCase registerTokenUseCase;

    @Inject
    SimpleEndpointUseCase simpleEndpointUseCase;

    @Inject
    SimpleStoreEndpointUseCase simpleStoreEndpointUseCase;

    @Inject
    UnRegisterTokenUseCase unRegisterTokenUseCase;

    private void configureAmazonSnsClient(Application application) {
        // Reads the client id, the identity pool and both role ARNs from the model, so
        // notificationManagerModel must already be set when this runs.
        CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider = new CognitoCachingCredentialsProvider(application, getNotificationManagerModel().getClientId(), getNotificationManagerModel().getIdentityPoolId(), getNotificationManagerModel().getUnAuthRoleArn(), getNotificationManagerModel().getAuthRoleArn(), Regions.EU_WEST_1);
        AmazonSNSClient amazonSNSClient = new AmazonSNSClient(cognitoCachingCredentialsProvider);
        this.amazonSNSClient = amazonSNSClient;
        amazonSNSClient.setRegion(Region.getRegion(Regions.EU_WEST_1));
    }

    private String createAndStoreEndpoint(String token) {
        String endpointArn;
        try {
            // The platform application ARN comes from the model at call time, so a model replaced
            // through setNotificationManagerModel takes effect here.
            endpointArn = this.amazonSNSClient.createPlatformEndpoint(new CreatePlatformEndpointRequest().withPlatformApplicationArn(getNotificationManagerModel().getApplicationArn()).withToken(token)).getEndpointArn();
        } catch (InvalidParameterException e) {
            String errorMessage = e.getErrorMessage();
            Log.e(TAG, "Error creating endpoint: " + errorMessage);
            // Reuse the ARN of an endpoint that already exists for this token
            Matcher matcher = Pattern.compile(".*Endpoint (arn:aws:sns[^ ]+) already exists with the same Token.*").matcher(errorMessage);
            // matches() must match the whole message, and the group stops at the first space. For
            // example, "Reason: Endpoint arn:aws:sns:r:1:e/x already exists with the same Token,
            // but different attributes." gives "arn:aws:sns:r:1:e/x". A message in any other form
            // gives null.
            endpointArn = matcher.matches() ? matcher.group(1) : null;
        } catch (Exception e2) {
            Log.d(TAG, "Error creating endpoint: " + getExceptionMsg(e2));
            endpointArn = null;
        }
        StringBuilder sb = new StringBuilder("Endpoint Result: ");
        sb.append(endpointArn == null ? "null error" : endpointArn);
        Log.e(TAG, sb.toString());
        // The ARN is passed to the store even when it is null, which is the case after any failure
        // that the regex could not recover.
        storeEndpointArn(endpointArn);
        return endpointArn;
    }

    private String getBaseUrl(NotificationSnsContract.NotificationMangerEnvironment notificationMangerEnvironment) {
        // FP_STAGING has no case of its own, so it falls to default and, like STAGING, gets
        // devBaseUrl.
        switch (notificationMangerEnvironment) {
            case STAGING:
                return Constants.devBaseUrl;
            case PRELIVE:
                return Constants.preliveBaseUrl;
            case LIVE:
                return Constants.productionBaseUrl;
            default:
                return Constants.devBaseUrl;
        }
    }

    private String getExceptionMsg(Throwable exc) {
        // Returns "error" in place of a null message, so log lines and callbacks never receive
        // null from this helper.
        return exc.getMessage() == null ? "error" : exc.getMessage();
    }

    public static NotificationSnsManager getInstance() {
        if (mInstance == null) {
            mInstance = new NotificationSnsManager();
        }
        return mInstance;
    }

    private void storeEndpointArn(String endpointArn) {
        this.simpleStoreEndpointUseCase.execute(endpointArn);
    }

    @Override // dagger.android.HasAndroidInjector
    public AndroidInjector<Object> androidInjector() {
        return this.androidInjector;
    }

    public boolean canRegisterAwsEndpoint() {
        // True only while the stored-endpoint use case returns null, meaning no ARN is stored.
        return this.getStoredEndpointUseCase.execute() == null;
    }

    @Override // com.example.notificationsns.NotificationSnsContract
    public void configure(Application application, boolean debug, String apiKey, String authKey, NotificationManagerModel notificationManagerModel, NotificationSnsContract.NotificationMangerEnvironment notificationMangerEnvironment) {
        // Injection comes first, so the use case fields are set before any other method runs. The
        // base URL in the graph is fixed when configure runs, so changing the environment means
        // calling configure again.
        DaggerAppComponent.builder().application(application).apiKey(apiKey).debug(debug).baseUrl(getBaseUrl(notificationMangerEnvironment)).build().inject(this);
        this.componentKey = apiKey;
        this.authKey = authKey;
        // This must be set before configureAmazonSnsClient, because that method reads the model
        // through its getter.
        this.notificationManagerModel = notificationManagerModel;
        this.notificationMangerEnvironment = notificationMangerEnvironment;
        configureAmazonSnsClient(application);
    }

    public AmazonSNSClient getAmazonSNSClient() {
        return this.amazonSNSClient;
    }

    public String getAuthKey() {
        return this.authKey;
    }

    public String getComponentKey() {
        return this.componentKey;
    }

    public NotificationManagerModel getNotificationManagerModel() {
        return this.notificationManagerModel;
    }

    @Override // com.example.notificationsns.NotificationSnsContract
    public void registerEndpoint(String token) {
        boolean needsUpdate;
        // Always creates or recovers the ARN again rather than reading the stored one, and stores
        // the result before the checks below.
        String endpointArn = createAndStoreEndpoint(token);
        try {
            Log.d(TAG, "Retrieving endpoint data...");
            GetEndpointAttributesResult getEndpointAttributesResult = this.amazonSNSClient.getEndpointAttributes(new GetEndpointAttributesRequest().withEndpointArn(endpointArn));
            // Only logs the attribute keys. It does not change the result.
            Iterator it = getEndpointAttributesResult.getAttributes().keySet().iterator();
            while (it.hasNext()) {
                Log.d(TAG, "UserDataKeys: " + ((String) it.next()));
            }
            // An update is needed when the stored token differs or Enabled is not "true" in any
            // case. For example, Token equal to the argument and Enabled "TRUE" gives false, while
            // Enabled "false" gives true. A missing attribute or a failed lookup throws, and the
            // catch sets false.
            needsUpdate = !getEndpointAttributesResult.getAttributes().get("Token").equals(token) || !getEndpointAttributesResult.getAttributes().get("Enabled").equalsIgnoreCase("true");
        } catch (Exception e) {
            Log.e(TAG, "Error creating endpoint: " + getExceptionMsg(e));
            needsUpdate = false;
        }
        try {
            // Subscribes whether or not the lookup above succeeded. The topic ARN and protocol
            // come from the model, and a failure is only logged.
            this.amazonSNSClient.subscribe(getNotificationManagerModel().getTopicArn(), getNotificationManagerModel().getProtocol(), endpointArn);
        } catch (Exception e2) {
            Log.e(TAG, "Amazon subscribe failed: " + getExceptionMsg(e2));
        }
        if (needsUpdate) {
            try {
                Log.d(TAG, "Updating endpoint " + endpointArn);
                // Writes both attributes at once, so the endpoint gets the current token and is
                // enabled again in a single request.
                HashMap map = new HashMap();
                map.put("Token", token);
                map.put("Enabled", "true");
                this.amazonSNSClient.setEndpointAttributes(new SetEndpointAttributesRequest().withEndpointArn(endpointArn).withAttributes(map));
            } catch (Exception e3) {
                Log.e(TAG, "registerWithSNS: " + getExceptionMsg(e3));
            }
        }
    }

    @Override // com.example.notificationsns.NotificationSnsContract
    public void registerToken(String token, @Nullable String fullUrl, final NotificationSnsContract.RegisterTokenCallback registerTokenCallback) {
        // The token and the optional full URL travel to the use case as a TokenUseCaseModel.
        // Completion maps to onSuccess, and each error maps to exactly one callback method.
        this.registerTokenUseCase.execute(new DisposableCompletableObserver() {
            @Override // io.reactivex.CompletableObserver
            public void onComplete() {
                registerTokenCallback.onSuccess();
            }

            @Override // io.reactivex.CompletableObserver
            public void onError(Throwable th) {
                if (!(th instanceof HttpException)) {
                    if (th instanceof NoInternetConnectionException) {
                        registerTokenCallback.onNoInternet();
                        return;
                    }
                    // Errors other than HTTP or no-internet report their message, or "error" when
                    // the message is null.
                    registerTokenCallback.onError(getExceptionMsg(th));
                    return;
                }
                try {
                    // An HTTP error body is parsed as ErrorResponse JSON and its message is passed
                    // on. If reading or parsing fails, the catch reports that exception's
                    // localized message instead.
                    registerTokenCallback.onError(new Gson().fromJson(((HttpException) th).response().errorBody().string(), ErrorResponse.class).getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    registerTokenCallback.onError(e.getLocalizedMessage());
                }
            }
        }, new TokenUseCaseModel(token, fullUrl));
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setComponentKey(String componentKey) {
        this.componentKey = componentKey;
    }

    /**
     * This does not rebuild the SNS client or its credentials. Only later reads of the model, such
     * as the application ARN, topic and protocol, see the new value.
     */
    public void setNotificationManagerModel(NotificationManagerModel notificationManagerModel) {
        this.notificationManagerModel = notificationManagerModel;
    }

    @Override // com.example.notificationsns.NotificationSnsContract
    public String simpleRetrieveEndpointArn() {
        // Returns whatever the use case returns, with no SNS call and no check of configuration
        // state beyond the injected use case.
        return this.simpleEndpointUseCase.execute();
    }

    @Override // com.example.notificationsns.NotificationSnsContract
    public void unRegisterToken(String token, @Nullable String fullUrl, final NotificationSnsContract.UnregisterTokenCallback unregisterTokenCallback) {
        // Follows the same error mapping as registerToken, except that the no-internet case calls
        // noInternet.
        this.unRegisterTokenUseCase.execute(new DisposableCompletableObserver() {
            @Override // io.reactivex.CompletableObserver
            public void onComplete() {
                unregisterTokenCallback.onSuccess();
            }

            @Override // io.reactivex.CompletableObserver
            public void onError(Throwable th) {
                if (!(th instanceof HttpException)) {
                    if (th instanceof NoInternetConnectionException) {
                        unregisterTokenCallback.noInternet();
                        return;
                    }
                    unregisterTokenCallback.onError(getExceptionMsg(th));
                    return;
                }
                try {
                    unregisterTokenCallback.onError(new Gson().fromJson(((HttpException) th).response().errorBody().string(), ErrorResponse.class).getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    unregisterTokenCallback.onError(e.getLocalizedMessage());
                }
            }
        }, new TokenUseCaseModel(token, fullUrl));
    }
}
