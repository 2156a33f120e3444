/*
 * Empty checked exception with no state; callers can only catch it by type.
 */
package com.teldadex.patients.app.domain.exception;

public class NoInternetConnectionException extends Exception {
}
