/*
 * Checked exception for an HTTP 403 response, with one static shared instance.
 */
package api.errors;

public final class ForbiddenException extends HttpStatusException {
    
    public static final ForbiddenException INSTANCE = new ForbiddenException();
    
    public ForbiddenException() {
        super("Forbidden (403)");
    }
}
