/*
 * A checked exception with no message and no cause, so callers can tell it apart only by its type.
 */
package com.example.versioning.domain.exception;

public class NoInternetConnectionException extends Exception {
    public NoInternetConnectionException (){

    }
}
