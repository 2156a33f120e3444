/*
 * Checked exception with no fields. RegisterTokenUseCase emits it through Completable.error when
 * isConnected() returns false.
 */
package com.example.notificationsns.domain.exception;

public class NoInternetConnectionException extends Exception {}
