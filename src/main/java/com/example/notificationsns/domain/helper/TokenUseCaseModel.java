/*
 * Immutable parameter object with a token and an optional full URL. RegisterTokenUseCase copies
 * both into a RegisterModel along with the stored endpoint.
 */
package com.example.notificationsns.domain.helper;

import androidx.annotation.Nullable;

public class TokenUseCaseModel {

    private final String token;

    @Nullable
    private final String fullUrl;

    public TokenUseCaseModel(String token, @Nullable String fullUrl) {
        this.token = token;
        this.fullUrl = fullUrl;
    }

    @Nullable
    public String getFullUrl() {
        return fullUrl;
    }

    public String getToken() {
        return token;
    }
}
