package com.teldadex.patients.app.repository;

/**
 * Stores the token used to identify the user to the backend.
 */
public interface UserTokenRepository {

    // Save a token for the user
    void saveUserToken(String token);


    // get a token for the user
    String getUserToken();
}
