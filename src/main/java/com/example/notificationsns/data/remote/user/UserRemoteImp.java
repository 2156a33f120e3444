/*
 * Turns RegisterModel values and a device id into request bodies and passes them to the Retrofit
 * ApiServiceInterface, adding headers from HeadersHelper. Register and unregister build the same
 * three-field body and differ only in which API method they call.
 */
package com.example.notificationsns.data.remote.user;

import com.example.notificationsns.NotificationSnsManager;
import com.example.notificationsns.data.model.RegisterModel;
import com.example.notificationsns.data.remote.ApiServiceInterface;
import com.example.notificationsns.data.remote.helper.HeadersHelper;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;

import javax.inject.Inject;

public class UserRemoteImp implements  UserRemote{

    private ApiServiceInterface apiServiceInterface;
    private HeadersHelper headersHelper;

    @Inject
    public UserRemoteImp(ApiServiceInterface apiServiceInterface,HeadersHelper headersHelper)
    {
        this.apiServiceInterface = apiServiceInterface;
        this.headersHelper = headersHelper;
    }

    @Override
    public Flowable<String> generateToken(String data) {
        HashMap<String, Object> deviceData = new HashMap<>();
        deviceData.put("DeviceId", data);
        return apiServiceInterface.generateMobileToken(deviceData).map(s -> s);
    }

    @Override
    public Completable registerToken(RegisterModel data) {
        HashMap<String, Object> deviceData = new HashMap<>();
        // ComponentKey is read from the NotificationSnsManager singleton on every call rather than
        // kept here. AccountKey carries the model's token.
        deviceData.put("ComponentKey", NotificationSnsManager.getInstance().getComponentKey());
        deviceData.put("AccountKey", data.getToken());
        deviceData.put("Endpoint", data.getEndpoint());

        // A non-null full URL sends the request there instead of to the fixed path. For example, a
        // model with fullUrl set goes to registerTokenAtUrl, while one with a null fullUrl goes to
        // RegisterToken on the base URL.
        if (data.getFullUrl() != null) {
            return apiServiceInterface.registerTokenAtUrl(headersHelper.getHeaders(), data.getFullUrl(), deviceData);
        } else {
            return apiServiceInterface.registerToken(headersHelper.getHeaders(), deviceData);
        }
    }

    @Override
    public Completable unregisterToken(RegisterModel data) {
        HashMap<String, Object> deviceData = new HashMap<>();
        deviceData.put("ComponentKey", NotificationSnsManager.getInstance().getComponentKey());
        deviceData.put("AccountKey", data.getToken());
        deviceData.put("Endpoint", data.getEndpoint());

        // Uses the same choice as registerToken: the full URL if one is given, otherwise the fixed
        // unRegisterToken path.
        if (data.getFullUrl() != null) {
            return apiServiceInterface.unregisterTokenAtUrl(headersHelper.getHeaders(), data.getFullUrl(), deviceData);
        } else {
            return apiServiceInterface.unregisterToken(headersHelper.getHeaders(), deviceData);
        }
    }
}
