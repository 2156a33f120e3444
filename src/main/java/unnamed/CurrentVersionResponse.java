package unnamed;

/**
 * The body of the versioning server's current-version answer; no caller reads a field of it yet.
 */
public class CurrentVersionResponse {
}
