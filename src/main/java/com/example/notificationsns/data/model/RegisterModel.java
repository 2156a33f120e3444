package com.example.notificationsns.data.model;

/**
 * What a token (un)registration sends: the account token, the stored SNS endpoint and, when the
 * caller gave one, the full URL to post to instead of the fixed path.
 */
public class RegisterModel {
    private final String token;
    private final String endpoint;
    private final String fullUrl;

    public RegisterModel(String token, String endpoint, String fullUrl) {
        this.token = token;
        this.endpoint = endpoint;
        this.fullUrl = fullUrl;
    }

    public String getToken() {
        return token;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getFullUrl() {
        return fullUrl;
    }
}
