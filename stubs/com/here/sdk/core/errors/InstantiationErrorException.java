// Stand-in for the HERE SDK for Android (com.here.sdk.core.errors.InstantiationErrorException),
// which no registry serves. Written from the app's callers (caught while initializing the engine).
package com.here.sdk.core.errors;

public class InstantiationErrorException extends Exception {
    public InstantiationErrorException(String message) {
        super(message);
    }
}
