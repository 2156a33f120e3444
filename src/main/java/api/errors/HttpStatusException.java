/*
 * Abstract checked base for HTTP status errors; subclasses supply the message text.
 */
package api.errors;

public abstract class HttpStatusException extends Exception {
    public HttpStatusException(String message) {
        super(message);
    }
}
