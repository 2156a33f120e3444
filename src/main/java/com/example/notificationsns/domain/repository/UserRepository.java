/*
 * Contract for token registration and removal as Completables, plus synchronous reading, storing
 * and deleting of a stored endpoint string.
 */
package com.example.notificationsns.domain.repository;

import com.example.notificationsns.data.model.RegisterModel;

import io.reactivex.Completable;

public interface UserRepository {

  Completable registerToken(RegisterModel registerModel);

  Completable unregisterToken(RegisterModel registerModel);

  String retrieveEndpoint();

  void storeEndpoint(String endpoint);

  void deleteEndpoint();
}
