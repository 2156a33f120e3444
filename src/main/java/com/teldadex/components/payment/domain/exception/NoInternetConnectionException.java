package com.teldadex.components.payment.domain.exception;

/**
 * Signals that a use case could not run because there is no internet connection
 */

public class NoInternetConnectionException extends Exception {

}
