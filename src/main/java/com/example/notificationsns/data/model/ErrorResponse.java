package com.example.notificationsns.data.model;

/**
 * The error body of a failed call, read with Gson; only its message is used.
 */
public class ErrorResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
