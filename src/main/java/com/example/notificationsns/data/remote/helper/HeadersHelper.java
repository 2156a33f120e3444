package com.example.notificationsns.data.remote.helper;

import com.example.notificationsns.NotificationSnsManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Headers of the token calls: JSON content and the auth key that configure() was given.
 */
public class HeadersHelper {
    @Inject
    public HeadersHelper() {
    }

    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("x-vzt-authorization", NotificationSnsManager.getInstance().getAuthKey());
        return headers;
    }
}
