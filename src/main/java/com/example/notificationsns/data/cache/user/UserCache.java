/*
 * Local storage contract for the single endpoint string: save it, clear it and read it.
 */
package com.example.notificationsns.data.cache.user;

public interface UserCache {

    void storeEndpoint(String data);

    void deleteEndpoint();

    String retrieveEndpoint();
}
