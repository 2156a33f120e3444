/*
 * Checked exception for an HTTP 404 response, with one static shared instance.
 */
package api.errors;

public final class NotFoundException extends HttpStatusException {
    
    public static final NotFoundException INSTANCE = new NotFoundException();
    
    public NotFoundException() {
        super("Not Found (404)");
    }
}
