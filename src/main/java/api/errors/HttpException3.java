package api.errors;

/**
 * Checked base for HTTP status errors, so callers must catch or declare it.
 */
public abstract class HttpException3 extends Exception {
    public HttpException3(String message) {
        super(message);
    }
}
